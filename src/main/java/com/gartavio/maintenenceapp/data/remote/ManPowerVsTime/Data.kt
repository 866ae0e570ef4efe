/*
 * Gson-mapped row of an assignee, their issue count and the time taken; time taken is Any, so Gson
 * keeps whatever JSON type arrives.
 */
package com.gartavio.maintenenceapp.data.remote.ManPowerVsTime

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("Assigned_To") val assigned_To: String,
    @SerializedName("Issues_Assigned_Count") val issues_Assigned_Count: Int,
    @SerializedName("Time_taken") val time_taken: Any
)
