package com.gartavio.maintenenceapp.data.remote.pendingissuedata

import com.google.gson.annotations.SerializedName

/**
 * One pending issue row. Ageing_Time is typed Any, so it is shown through its string form.
 */
data class Data(
    @SerializedName("Machine_Name") val machine_Name: String?,
    @SerializedName("Ageing_Time") val ageing_Time: Any,
    @SerializedName("Status") val status: String?
)
