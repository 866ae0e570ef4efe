/*
 * Turns one Retrofit call for a plant code into LiveData. manPeRepo enqueues the request and
 * returns an empty MutableLiveData at once, and the callback later fills a single APIResponse and
 * sets it as that LiveData's value. HTTP errors and transport failures both set isError with a
 * message, while a success sets response only when the body is non-null.
 */
package com.gartavio.maintenenceapp.ui.manpowerefficiency_op

import androidx.lifecycle.MutableLiveData
import com.gartavio.maintenenceapp.data.apiresponse.APIResponse
import com.gartavio.maintenenceapp.data.remote.manpowerefficiency_data.ManPowerEfficiency_Main
import com.gartavio.maintenenceapp.utils.ApiManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

class ManPowerEfficiencyRepository (var apiManager: ApiManager?) {
    fun manPeRepo(plantCode:String): MutableLiveData<APIResponse<ManPowerEfficiency_Main>> {
        val apiResponse = APIResponse<ManPowerEfficiency_Main>()
        val data = MutableLiveData<APIResponse<ManPowerEfficiency_Main>>()
        // With a null apiManager there is no call, so nothing is enqueued and the returned
        // LiveData never receives a value.
        val call = apiManager?.getManPeApi(plantCode)

        // Enqueue the asynchronous call
        call?.enqueue(object : Callback<ManPowerEfficiency_Main> {
            override fun onResponse(
                call: Call<ManPowerEfficiency_Main>,
                response: Response<ManPowerEfficiency_Main>
            ) {
                if (!response.isSuccessful) {
                    try {
                        apiResponse.isError = true
                        apiResponse.errorMessage = response.errorBody()!!.string()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } else {
                    val responseBody = response.body()
                    if (responseBody != null) {
                        apiResponse.response = responseBody
                    }
                }
                // Retrofit on Android runs callbacks on the main thread, which setValue requires.
                // The value is still set if reading the error body throws, with isError already
                // true.
                data.setValue(apiResponse)
            }

            override fun onFailure(call: Call<ManPowerEfficiency_Main>, t: Throwable) {
                apiResponse.isError = true
                apiResponse.errorMessage = t.message
                data.setValue(apiResponse)
            }
        })
        return data
    }




}
