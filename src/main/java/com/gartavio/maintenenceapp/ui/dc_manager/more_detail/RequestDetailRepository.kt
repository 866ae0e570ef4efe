/*
 * Passes detail and status-change requests for one reference id straight to the shared ApiManager
 * and returns the API's models unchanged. There is one suspend method per API call, so callers
 * must run them from a coroutine. Update, reject and reschedule each take their own request type,
 * but all three return a DcManagerResponse.
 */
package com.gartavio.maintenenceapp.ui.dc_manager.more_detail

import com.gartavio.maintenenceapp.ui.dc_manager.more_detail.model.DcManagerRejectRequest
import com.gartavio.maintenenceapp.ui.dc_manager.more_detail.model.DcManagerRequest
import com.gartavio.maintenenceapp.ui.dc_manager.more_detail.model.DcManagerRescheduleRequest
import com.gartavio.maintenenceapp.ui.dc_manager.more_detail.model.DcManagerResponse
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details.model.PMDetailModel
import com.gartavio.maintenenceapp.utils.ApiManager

class RequestDetailRepository(var apiManager: ApiManager) {

    suspend fun getPMDetailsRequest(refernceId: String): PMDetailModel {
        return apiManager.getPMDetails(refernceId)
    }

    suspend fun getDCDetailsRequestUpdate(
        refernceId: String,
        req: DcManagerRequest
    ): DcManagerResponse {
        return apiManager.updatePM(refernceId, req)
    }

    suspend fun getDCDetailsRequestReject(
        refernceId: String,
        req: DcManagerRejectRequest
    ): DcManagerResponse {
        return apiManager.updatePMReject(refernceId, req)
    }

    suspend fun getDCDetailsRequestReschdule(
        refernceId: String,
        req: DcManagerRescheduleRequest
    ): DcManagerResponse {
        // Reschedule goes through updatePM1, not updatePM, so the two request shapes reach
        // separate API methods.
        return apiManager.updatePM1(refernceId, req)
    }

}
