/*
 * Suspend wrapper over ApiManager for the maintenance request detail screens. Each method passes
 * its reference id or request number, plus any request body, to one ApiManager call and returns
 * that call's result unchanged. It adds no caching or error handling, so anything ApiManager
 * throws reaches the caller. Every method must be called from a coroutine or another suspend
 * function.
 */
package com.gartavio.maintenenceapp.ui.maintenance_user.more_detail

import com.gartavio.maintenenceapp.ui.dc_manager.more_detail.model.DcManagerRejectRequest
import com.gartavio.maintenenceapp.ui.dc_manager.more_detail.model.DcManagerRequest
import com.gartavio.maintenenceapp.ui.dc_manager.more_detail.model.DcManagerResponse
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.model.TaskAddCommends
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.model.UpdateStatus
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.model.UpdateStatusCmd
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.model.UpdateStatusOnly
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details.model.PMDetailModel
import com.gartavio.maintenenceapp.utils.ApiManager

/**
 * Holds no state besides apiManager, so one instance can serve the PM detail, status update and
 * task list calls alike.
 */
class MaintenceRequestDetailRepository(var apiManager: ApiManager) {
    suspend fun getPMDetailsRequest(refernceId: String): PMDetailModel {
        return apiManager.getPMDetails(refernceId)
    }

    /**
     * The three PM update methods all return DcManagerResponse and differ only in body type and
     * ApiManager call: status only, a full DcManagerRequest, or a rejection.
     */
    suspend fun getDCDetailsRequestUpdateOnly(refernceId: String, req: UpdateStatusOnly): DcManagerResponse {
        return apiManager.updatePMStatusOnly(refernceId, req)
    }

    suspend fun getDCDetailsRequestUpdate(refernceId: String, req: DcManagerRequest): DcManagerResponse {
        return apiManager.updatePM(refernceId, req)
    }

    suspend fun getDCDetailsRequestReject(refernceId: String, req: DcManagerRejectRequest): DcManagerResponse {
        return apiManager.updatePMReject(refernceId, req)
    }

    //View Task Update
    suspend fun getTaskList(refernceId: String): TaskAddCommends {
        return apiManager.getTaskList(refernceId)
    }
    /**
     * Both task update methods key the request by rno and return the TaskAddCommends result from
     * the server.
     */
    suspend fun getTaskListUpdate(rno:String,update: UpdateStatus): TaskAddCommends {
        return apiManager.updateStatus(rno,update)
    }
    suspend fun taskListUpdateCmd(rno: String, update: UpdateStatusCmd): TaskAddCommends {
        return apiManager.updateStatusCmd(rno, update)
    }

}
