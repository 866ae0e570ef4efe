/*
 * Pairs a message string with the per-machine Mtbf and Mttr rows.
 */
package com.gartavio.maintenenceapp.data.remote.mean_time_report

data class MeanTimeReportResponse(
    val data: List<Data>,
    val message: String
)
