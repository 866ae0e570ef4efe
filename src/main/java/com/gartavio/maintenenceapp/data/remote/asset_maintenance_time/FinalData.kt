/*
 * Holds one machine's maintenance time entry. total_Time is typed Any, so Gson accepts any JSON
 * type, and a JSON number arrives as Double.
 */
package com.gartavio.maintenenceapp.data.remote.asset_maintenance_time

import com.google.gson.annotations.SerializedName

data class FinalData(
    val Machine_Code: String,
    @SerializedName("Machine_Name") val machine_Name: String,
    @SerializedName("Total_Time") val total_Time: Any
)
