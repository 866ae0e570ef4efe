package com.gartavio.maintenenceapp.data.remote.maintenance_cost_trend

/**
 * TotalCost is typed Any, so callers must check its runtime type before arithmetic.
 */
data class FinalData(
    val Count: Int,
    val Machine_Code: String,
    val TotalCost: Any
)
