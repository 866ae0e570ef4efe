/*
 * Thin suspend wrappers that pass planned-maintenance and breakdown queries to ApiManager and
 * return its result as is. They do no caching or error handling, so any exception reaches the
 * caller. The two unfiltered calls add the fixed code "ACMECO", and the filter calls pass their
 * maps and lists straight through.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.check_status

import com.gartavio.maintenenceapp.data.remote.allocationdata.AllocationMain
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.model.CheckStatus
import com.gartavio.maintenenceapp.utils.ApiManager

class CheckStatusRepository(private val apiManager: ApiManager) {

    suspend fun getCheckStatusRep(maintenance_supervisor_id:String):CheckStatus{
        return apiManager.getPlannedMaintenance(maintenance_supervisor_id, "ACMECO")
    }
    suspend fun getCheckStatusRepSuperAdmin():CheckStatus{
        return apiManager.getPlannedMaintenanceSuperAdmin("ACMECO")
    }

    /**
     * APis for Filter
     * */
    suspend fun getCheckStatusFilterRep(data:Map<String,String>):CheckStatus{
        return apiManager.getPlannedMaintenanceFilter(data)
    }
    suspend fun getCheckStatusFilterRep1(data:Map<String,String>,sort:ArrayList<String>,priority:ArrayList<String>,mechinLise:ArrayList<String>):CheckStatus{
        return apiManager.getPlannedMaintenanceFilterTemp(data,sort,priority,mechinLise)
    }





    /**
     * Unlike the other methods, this one returns AllocationMain rather than CheckStatus, keyed by
     * plant id plus a filter map.
     */
    suspend fun getBreakDownFilterRep1(plantid:String,filters:Map<String,String>):AllocationMain{
        return apiManager.getBreakapiplantid(plantid,filters)
    }



}
