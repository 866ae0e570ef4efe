/*
 * Forwards dashboard requests to ApiManager and returns its DashboardResponse unchanged, with no
 * caching or mapping. All three methods suspend, so callers must run them in a coroutine.
 */
package com.gartavio.maintenenceapp.ui.screens_op

import com.gartavio.maintenenceapp.data.remote.dashboard.DashboardResponse
import com.gartavio.maintenenceapp.utils.ApiManager

class ScreensActivityRepository(private val apiManager: ApiManager) {


    suspend fun getDashboardDataProductionUser(
        email: String,
        plant_id: String
    ): DashboardResponse = apiManager.getDashboardDataProductionUser(
        email,
        plant_id
    )



    suspend fun getDashboardDataMaintenanceUser(email: String,
                                                planId: String
    ): DashboardResponse = apiManager.getDashboardDataMaintenanceUser(
        email,planId)



    /**
     * Unlike the two calls above, the supervisor dashboard takes only a plant code and no email.
     */
    suspend fun getDashboardSupervisor(plantCode: String
    ): DashboardResponse = apiManager
        .getSupervisorDashboard(plantCode)

}
