/*
 * Exposes schedule-related server calls to the UI as LiveData, plus fixed option lists for
 * maintenance type, priority and issue type. Each network method hands its arguments to one shared
 * ScheduleRepository, built from the application's API manager. The call runs on the IO
 * dispatcher, emitting a loading Resource first and then either the success payload or an error.
 * The option lists are built in memory and never touch the repository.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.raise_request

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.gartavio.maintenenceapp.MaintenanceApplication
import com.gartavio.maintenenceapp.data.remote.employeelist.EmployeeList
import com.gartavio.maintenenceapp.data.remote.finalinspmodel.FinalInspCommends
import com.gartavio.maintenenceapp.data.remote.planed_mainten.PlanedDetatile
import com.gartavio.maintenenceapp.data.remote.planed_mainten.SupervisorNewReqReq
import com.gartavio.maintenenceapp.data.remote.planed_mainten.raise_requrest.MaintenaneTypeModel
import com.gartavio.maintenenceapp.ui.dc_manager.more_detail.model.DcManagerResponse
import com.example.example.MaintenanceResponces
import com.galtebex.myarchitecture.utils.Resource

import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException

import kotlinx.coroutines.Dispatchers

class ScheduleViewModel @Throws(KeyManagementException::class, NoSuchAlgorithmException::class) constructor(application: Application) : AndroidViewModel(application) {
    /**
     * The cast throws ClassCastException at construction if the app's Application class is not
     * MaintenanceApplication.
     */
    val app = application as MaintenanceApplication
    /**
     * The !! makes construction fail with NullPointerException when the application returns no API
     * manager.
     */
    private val repository= ScheduleRepository(app.getAPIManager()!!)



    /**
     * Each call builds a new LiveData whose block runs once it gains an active observer, so
     * calling this again sends another request rather than reusing the earlier result.
     */
    fun postSuperRquest(loginReq: SupervisorNewReqReq): LiveData<Resource<MaintenanceResponces>> =liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            emit(Resource.success(data = repository.newRequirestScheduleReq(loginReq)))
        }catch(e:Exception) {
            // A null localized message becomes an empty string, so observers never receive a null
            // error text.
            emit(Resource.error(data = null, message = e.localizedMessage ?: ""))
        }
    }

    /**
     * The reference number travels alongside the request body to identify the schedule being
     * rescheduled.
     */
    fun postSuperRescheduleRquest( referenceNo: String,req: SuperReschedule): LiveData<Resource<DcManagerResponse>> =liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            emit(Resource.success(data = repository.newRequirestRescheduleScheduleReq(referenceNo,req)))
        }catch(e:Exception) {
            emit(Resource.error(data = null, message = e.localizedMessage ?: ""))
        }
    }

    fun getEmployeeList(plant_code: String): LiveData<Resource<EmployeeList>> =liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            emit(Resource.success(data = repository.getEmplyeeRequest(plant_code)))
        }catch(e:Exception) {
            emit(Resource.error(data = null, message = e.localizedMessage ?: ""))
        }
    }

    fun getcomments(plant_code: String): LiveData<Resource<FinalInspCommends>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            emit(Resource.success(data = repository.getCommentRequest(plant_code)))
        } catch (ex: Exception) {
            emit(Resource.error(data = null, message = ex.localizedMessage ?: ""))
        }
    }

    /**
     * A fresh list is returned on each call, so callers may change it without affecting later
     * calls.
     */
    fun loadingMaintencesType():ArrayList<MaintenaneTypeModel> {
        var issuseTypesData=ArrayList<MaintenaneTypeModel>()
        issuseTypesData.add( MaintenaneTypeModel("1","Daily Plan","0"))
        issuseTypesData.add( MaintenaneTypeModel("2","Planned Maintenance","0"))
        return  issuseTypesData
    }


    fun loadingPriority():ArrayList<MaintenaneTypeModel> {
        var issuseTypesData=ArrayList<MaintenaneTypeModel>()
        issuseTypesData.add( MaintenaneTypeModel("1","High","0"))
        issuseTypesData.add( MaintenaneTypeModel("2","Medium","0"))
        issuseTypesData.add( MaintenaneTypeModel("3","Low","0"))
        return  issuseTypesData
     }

     /**
      * Ids are the strings "1" to "5" in insertion order, so list position n holds id n+1.
      */
     fun loadingIssueTypes():ArrayList<PlanedDetatile> {
         var issuseTypesData=ArrayList<PlanedDetatile>()
         issuseTypesData.add( PlanedDetatile("1","Repair ",""))
         issuseTypesData.add( PlanedDetatile("2","Oil Leakage ",""))
         issuseTypesData.add( PlanedDetatile("3","Switch Repair ",""))
         issuseTypesData.add( PlanedDetatile("4","Voltage Check ",""))
         issuseTypesData.add( PlanedDetatile("5","Install Device ",""))
      return  issuseTypesData
     }


}
