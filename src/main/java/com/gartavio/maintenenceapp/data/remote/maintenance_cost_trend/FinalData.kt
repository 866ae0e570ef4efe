/*
 * One cost-trend row, where Gson maps the JSON keys Machine_Code and TotalCost through
 * @SerializedName; totalCost is typed Any, so its JSON type is not fixed.
 */
package com.gartavio.maintenenceapp.data.remote.maintenance_cost_trend

import com.google.gson.annotations.SerializedName

data class FinalData(
    val Count: Int,
    @SerializedName("Machine_Code") val machine_Code: String,
    @SerializedName("TotalCost") val totalCost: Any
)
