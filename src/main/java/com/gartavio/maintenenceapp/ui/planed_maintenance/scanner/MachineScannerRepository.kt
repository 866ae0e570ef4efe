/*
 * Sends three scanner requests through ApiManager and returns each result as a LiveData that
 * carries an APIResponse wrapper. All three methods follow one path: create an empty wrapper and
 * LiveData, enqueue the Retrofit call, then fill the wrapper on response or failure and set it as
 * the LiveData value. The LiveData is returned at once, before the call completes, so callers must
 * observe it to get the result. If the request is null, or no call is built, nothing is enqueued
 * and the LiveData never emits.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.scanner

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
 * The manager is nullable; when it is null every method returns a LiveData that never gets a
 * value.
 */
class MachineScannerRepository constructor(var apiManager: ApiManager?) {
    fun scannerrepo(maccode: ScannerReq?): MutableLiveData<APIResponse<ScannedValue>> {
        val apiResponse = APIResponse<ScannedValue>()
        val macData = MutableLiveData<APIResponse<ScannedValue>>()
        // A null request skips the network entirely and returns an empty LiveData.
        if (maccode != null) {
            val call = apiManager?.scannerapi(maccode)
            if (call != null) {
                // Setting value, not posting it, requires these callbacks to run on the main
                // thread.
                call.enqueue(object : Callback<ScannedValue?> {
                    override fun onResponse(call: Call<ScannedValue?>, response: Response<ScannedValue?>) {
                        // For a non-success HTTP status, error is set before the body is read. If
                        // reading throws IOException, error stays true but errorMessage is left
                        // unset.
                        if (!response.isSuccessful) {
                            try {
                                apiResponse.error = true
                                apiResponse.errorMessage = response.errorBody()!!.string()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        } else {
                            // A success with a null body leaves response unset and error false, so
                            // observers get a wrapper with no data and no error.
                            response.body()?.let {
                                apiResponse.response = it
                            }
                        }
                        // Emits exactly once per completed response, for both the error branch and
                        // the success branch.
                        macData.value = apiResponse
                    }

                    override fun onFailure(call: Call<ScannedValue?>, t: Throwable) {
                        apiResponse.error = true
                        // The throwable's message can be null, so errorMessage may be null even
                        // though error is true.
                        apiResponse.errorMessage = t.message
                        macData.value = apiResponse
                    }
                })
            }
        }
        return macData
    }

    /**
     * Same flow as scannerrepo, but for the inspection scan endpoint; a null request or call means
     * no emission.
     */
    fun inspscannerrepo(inspscan: InspecScanReq?): MutableLiveData<APIResponse<InspectionScannerData>> {
        val apiResponse = APIResponse<InspectionScannerData>()
        val macData = MutableLiveData<APIResponse<InspectionScannerData>>()
        if (inspscan != null) {
            val call = apiManager?.inspscannerapi(inspscan)
            if (call != null) {
                call.enqueue(object : Callback<InspectionScannerData?> {
                    override fun onResponse(call: Call<InspectionScannerData?>, response: Response<InspectionScannerData?>) {
                        if (!response.isSuccessful) {
                            try {
                                apiResponse.error = true
                                apiResponse.errorMessage = response.errorBody()!!.string()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        } else {
                            response.body()?.let {
                                apiResponse.response = it
                            }
                        }
                        macData.value = apiResponse
                    }

                    override fun onFailure(call: Call<InspectionScannerData?>, t: Throwable) {
                        apiResponse.error = true
                        apiResponse.errorMessage = t.message
                        macData.value = apiResponse
                    }
                })
            }
        }
        return macData
    }

    /**
     * Same flow again, for the final inspection endpoint. It takes the same InspecScanReq type as
     * inspscannerrepo.
     */
    fun finalinspscannerrepo(inspscan: InspecScanReq?): MutableLiveData<APIResponse<FinalInspData>> {
        val apiResponse = APIResponse<FinalInspData>()
        val macData = MutableLiveData<APIResponse<FinalInspData>>()
        if (inspscan != null) {
            val call = apiManager?.finalinspscannerapi(inspscan)
            if (call != null) {
                call.enqueue(object : Callback<FinalInspData?> {
                    override fun onResponse(call: Call<FinalInspData?>, response: Response<FinalInspData?>) {
                        if (!response.isSuccessful) {
                            try {
                                apiResponse.error = true
                                apiResponse.errorMessage = response.errorBody()!!.string()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        } else {
                            response.body()?.let {
                                apiResponse.response = it
                            }
                        }
                        macData.value = apiResponse
                    }

                    override fun onFailure(call: Call<FinalInspData?>, t: Throwable) {
                        apiResponse.error = true
                        apiResponse.errorMessage = t.message
                        macData.value = apiResponse
                    }
                })
            }
        }
        return macData
    }
}
