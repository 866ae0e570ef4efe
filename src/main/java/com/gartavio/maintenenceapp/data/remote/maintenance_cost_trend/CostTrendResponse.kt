/*
 * Response wrapper holding a list of per-machine FinalData rows, plus message and status strings.
 */
package com.gartavio.maintenenceapp.data.remote.maintenance_cost_trend

data class CostTrendResponse(
    val finalData: List<FinalData>,
    val message: String,
    val status: String
)
