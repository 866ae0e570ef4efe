/*
 * Passes filter queries unchanged to the ApiManager's planned-maintenance filter call, with no
 * state, caching or error handling, so its exceptions reach the caller.
 */
package com.gartavio.maintenenceapp.ui.maintenance_user

import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.model.CheckStatus
import com.gartavio.maintenenceapp.utils.ApiManager

class MaintenanceRepository(private val apiManager: ApiManager) {

    suspend fun getCheckStatusFilterRep(data:Map<String, String>, sort: ArrayList<String>, priority: ArrayList<String>, mechinLise: ArrayList<String>): CheckStatus =
        apiManager.getPlannedMaintenanceFilterTemp(data, sort, priority, mechinLise)
}
