/*
 * Runs three asynchronous scanner lookups through ApiManager and hands each result back as
 * LiveData. Every method builds a fresh APIResponse and MutableLiveData, enqueues a Retrofit call,
 * and returns the LiveData at once. The callback later fills the APIResponse and publishes it with
 * a single setValue. The three methods differ only in endpoint and payload type, so a change to
 * error handling has to be made in all of them. Because setValue is used, callbacks must arrive on
 * the main thread.
 */
package com.gartavio.maintenenceapp.ui.Scanner_op

import androidx.lifecycle.MutableLiveData
import com.gartavio.maintenenceapp.data.apiresponse.APIResponse
import com.gartavio.maintenenceapp.data.remote.finalinspectiondata.FinalInspData
import com.gartavio.maintenenceapp.data.remote.inspectionscannerdata.InspectionScannerData
import com.gartavio.maintenenceapp.data.remote.inspectionscannerrequest.InspecScanReq
import com.gartavio.maintenenceapp.data.remote.scanneddata.ScannedValue
import com.gartavio.maintenenceapp.data.remote.scannerrequest.ScannerReq
import com.gartavio.maintenenceapp.utils.ApiManager
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * apiManager may be null; then no call is made and every returned LiveData stays empty.
 */
class ScannerRepository (var apiManager : ApiManager?){
    fun scannerrepo(maccode: ScannerReq?): MutableLiveData<APIResponse<ScannedValue>> {
        // One APIResponse per request, mutated inside the callback and published once.
        val apiResponse = APIResponse<ScannedValue>()

        val mutableLiveData: MutableLiveData<APIResponse<ScannedValue>> =
            MutableLiveData<APIResponse<ScannedValue>>()

        // A null request skips the network entirely, so observers of the returned LiveData are
        // never notified.
        if (maccode != null) {
            val call: Call<ScannedValue?>? = apiManager?.scannerapi(maccode)



            // enqueue does not block: this method returns before onResponse or onFailure runs.
            call?.enqueue(object : Callback<ScannedValue?> {
                override fun onResponse(
                    call: Call<ScannedValue?>,
                    response: Response<ScannedValue?>
                ) {
                    // For a non-2xx reply isError is set before reading the body, so if string()
                    // throws IOException the result is still flagged as an error, with
                    // errorMessage left null.
                    if (!response.isSuccessful()) {
                        try {
                            apiResponse.isError = true
                            apiResponse.errorMessage = response.errorBody()!!.string()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    } else {
                        // A 2xx reply with an empty body leaves response unset and isError false,
                        // so observers see neither data nor an error.
                        val scannerrespo: ScannedValue? = response.body()
                        if (scannerrespo != null) {
                            apiResponse.response = scannerrespo
                        }
                    }
                    // Reached from both branches, so exactly one value is published per HTTP
                    // response.
                    mutableLiveData.setValue(apiResponse)
                }
                override fun onFailure(call: Call<ScannedValue?>, t: Throwable) {
                    apiResponse.isError = true
                    // Covers transport and conversion failures; t.message can be null, giving an
                    // error with no text.
                    apiResponse.errorMessage = t.message
                    mutableLiveData.setValue(apiResponse)
                }
            })
        }
        // Returned before the callback fires; callers must observe it rather than read its value
        // directly.
        return mutableLiveData
    }

    /**
     * Same flow as scannerrepo, calling inspscannerapi and yielding InspectionScannerData.
     */
    fun inspscannerrepo(inspscan: InspecScanReq?): MutableLiveData<APIResponse<InspectionScannerData>> {
        val apiResponse = APIResponse<InspectionScannerData>()

        val mutableLiveData: MutableLiveData<APIResponse<InspectionScannerData>> =
            MutableLiveData<APIResponse<InspectionScannerData>>()

        if (inspscan != null) {
            val call: Call<InspectionScannerData?>? = apiManager?.inspscannerapi(inspscan)
            call?.enqueue(object : Callback<InspectionScannerData?> {
                override fun onResponse(
                    call: Call<InspectionScannerData?>,
                    response: Response<InspectionScannerData?>
                ) {
                    if (!response.isSuccessful()) {
                        try {
                            apiResponse.isError = true
                            apiResponse.errorMessage = response.errorBody()!!.string()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    } else {
                        val inspectionscanner: InspectionScannerData? = response.body()
                        if (inspectionscanner != null) {
                            apiResponse.response = inspectionscanner
                        }
                    }
                    mutableLiveData.setValue(apiResponse)
                }
                override fun onFailure(call: Call<InspectionScannerData?>, t: Throwable) {
                    apiResponse.isError = true
                    apiResponse.errorMessage = t.message
                    mutableLiveData.setValue(apiResponse)
                }
            })
        }
        return mutableLiveData

    }


    /**
     * Same flow as scannerrepo for the final-inspection endpoint; it shares the InspecScanReq
     * payload with inspscannerrepo but expects FinalInspData.
     */
    fun finalinspscannerrepo(inspscan: InspecScanReq?): MutableLiveData<APIResponse<FinalInspData>> {
        val apiResponse = APIResponse<FinalInspData>()

        val mutableLiveData : MutableLiveData<APIResponse<FinalInspData>> =
            MutableLiveData<APIResponse<FinalInspData>>()

        if (inspscan != null) {
            val call: Call<FinalInspData?>? = apiManager?.finalinspscannerapi(inspscan)
            call?.enqueue(object : Callback<FinalInspData?> {
                override fun onResponse(call: Call<FinalInspData?>, response: Response<FinalInspData?>) {
                    if (!response.isSuccessful()) {
                        try {
                            apiResponse.isError = true
                            apiResponse.errorMessage = response.errorBody()!!.string()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    } else {
                        val finalinspectionscanner: FinalInspData? = response.body()
                        if (finalinspectionscanner != null) {
                            apiResponse.response = finalinspectionscanner
                        }
                    }
                    mutableLiveData.setValue(apiResponse)
                }
                override fun onFailure(call: Call<FinalInspData?>, t: Throwable) {
                    apiResponse.isError = true
                    apiResponse.errorMessage = t.message
                    mutableLiveData.setValue(apiResponse)
                }
            })
        }
        return mutableLiveData

    }
}
