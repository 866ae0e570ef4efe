/*
 * Wraps six Retrofit calls so that each one hands back a MutableLiveData, which later receives a
 * single APIResponse. Each method makes its own APIResponse and LiveData and enqueues the call
 * asynchronously. It then returns the LiveData at once, before any result has arrived. The
 * callback sets error and errorMessage, or response, and then assigns the value once. Machine and
 * report calls go through apiManager, while image upload and delete go through apiManager2. When
 * the needed manager is null, no request is sent and the returned LiveData never emits.
 */
package com.gartavio.maintenenceapp.ui.breakdownoperation

import androidx.lifecycle.MutableLiveData
import com.gartavio.maintenenceapp.data.apiresponse.APIResponse
import com.gartavio.maintenenceapp.data.remote.breakdown.breakdown
import com.gartavio.maintenenceapp.data.remote.breakdowndata.BreakDownMain
import com.gartavio.maintenenceapp.data.remote.maintenancedtls.MachineDtls
import com.gartavio.maintenenceapp.data.remote.updatebd.UpdateBdReq
import com.gartavio.maintenenceapp.data.remote.updatebd.UpdatedBdRepoMain
import com.gartavio.maintenenceapp.utils.ApiManager
import com.gartavio.maintenenceapp.utils.imageuploadfeature.Utils.DeleteResponse
import com.gartavio.maintenenceapp.utils.imageuploadfeature.Utils.UploadImageModelResponce
import java.io.IOException
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Both managers are nullable and held as public vars, so they can be swapped after construction;
 * each method reads its manager only at the moment it is called.
 */
class BreakDownRepository(var apiManager:ApiManager?,var apiManager2:ApiManager?) {


//to get machine name

    fun machinenamerepo():MutableLiveData<APIResponse<MachineDtls>>{
        // A new APIResponse and LiveData are built on every call, so two callers never share or
        // overwrite each other's result.
        var apiResponse= APIResponse<MachineDtls>()
        var mutableLiveData=MutableLiveData<APIResponse<MachineDtls>>()
        // With a null apiManager the safe call yields a null Call, enqueue is skipped, and the
        // caller gets a LiveData that never receives a value.
        val call= apiManager?.getmachinedetailsapi()
        call?.enqueue(object:Callback<MachineDtls>{
            override fun onResponse(call: Call<MachineDtls>, response: Response<MachineDtls>) {
                // A completed exchange with a non-2xx status lands here, not in onFailure; for
                // example, a 404 is treated as an error carrying the server's error body text.
                if(!response.isSuccessful)
                {
                    try {
                        apiResponse.error=true
                        // error is set before the body is read, so an IOException from string()
                        // still leaves error true, only without a message.
                        apiResponse.errorMessage=response.errorBody()!!.string()
                    }
                    catch (e:IOException)
                    {
                        e.printStackTrace()
                    }
                }
                else
                {
                      var schedule=response.body()
                    // A successful response with an empty body leaves response unset and error
                    // false, so observers must handle a result that has neither data nor error.
                    if (schedule!=null)
                    {
                      apiResponse.response=schedule
                    }
                }
                // This sits outside the if/else, so every path through onResponse emits exactly
                // once; setting value directly relies on the callback running on the main thread.
                mutableLiveData.value=apiResponse
            }

            // Reached for transport or conversion failures such as no connectivity; t.message may
            // be null, so errorMessage can be null even when error is true.
            override fun onFailure(call: Call<MachineDtls>, t: Throwable) {
                apiResponse.error=true
                apiResponse.errorMessage=t.message
                mutableLiveData.value=apiResponse
            }

        }
        )

        return mutableLiveData
    }

    //to get the Reports

    fun breakdownrepo(email:String,filters:Map<String,String>,plantId:String):MutableLiveData<APIResponse<breakdown>>{
        var apiResponse= APIResponse<breakdown>()
        var mutableLiveData=MutableLiveData<APIResponse<breakdown>>()
        // The cast only changes the static type to fit the API signature; the same map instance is
        // passed, and its entries are not copied or converted.
        val call= apiManager?.getbreakdownreportapi(email,filters as Map<String?, String?>,plantId)
        call?.enqueue(object:Callback<breakdown>{
            override fun onResponse(call: Call<breakdown>, response: Response<breakdown>) {
                if(!response.isSuccessful)
                {
                    try {
                        apiResponse.error=true
                        apiResponse.errorMessage=response.errorBody()!!.string()
                    }
                    catch (e:IOException)
                    {
                        e.printStackTrace()
                    }
                }
                else
                {
                    // Same null-body guard as in machinenamerepo: a successful response with no
                    // body produces an APIResponse with no data and no error.
                    var schedule=response.body()
                    if (schedule!=null)
                    {
                        apiResponse.response=schedule
                    }
                }
                mutableLiveData.value=apiResponse
            }

            override fun onFailure(call: Call<breakdown>, t: Throwable) {
                apiResponse.error=true
                apiResponse.errorMessage=t.message
                mutableLiveData.value=apiResponse
            }

        }
        )

        return mutableLiveData
    }

    //to the upload the Report

