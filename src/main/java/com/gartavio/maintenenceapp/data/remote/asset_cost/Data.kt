/*
 * Holds one asset's cost entry as parsed by Gson. totalCost is typed Any, so any JSON type fits,
 * and a JSON number arrives as Double.
 */
package com.gartavio.maintenenceapp.data.remote.asset_cost

import com.google.gson.annotations.SerializedName

data class Data(
    val Count: Int,
    val Machine_Code: String,
    @SerializedName("Machine_Name") val machine_Name: String,
    @SerializedName("TotalCost") val totalCost: Any
)
