/*
 * Exposes breakdown-related network operations to screens by forwarding each call to a
 * BreakDownRepository built from the application's two API managers. Every method returns the
 * MutableLiveData the repository hands back, so a caller observes that object for an APIResponse
 * wrapper rather than receiving data directly. Only the machine and breakdown queries also keep
 * the returned LiveData in a lateinit field before returning it.
 */
package com.gartavio.maintenenceapp.ui.breakdownoperation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.gartavio.maintenenceapp.MaintenanceApplication
import com.gartavio.maintenenceapp.data.apiresponse.APIResponse
import com.gartavio.maintenenceapp.data.remote.breakdown.breakdown
import com.gartavio.maintenenceapp.data.remote.breakdowndata.BreakDownMain
import com.gartavio.maintenenceapp.data.remote.maintenancedtls.MachineDtls
import com.gartavio.maintenenceapp.data.remote.updatebd.UpdateBdReq
import com.gartavio.maintenenceapp.data.remote.updatebd.UpdatedBdRepoMain
import com.gartavio.maintenenceapp.utils.imageuploadfeature.Utils.DeleteResponse
import com.gartavio.maintenenceapp.utils.imageuploadfeature.Utils.UploadImageModelResponce
import okhttp3.MultipartBody
import okhttp3.RequestBody

class BreakDownViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The cast requires the app's Application class to be MaintenanceApplication; otherwise
     * constructing this ViewModel throws ClassCastException.
     */
    val app = application as MaintenanceApplication
    private val breakDownRepository: BreakDownRepository =
        BreakDownRepository(app.APIManager, app.APIManager2)
    private lateinit var bdmutableLiveData: MutableLiveData<APIResponse<breakdown>>
    private lateinit var macmutableLiveData: MutableLiveData<APIResponse<MachineDtls>>
    private lateinit var uploadmutableLiveData: MutableLiveData<APIResponse<BreakDownMain>>
    private lateinit var updatebdrepolivedata: MutableLiveData<APIResponse<UpdatedBdRepoMain>>


    fun machinedatas() : MutableLiveData<APIResponse<MachineDtls>>{
        // The field is overwritten with whatever the repository returns on each call, so it only
        // ever refers to the latest request's LiveData.
        macmutableLiveData = breakDownRepository.machinenamerepo()
        return macmutableLiveData

    }

    fun bddata(email: String, filters: Map<String, String>, plantId: String): MutableLiveData<APIResponse<breakdown>>{

        // Same replace-on-call pattern as machinedatas: filters and plantId are passed through
        // unchanged together with the email.
        bdmutableLiveData = breakDownRepository.breakdownrepo(email, filters, plantId)
        return bdmutableLiveData



    }
    /**
     * All thirteen multipart parts are forwarded positionally to the repository, so their order
     * here must match uploadreportrepo's parameter order.
     */
    fun uploadreportdata(fileToUpload: List<MultipartBody.Part>, breadown: RequestBody, companycode: RequestBody, issuedescription: RequestBody, issuesubject: RequestBody, issuetype: RequestBody, machinecode: RequestBody, machinename: RequestBody, maintype: RequestBody, plantcode: RequestBody, plantname: RequestBody, redtag: RequestBody, reportedby: RequestBody): MutableLiveData<APIResponse<BreakDownMain>> {
        return breakDownRepository.uploadreportrepo(fileToUpload, breadown, companycode, issuedescription, issuesubject, issuetype, machinecode, machinename, maintype, plantcode, plantname, redtag, reportedby)

    }

    fun updatebdreport(updatebdreq: UpdateBdReq?, id: String?): MutableLiveData<APIResponse<UpdatedBdRepoMain>> {

        return breakDownRepository.updaterepo(updatebdreq, id )

    }

    fun postImageUpload(fileToUpload: MultipartBody.Part): MutableLiveData<APIResponse<UploadImageModelResponce>> {


        return breakDownRepository.uploadSingleImage(fileToUpload)
    }

    fun deleteImage(fileNames: String): MutableLiveData<APIResponse<DeleteResponse>> {

        return breakDownRepository.deleteImage(fileNames)

    }



}
