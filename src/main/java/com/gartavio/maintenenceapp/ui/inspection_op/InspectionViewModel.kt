/*
 * Passes the inspection and allocation screens' requests to an InspectionRepository built from the
 * application's API manager, and hands back LiveData for the UI to observe. Most methods return
 * whatever MutableLiveData the repository gives. Several also store it in a lateinit field,
 * replacing the stored one on each call. postFirstInspection instead builds its own LiveData on
 * the IO dispatcher, emitting loading first and then success or error. The message LiveData is
 * separate shared state that only sendMessage writes.
 */
package com.gartavio.maintenenceapp.ui.inspection_op

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.gartavio.maintenenceapp.MaintenanceApplication
import com.gartavio.maintenenceapp.data.apiresponse.APIResponse
import com.gartavio.maintenenceapp.data.remote.allocatesubmissionrqst.AllocateSubmissionRqst
import com.gartavio.maintenenceapp.data.remote.allocationdata.AllocationMain
import com.gartavio.maintenenceapp.data.remote.allocationrqstdtls.AllocationRqstDtls
import com.gartavio.maintenenceapp.data.remote.allocationsubmission.AllocationSubmission
import com.gartavio.maintenenceapp.data.remote.employeelist.EmployeeList
import com.gartavio.maintenenceapp.data.remote.finalinsplist.FinalInspectionList
import com.gartavio.maintenenceapp.data.remote.finalinspmodel.FinalInspCommends
import com.gartavio.maintenenceapp.data.remote.finalinspmodel.FinalInspMain
import com.gartavio.maintenenceapp.data.remote.finalinspreq.FinalInsp_Req
import com.gartavio.maintenenceapp.data.remote.firstInspdata.FirstInspMain
import com.gartavio.maintenenceapp.data.remote.firstInspection.ExpectedSparepart
import com.gartavio.maintenenceapp.data.remote.firstInspection.FirstInspectionRequest
import com.gartavio.maintenenceapp.data.remote.firstInspection.Labour
import com.galtebex.myarchitecture.utils.Resource

import kotlinx.coroutines.Dispatchers

import okhttp3.MultipartBody
import okhttp3.RequestBody

class InspectionViewModel(application: Application) : AndroidViewModel(application) {

    val message = MutableLiveData<String>()

    /**
     * Uses setValue, so it must be called on the main thread. Observers of message get the new
     * text right away.
     */
    fun sendMessage(text:String) {
        message.value = text
    }
    
    /**
     * The cast throws ClassCastException unless the process's Application class is
     * MaintenanceApplication.
     */
    val app = application as MaintenanceApplication

    /**
     * Property initializers run in declaration order, so app is already set when the repository is
     * built from its aPIManager. The repository is created once for each view model.
     */
    private val inspectionRepository = InspectionRepository(app.aPIManager)

    /**
     * These lateinit fields are unset until their matching method runs, and reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var macmutableLiveData: MutableLiveData<APIResponse<FinalInspectionList>>
    private lateinit var allmacmutableLiveData: MutableLiveData<APIResponse<AllocationMain>>
    private lateinit var allrqstmutableLiveData: MutableLiveData<APIResponse<AllocationRqstDtls>>

    private lateinit var employeemutableLiveData1: MutableLiveData<APIResponse<FinalInspCommends>>

    private lateinit var employeemutableLiveData: MutableLiveData<APIResponse<EmployeeList>>

    fun firstinsvm(
        imagelist: ArrayList<MultipartBody.Part>, Issue_Validity: RequestBody,
        Machine_running_Status: RequestBody, Maintenance_Site: RequestBody,
        Expected_Resolution_Time: RequestBody, expectedcost: RequestBody,
        Machine_Code: RequestBody, Machine_Name: RequestBody,
        sparePartsList: ArrayList<ExpectedSparepart>, activitiesList: ArrayList<Labour>,
        other_cost: RequestBody, Suspected_Issue: RequestBody, refernceno: String,
        vendaorst: RequestBody
    ): MutableLiveData<APIResponse<FirstInspMain>> {
        // Forwards every argument unchanged and in the same order. refernceno is a plain String
        // rather than a RequestBody.
        return inspectionRepository.firstinsprepo(
            imagelist, Issue_Validity, Machine_running_Status, Maintenance_Site,
            Expected_Resolution_Time, expectedcost, Machine_Code, Machine_Name,
            sparePartsList, activitiesList, other_cost, Suspected_Issue, refernceno,vendaorst
        )
    }

    fun finalinspvm(furstinsreq: FinalInsp_Req?, id: String?): MutableLiveData<APIResponse<FinalInspMain>> {
        return inspectionRepository.addfinalinspinsprepo(furstinsreq, id)
    }

    fun finalinsCMDS(code: String?): MutableLiveData<APIResponse<FinalInspCommends>> {
        // String concatenation turns a null code into the text "null" before it reaches the
        // repository.
        return inspectionRepository.allocationrepoCMDs("" + code)
    }
    
    fun insplistvm(email: String, plantId: String): MutableLiveData<APIResponse<FinalInspectionList>> {
        // A later call overwrites this field. LiveData objects returned by earlier calls stay only
        // with the callers that hold them.
        macmutableLiveData = inspectionRepository.inspectionlistrepo(email, plantId)
        return macmutableLiveData
    }

    fun postFirstInspection(
        id: String,
        imagelist: List<MultipartBody.Part>,
        firstInspectionRequest: FirstInspectionRequest,
    ) = liveData(Dispatchers.IO) {
        // Emitting loading before the repository call lets observers show progress while the
        // request runs off the main thread.
        emit(Resource.loading(data = null))
        try {
            // Whatever the repository call returns becomes the data of a success Resource, emitted
            // only if no exception was thrown.
            emit(
                Resource.success(
                    data = inspectionRepository.postFirstInspection(
                        id,
                        firstInspectionRequest,
                        imagelist
                    )
                )
            )
        } catch (exception: Exception) {
            // Any Exception is turned into an error Resource with null data. If the exception has
            // no localized message, the text "Error" is used.
            emit(Resource.error(data = null, message = exception.localizedMessage ?: "Error"))
        }

    }


    fun allocationmodel(
        email: String,
        plantId: String
    ): MutableLiveData<APIResponse<AllocationMain>> {
        allmacmutableLiveData = inspectionRepository.allocationrepo(email, plantId)

        return allmacmutableLiveData
    }

    fun allocationmodelPlantId(
        plantid: String,
        filters: Map<String, String>
    ): MutableLiveData<APIResponse<AllocationMain>> {
        // The filters map is passed to the repository as given. The result replaces the same field
        // that allocationmodel writes.
        allmacmutableLiveData =
            inspectionRepository.allocationrepoplantid(plantid, filters)

        return allmacmutableLiveData
    }

    fun allocationDtls(id: String): MutableLiveData<APIResponse<AllocationRqstDtls>> {
        allrqstmutableLiveData = inspectionRepository.allocationrqstdtlsrepo(id)

        return allrqstmutableLiveData
    }

    fun empoyeeDtlsVm(plantid: String): MutableLiveData<APIResponse<EmployeeList>> {
        employeemutableLiveData = inspectionRepository.employeeListRepo(plantid)

        return employeemutableLiveData
    }

    fun allocateSubmissionVm(
        allocateSubmissionRqst: AllocateSubmissionRqst?,
        id: String
    ): MutableLiveData<APIResponse<AllocationSubmission>> {
        // A null request is forwarded unchanged, and the result is not kept in any field.
        return inspectionRepository.allocateSubmissionRepo(allocateSubmissionRqst, id)

    }

}
