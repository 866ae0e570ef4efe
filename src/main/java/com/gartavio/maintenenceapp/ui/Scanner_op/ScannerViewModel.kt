/*
 * Forwards the three scanner lookups from the UI to one ScannerRepository, keeping the most recent
 * LiveData of each kind in a field. Every call starts a new request and returns a new LiveData, so
 * an observer on an earlier result will not see later ones.
 */
package com.gartavio.maintenenceapp.ui.Scanner_op

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.gartavio.maintenenceapp.MaintenanceApplication
import com.gartavio.maintenenceapp.data.apiresponse.APIResponse
import com.gartavio.maintenenceapp.data.remote.finalinspectiondata.FinalInspData
import com.gartavio.maintenenceapp.data.remote.inspectionscannerdata.InspectionScannerData
import com.gartavio.maintenenceapp.data.remote.inspectionscannerrequest.InspecScanReq
import com.gartavio.maintenenceapp.data.remote.scanneddata.ScannedValue
import com.gartavio.maintenenceapp.data.remote.scannerrequest.ScannerReq

class ScannerViewModel (application: Application) :
    AndroidViewModel(application){
    /**
     * Throws ClassCastException unless the running Application is a MaintenanceApplication.
     */
    val app: MaintenanceApplication = getApplication<Application>() as MaintenanceApplication
    /**
     * Built once per ViewModel, so all requests share the ApiManager obtained at construction.
     */
    private val scannerRepository = ScannerRepository(app.getAPIManager())
    /**
     * These three fields are replaced on every call and hold only the latest LiveData.
     */
    private lateinit var macmutableLiveData: MutableLiveData<APIResponse<ScannedValue>>
    private lateinit var inspmacmutableLiveData: MutableLiveData<APIResponse<InspectionScannerData>>
    private lateinit var finalinspmacmutableLiveData: MutableLiveData<APIResponse<FinalInspData>>

    /**
     * Never returns null despite the nullable type.
     */
    fun scannerviewmodel(maccode: ScannerReq?): MutableLiveData<APIResponse<ScannedValue>>? {
        macmutableLiveData = scannerRepository.scannerrepo(maccode)
        return macmutableLiveData
    }

    fun inspscannerrepo(inspreq:InspecScanReq?) : MutableLiveData<APIResponse<InspectionScannerData>>? {
        inspmacmutableLiveData = scannerRepository.inspscannerrepo(inspreq)
        return inspmacmutableLiveData
    }

    fun finalinspscannerrepo(inspreq: InspecScanReq?) : MutableLiveData<APIResponse<FinalInspData>>? {
        finalinspmacmutableLiveData = scannerRepository.finalinspscannerrepo(inspreq)
        return finalinspmacmutableLiveData
    }
}