    fun uploadreportrepo( fileToUpload: List<MultipartBody.Part>,
                          breadown:RequestBody,
                          companycode:RequestBody,
                          issuedescription:RequestBody,
                          issuesubject:RequestBody,
                          issuetype:RequestBody,
                          machinecode:RequestBody,
                          machinename:RequestBody,
                          maintype:RequestBody,
                          plantcode:RequestBody,
                          plantname:RequestBody,
                          redtag:RequestBody,
                          reportedby:RequestBody
                           ): MutableLiveData<APIResponse<BreakDownMain>> {
        var apiResponse= APIResponse<BreakDownMain>()
        var mutableLiveData=MutableLiveData<APIResponse<BreakDownMain>>()
        // All thirteen parts are passed through in the same order as the parameters; any
        // reordering here must match the order the API method declares.
        val call= apiManager?.uploadreportapi(
            fileToUpload,breadown,companycode,issuedescription,issuesubject,issuetype,machinecode,machinename,
            maintype,plantcode,plantname,redtag,reportedby
        )
        call?.enqueue(object:Callback<BreakDownMain>{
            override fun onResponse(call: Call<BreakDownMain>, response: Response<BreakDownMain>) {
                if(!response.isSuccessful)
                {
                    try {
                        apiResponse.error=true
                        apiResponse.errorMessage=response.errorBody()!!.string()
                    }
                    catch (e:IOException)
                    {
                        e.printStackTrace()
                    }
                }
                else
                {
                    // Unlike the two methods above, the body is assigned without a null check, so
                    // a successful empty response stores null in response.
                    apiResponse.response=response.body()
                }
                mutableLiveData.value=apiResponse
            }

            override fun onFailure(call: Call<BreakDownMain>, t: Throwable) {
                apiResponse.error=true
                apiResponse.errorMessage=t.message
                mutableLiveData.value=apiResponse
            }

        }
        )

        return mutableLiveData
    }

    //to the update the Report

    fun updaterepo(updatebdreq: UpdateBdReq?,
                   id:String?,
    ): MutableLiveData<APIResponse<UpdatedBdRepoMain>> {
        var apiResponse= APIResponse<UpdatedBdRepoMain>()
        var mutableLiveData=MutableLiveData<APIResponse<UpdatedBdRepoMain>>()
        // Both the request and the id must be non-null; otherwise no call is made and the returned
        // LiveData stays without a value forever.
        if (updatebdreq!=null && id != null){
        val call= apiManager?.updatereportapi(updatebdreq,id)
        call?.enqueue(object: Callback<UpdatedBdRepoMain> {
            override fun onResponse(
                call: Call<UpdatedBdRepoMain>,
                response: Response<UpdatedBdRepoMain>
            ) {
                if(!response.isSuccessful)
                {
                    try {
                        apiResponse.error=true
                        apiResponse.errorMessage=response.errorBody()!!.string()
                    }
                    catch (e:IOException)
                    {
                        e.printStackTrace()
                    }
                }
                else
                {
                    // A null body on success is stored as is, so callers should check response as
                    // well as error.
                    apiResponse.response=response.body()
                }
                mutableLiveData.value=apiResponse
            }

            override fun onFailure(call: Call<UpdatedBdRepoMain>, t: Throwable) {
                apiResponse.error=true
                apiResponse.errorMessage=t.message
                mutableLiveData.value=apiResponse
            }

        }
        )
        }
        // This is returned in both branches, including the one where nothing was enqueued.
        return mutableLiveData
    }

    //Upload single image API


    fun uploadSingleImage(fileToUpload: MultipartBody.Part):MutableLiveData<APIResponse<UploadImageModelResponce>>{
        var apiResponse= APIResponse<UploadImageModelResponce>()
        var mutableLiveData=MutableLiveData<APIResponse<UploadImageModelResponce>>()
        // Image upload uses the second manager, so this call is skipped entirely when apiManager2
        // is null, even if apiManager is set.
        val call= apiManager2?.postUploadImages(fileToUpload)
        call?.enqueue(object: Callback<UploadImageModelResponce> {
            override fun onResponse(
                call: Call<UploadImageModelResponce>,
                response: Response<UploadImageModelResponce>
            ) {
                if(!response.isSuccessful)
                {
                    try {
                        apiResponse.error=true
                        apiResponse.errorMessage=response.errorBody()!!.string()
                    }
                    catch (e:IOException)
                    {
                        e.printStackTrace()
                    }
                }
                else
                {
                    // The upload result object is passed straight through; no field of it is
                    // inspected here.
                    apiResponse.response=response.body()
                }
                mutableLiveData.value=apiResponse
            }

            override fun onFailure(call: Call<UploadImageModelResponce>, t: Throwable) {
                apiResponse.error=true
                apiResponse.errorMessage=t.message

                // As in the other methods, the failure result is emitted through the same LiveData
                // that a success would use, so one observer handles both outcomes.
                mutableLiveData.value=apiResponse
            }

        }
        )

        return mutableLiveData
    }

    //Delete image API

    fun deleteImage(fileNames:String):MutableLiveData<APIResponse<DeleteResponse>>{
        var apiResponse= APIResponse<DeleteResponse>()
        var mutableLiveData=MutableLiveData<APIResponse<DeleteResponse>>()
        // fileNames is forwarded unchanged as a single string; any splitting or encoding of
        // several names is left to the caller and the API definition.
        val call= apiManager2?.removePicture(fileNames)
        call?.enqueue(object: Callback<DeleteResponse> {
            override fun onResponse(
                call: Call<DeleteResponse>,
                response: Response<DeleteResponse>
            ) {
                if(!response.isSuccessful)
                {
                    try {
                        apiResponse.error=true
                        apiResponse.errorMessage=response.errorBody()!!.string()
                    }
                    catch (e:IOException)
                    {
                        e.printStackTrace()
                    }
                }
                else
                {
                    apiResponse.response=response.body()
                }
                // One emission per call, matching the other methods, so observers can treat the
                // first value as final.
                mutableLiveData.value=apiResponse
            }

            override fun onFailure(call: Call<DeleteResponse>, t: Throwable) {
                apiResponse.error=true
                apiResponse.errorMessage=t.message
                mutableLiveData.value=apiResponse
            }

        }
        )

        // The LiveData is returned before the delete request has finished; callers must observe it
        // rather than read value right away.
        return mutableLiveData
    }

}
