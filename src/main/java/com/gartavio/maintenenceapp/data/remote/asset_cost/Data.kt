package com.gartavio.maintenenceapp.data.remote.asset_cost

/**
 * TotalCost is typed Any, so callers must check its runtime type before using it as a number.
 */
data class Data(
    val Count: Int,
    val Machine_Code: String,
    val Machine_Name: String,
    val TotalCost: Any
)
