/*
 * Forwards each report request for a plant code to ApiManager and returns its response unchanged.
 * All three calls suspend, so they must run inside a coroutine, and any error from ApiManager
 * reaches the caller because nothing is caught here.
 */
package com.gartavio.maintenenceapp.ui.issue_status_report

import com.gartavio.maintenenceapp.data.remote.ManPowerVsTime.ManPowerTimeResponse
import com.gartavio.maintenenceapp.data.remote.manpowerefficiency_data.ManPowerEfficiency_Main
import com.gartavio.maintenenceapp.data.remote.pendingissuedata.PendingIssueMain
import com.gartavio.maintenenceapp.utils.ApiManager

class IssueStatusReportRepository(private val apiManager: ApiManager) {

    suspend fun getPendingIssue(plantCode: String): PendingIssueMain {
        return apiManager.getPendingIssue(plantCode)
    }

    suspend fun getManpowerEfficiency(plantCode: String): ManPowerEfficiency_Main {
        return apiManager.getManpowerEfficiency(plantCode)

    }

    suspend fun getManPowerVsTime(plantCode: String): ManPowerTimeResponse {
        return apiManager.getManPowerVsTime(plantCode)
    }
}
