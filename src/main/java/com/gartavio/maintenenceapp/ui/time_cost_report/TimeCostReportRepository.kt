/*
 * Exposes four plant-scoped reads as suspend calls. Each passes the plant code unchanged to its
 * matching ApiManager method and returns that result as is, so any exception it throws reaches the
 * caller.
 */
package com.gartavio.maintenenceapp.ui.time_cost_report

import com.gartavio.maintenenceapp.data.remote.asset_cost.AWMC
import com.gartavio.maintenenceapp.data.remote.asset_maintenance_time.AssetMaintenanceTimeResponse
import com.gartavio.maintenenceapp.data.remote.maintenance_cost_trend.CostTrendResponse
import com.gartavio.maintenenceapp.data.remote.time_cost_report.TimeCostReport
import com.gartavio.maintenenceapp.utils.ApiManager

/**
 * Keeps no state beyond the injected ApiManager, which the caller builds and owns.
 */
class TimeCostReportRepository(private val apiManager: ApiManager) {
    suspend fun getTimeCostReport(plantCode: String): TimeCostReport = apiManager.getTimeCostReport(plantCode)
    /**
     * Delegates to getAssentWiseMaintenanceCost. The names differ here, so trace this call by that
     * name.
     */
    suspend fun getAWMC(plantCode: String): AWMC = apiManager.getAssentWiseMaintenanceCost(plantCode)
    suspend fun getCostTrend(plantCode: String): CostTrendResponse = apiManager.getMaintenanceCostTrend(plantCode)
    suspend fun getAssetMaintenanceTime(plantCode: String): AssetMaintenanceTimeResponse =
        apiManager.getAssetWiseMaintenanceTime(plantCode)
}
