/*
 * Starts an asynchronous Retrofit request for a plant's pending issues and returns a LiveData
 * right away. That LiveData receives one APIResponse when the call completes, fails or returns an
 * error body.
 */
package com.gartavio.maintenenceapp.ui.pendingissue_op

import androidx.lifecycle.MutableLiveData
import com.gartavio.maintenenceapp.data.apiresponse.APIResponse
import com.gartavio.maintenenceapp.data.remote.pendingissuedata.PendingIssueMain
import com.gartavio.maintenenceapp.utils.ApiManager
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PendingIssueRepository(var apiManager: ApiManager?) {
    fun pendingIssueRepo(plantCode: String):  MutableLiveData<APIResponse<PendingIssueMain>> {
        // A single response object is shared by both callbacks. Only one of them runs for a given
        // call.
        val apiResponse = APIResponse<PendingIssueMain>()
        val mutableLiveData = MutableLiveData<APIResponse<PendingIssueMain>>()
        // If apiManager is null, no call is made and the returned LiveData never receives a value.
        val call: Call<PendingIssueMain?>? = apiManager?.getPendingIssueApi(plantCode)
        call?.enqueue(object : Callback<PendingIssueMain?> {
            override fun onResponse(call: Call<PendingIssueMain?>, response: Response<PendingIssueMain?>) {
                if (!response.isSuccessful) {
                    try {
                        apiResponse.isError = true
                        // If reading the error body throws, isError is already true and the
                        // message stays unset.
                        apiResponse.errorMessage = response.errorBody()!!.string()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } else {
                    if (response.body() != null) {
                        apiResponse.response = response.body()
                    }
                }
                // Retrofit on Android runs these callbacks on the main thread, which setting value
                // requires.
                mutableLiveData.value = apiResponse
            }

            override fun onFailure(call: Call<PendingIssueMain?>, t: Throwable) {
                apiResponse.isError = true
                apiResponse.errorMessage = t.message
                mutableLiveData.value = apiResponse
            }
        })
        // The returned LiveData is empty until a callback sets its value.
        return mutableLiveData
    }
}
