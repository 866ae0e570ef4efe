/*
 * Fetches a filtered CheckStatus by passing a parameter map and three string lists, unchanged and
 * in order, to ApiManager's planned-maintenance filter call.
 */
package com.gartavio.maintenenceapp.ui.dc_manager

import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.model.CheckStatus
import com.gartavio.maintenenceapp.utils.ApiManager

/**
 * Thin wrapper that passes filter arguments straight to ApiManager.
 */
class DCManagerRepository(private val apiManager: ApiManager) {

    suspend fun getCheckStatusFilterRep(
        data: Map<String, String>,
        sort: ArrayList<String>,
        priority: ArrayList<String>,
        mechinLise: ArrayList<String>
    ): CheckStatus {
        // Being suspend, this must run inside a coroutine; any exception from the API call
        // propagates to the caller.
        return apiManager.getPlannedMaintenanceFilterTemp(
            data, sort, priority, mechinLise
        )
    }
}
