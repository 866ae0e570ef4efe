/*
 * Passes MachineScannerRepository's three requests through to the UI, building the repository from
 * the application's ApiManager when the view model is created. Each call starts a new request and
 * returns a new LiveData. That LiveData is also stored in a field, which the next call of the same
 * kind overwrites, while earlier LiveData objects still receive their own results.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.scanner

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

import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException

class MachineScannerViewModel @Throws(KeyManagementException::class, NoSuchAlgorithmException::class) constructor(application: Application) : AndroidViewModel(application) {

    private val scannerRepository: MachineScannerRepository

    /**
     * Initialized before the init block below because Kotlin runs initializers in order, and init
     * reads app.
     */
    val app: MaintenanceApplication = application as MaintenanceApplication
    init {
        this.scannerRepository = MachineScannerRepository(app.getAPIManager())
    }

    /**
     * Each field holds the LiveData returned by the latest call of its kind.
     */
    private var macmutableLiveData: MutableLiveData<APIResponse<ScannedValue>>? = null
    private var inspmacmutableLiveData: MutableLiveData<APIResponse<InspectionScannerData>>? = null
    private var finalinspmacmutableLiveData: MutableLiveData<APIResponse<FinalInspData>>? = null

    fun scannerviewmodel(maccode: ScannerReq?): MutableLiveData<APIResponse<ScannedValue>> {
        macmutableLiveData = scannerRepository.scannerrepo(maccode)
        // The cast only drops nullability; the field was just given a non-null value.
        return macmutableLiveData as MutableLiveData<APIResponse<ScannedValue>>
    }

    fun inspscannerrepo(inspreq:InspecScanReq?):MutableLiveData<APIResponse<InspectionScannerData>> {
        inspmacmutableLiveData = scannerRepository.inspscannerrepo(inspreq)
        return inspmacmutableLiveData as MutableLiveData<APIResponse<InspectionScannerData>>
    }

    fun finalinspscannerrepo(inspreq: InspecScanReq?) : MutableLiveData<APIResponse<FinalInspData>>{
        finalinspmacmutableLiveData = scannerRepository.finalinspscannerrepo(inspreq)
        return finalinspmacmutableLiveData as MutableLiveData<APIResponse<FinalInspData>>
    }
}
