/*
 * Fetches plant history data over the network and hands each result to the caller as LiveData.
 * Each method creates an empty result wrapper and a LiveData, queues an asynchronous call through
 * the api manager, and returns the LiveData straight away. The callback later fills the wrapper
 * with either the body or an error message and posts it. The two methods differ only in which api
 * call they queue.
 */
package com.gartavio.maintenenceapp.ui.history_op

import androidx.lifecycle.MutableLiveData

import com.gartavio.maintenenceapp.data.apiresponse.APIResponse
import com.gartavio.maintenenceapp.data.apiresponse.APIResponseX
import com.gartavio.maintenenceapp.utils.ApiManager

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HistoryRepository(
    var apiManager: ApiManager?
){
    fun gethistorymainRepo(
        email: String,
        plantId: String
    ): MutableLiveData<APIResponse<APIResponseX>> {
        var response = APIResponse<APIResponseX>()
        val data = MutableLiveData<APIResponse<APIResponseX>>()

        // The call runs asynchronously, so data is returned with no value and gets one only when a
        // callback fires. If apiManager is null, no call is made and the returned LiveData never
        // receives a value.
        apiManager?.getHistoryMain(email,plantId)?.enqueue(object : Callback<APIResponseX> {
            override fun onResponse(call: Call<APIResponseX>, resp: Response<APIResponseX>) {

                if (!resp.isSuccessful) {
                    try {
                        response.isError = true
                        // Reading the error body as text can throw IOException, which is only
                        // printed. The wrapper is still posted with isError set.
                        response.errorMessage = resp.errorBody()!!.string()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } else {
                    // A successful response with a null body leaves response.response unset and
                    // isError false.
                    resp.body()?.let {
                        response.response = it
                    }
                }

                // Retrofit on Android runs these callbacks on the main thread, which is why
                // setting value directly works here.
                data.value = response
            }

            override fun onFailure(call: Call<APIResponseX>, t: Throwable) {
                response.isError = true
                response.errorMessage = t.message
                data.value = response
            }

        })

        return data
    }

    /**
     * Follows the same flow as gethistorymainRepo but queues getHistoryProd instead.
     */
    fun gethistoryprodRepo(
        email: String,
        plantId: String
    ): MutableLiveData<APIResponse<APIResponseX>> {
        var response = APIResponse<APIResponseX>()
        val data = MutableLiveData<APIResponse<APIResponseX>>()

        apiManager?.getHistoryProd(email,plantId)?.enqueue(object : Callback<APIResponseX> {
            override fun onResponse(call: Call<APIResponseX>, resp: Response<APIResponseX>) {

                if (!resp.isSuccessful) {
                    try {
                        response.isError = true
                        response.errorMessage = resp.errorBody()!!.string()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } else {
                    resp.body()?.let {
                        response.response = it
                    }
                }

                data.value = response
            }

            override fun onFailure(call: Call<APIResponseX>, t: Throwable) {
                response.isError = true
                response.errorMessage = t.message
                data.value = response
            }

        })

        return data
    }

}
