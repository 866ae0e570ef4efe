/*
 * Wraps ApiManager so the reschedule view model can send a supervisor request with one suspend
 * call and get the parsed response back.
 */
package com.gartavio.maintenenceapp.ui.dc_manager.reschdule

import com.gartavio.maintenenceapp.data.remote.planed_mainten.SupervisorNewReqReq
import com.gartavio.maintenenceapp.utils.ApiManager
import com.example.example.MaintenanceResponces

class ReScheduleRepository(var apiManager: ApiManager) {
    suspend fun newRequirestScheduleReq(newReq: SupervisorNewReqReq): MaintenanceResponces {
        return apiManager.supervisorReq(newReq)
    }

}
