/*
 * Gives callers four remote calls through one ApiManager: raising a new schedule request,
 * rescheduling by reference number, and fetching employee and comment lists for a plant code. Each
 * suspend method passes its arguments straight to ApiManager and returns its result unchanged,
 * with no caching, mapping or error handling, so any failure from ApiManager reaches the caller.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.raise_request

import com.gartavio.maintenenceapp.data.remote.employeelist.EmployeeList
import com.gartavio.maintenenceapp.data.remote.finalinspmodel.FinalInspCommends
import com.gartavio.maintenenceapp.data.remote.planed_mainten.SupervisorNewReqReq
import com.gartavio.maintenenceapp.ui.dc_manager.more_detail.model.DcManagerResponse
import com.gartavio.maintenenceapp.utils.ApiManager
import com.example.example.MaintenanceResponces

class ScheduleRepository(
    var apiManager: ApiManager,
) {

    suspend fun newRequirestScheduleReq(newReq: SupervisorNewReqReq): MaintenanceResponces
    {
        return  apiManager.supervisorReq(newReq)
    }

    suspend fun newRequirestRescheduleScheduleReq( referenceNo:String,req: SuperReschedule): DcManagerResponse
    {
        return  apiManager.updatePMReschudle(referenceNo,req)
    }

    suspend fun getEmplyeeRequest(plant_code: String ):EmployeeList
    {
        return  apiManager.getEmployeeList(plant_code)
    }

    suspend fun getCommentRequest(plant_code: String):FinalInspCommends
    {
        return  apiManager.getCommendsList(plant_code)
    }

}
