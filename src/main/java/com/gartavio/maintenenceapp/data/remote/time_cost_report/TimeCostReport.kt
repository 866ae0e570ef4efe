/*
 * Wraps the list of Finaldata entries with status and message strings.
 */
package com.gartavio.maintenenceapp.data.remote.time_cost_report

data class TimeCostReport(
    val finaldata: List<Finaldata>,
    val message: String,
    val status: String
)
