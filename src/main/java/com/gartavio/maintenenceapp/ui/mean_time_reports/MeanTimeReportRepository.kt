/*
 * Forwards the date range and plant code to the API manager and returns its response; it suspends,
 * so callers need a coroutine, and any error reaches the caller.
 */
package com.gartavio.maintenenceapp.ui.mean_time_reports

import com.gartavio.maintenenceapp.data.remote.mean_time_report.MeanTimeReportResponse
import com.gartavio.maintenenceapp.utils.ApiManager

class MeanTimeReportRepository(private val apiManager: ApiManager) {
    suspend fun getMeanTimeReports(startDate: String, endDate: String, plantCode:String): MeanTimeReportResponse {

        return apiManager.getMeanTimeReports(startDate, endDate, plantCode)
    }
}
