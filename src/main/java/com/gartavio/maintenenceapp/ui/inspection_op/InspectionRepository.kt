/*
 * Wraps each remote call on apiManager and reports its outcome through a new MutableLiveData
 * holding an APIResponse. Each callback method creates its own APIResponse and LiveData, enqueues
 * the Retrofit call, and returns the LiveData at once, still without a value. When the call
 * completes, the callback sets either error and errorMessage or response on that APIResponse, then
 * publishes it once by setting the LiveData value. The methods share no state beyond apiManager,
 * so every invocation gets an independent result object. The one suspend method skips LiveData and
 * returns the parsed body straight to the calling coroutine.
 */
package com.gartavio.maintenenceapp.ui.inspection_op

import androidx.lifecycle.MutableLiveData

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
import com.gartavio.maintenenceapp.utils.ApiManager

import java.io.IOException

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * apiManager is nullable and mutable. While it is null, every callback method returns a LiveData
 * that never receives a value, and postFirstInspection returns null.
 */
class InspectionRepository(var apiManager: ApiManager?) {

    /**
     * Sends a first-inspection form as multipart parts plus spare-part and labour lists. The
     * result arrives later in the returned LiveData.
     */
    fun firstinsprepo(
        imagelist: ArrayList<MultipartBody.Part>, issueValidity: RequestBody, machineRunningStatus: RequestBody,
        maintenanceSite: RequestBody, expectedResolutionTime: RequestBody,
        expectedcost: RequestBody, machineCode: RequestBody, machineName: RequestBody,
        sparePartsList: ArrayList<ExpectedSparepart>, activitiesList: ArrayList<Labour>,
        other_cost: RequestBody, suspectedIssue: RequestBody, refernceno: String, vendaorst: RequestBody
    ): MutableLiveData<APIResponse<FirstInspMain>> {
        // apiout is captured by the anonymous callback, which fills it in after this method has
        // already returned.
        val apiout = APIResponse<FirstInspMain>()
        val output: MutableLiveData<APIResponse<FirstInspMain>> = MutableLiveData()

        // Both safe calls matter here. If apiManager is null or firstinspapi returns null, nothing
        // is enqueued and observers of output are never notified.
        apiManager?.firstinspapi(
            imagelist,
            issueValidity,
            machineRunningStatus,
            maintenanceSite,
            expectedResolutionTime,
            expectedcost,
            machineCode,
            machineName,
            sparePartsList,
            activitiesList,
            other_cost,
            suspectedIssue,
            refernceno,
            vendaorst
        )
            ?.enqueue(object : Callback<FirstInspMain?> {
                override fun onResponse(
                    call: Call<FirstInspMain?>,
                    response: Response<FirstInspMain?>
                ) {
                    // error is set before errorBody().string() because string() can throw
                    // IOException. If it throws, the result still reports an error, with
                    // errorMessage left unset, and is still published below.
                    if (!response.isSuccessful) {
                        try {
                            apiout.error = true
                            apiout.errorMessage = response.errorBody()!!.string()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    } else {
                        // The body is assigned even when it is null, so a successful response with
                        // no body yields an APIResponse whose response is null and whose error is
                        // not set here.
                        apiout.response = response.body()
                    }
                    // This line publishes through setValue. LiveData requires setValue on the main
                    // thread, which is where Retrofit on Android delivers callbacks by default.
                    output.value = apiout
                }

                // onFailure covers cases with no HTTP response at all, such as network errors.
                // t.message can be null, so error may be true while errorMessage is null.
                override fun onFailure(call: Call<FirstInspMain?>, t: Throwable) {
                    apiout.error = true
                    apiout.errorMessage = t.message
                    output.value = apiout
                }

            })


        return output
    }
    /**
     * Fetches the final-inspection list for one email and plantId. It follows the same
     * enqueue-then-publish pattern as firstinsprepo.
     */
    fun inspectionlistrepo(email: String, plantId: String): MutableLiveData<APIResponse<FinalInspectionList>> {
        val apiout = APIResponse<FinalInspectionList>()
        val output: MutableLiveData<APIResponse<FinalInspectionList>> = MutableLiveData()

        apiManager?.getfinalinspapi(email, plantId)?.enqueue(object : Callback<FinalInspectionList?> {
            override fun onResponse(
                call: Call<FinalInspectionList?>, response: Response<FinalInspectionList?>
            ) {
                if (!response.isSuccessful) {
                    try {
                        apiout.error = true
                        apiout.errorMessage = response.errorBody()!!.string()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } else {
                    // A null body is skipped rather than assigned, so response keeps whatever
                    // value APIResponse starts with.
                    response.body()?.let {
                        apiout.response = it
                    }
                }
                output.value = apiout
            }

            override fun onFailure(call: Call<FinalInspectionList?>, t: Throwable) {
                apiout.error = true
                apiout.errorMessage = t.message
                output.value = apiout
            }
        })


        return output
    }

    /**
     * Both arguments must be non-null for a request to go out.
     */
    fun addfinalinspinsprepo(finalinspreq: FinalInsp_Req?, id: String?): MutableLiveData<APIResponse<FinalInspMain>> {
        val apiout = APIResponse<FinalInspMain>()
        val output: MutableLiveData<APIResponse<FinalInspMain>> = MutableLiveData()

        // If finalinspreq or id is null, no request is made. The returned LiveData then never
        // emits, so a caller waiting on it gets no error either.
        if (finalinspreq != null && id != null) {
            apiManager?.finalInspApi(finalinspreq, id)?.enqueue(object : Callback<FinalInspMain?> {
                override fun onResponse(
                    call: Call<FinalInspMain?>,
                    response: Response<FinalInspMain?>
                ) {
                    if (!response.isSuccessful) {
                        try {
                            apiout.error = true
                            apiout.errorMessage = response.errorBody()!!.string()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    } else {
                        apiout.response = response.body()
                    }
                    output.value = apiout
                }

                override fun onFailure(call: Call<FinalInspMain?>, t: Throwable) {
                    apiout.error = true
                    apiout.errorMessage = t.message
                    output.value = apiout
                }
            })

        }
        return output
    }


    /**
     * Loads data by a single code through getallocationapi1 and publishes it as FinalInspCommends.
     * Error handling matches the other list fetches.
     */
    fun allocationrepoCMDs(code: String): MutableLiveData<APIResponse<FinalInspCommends>> {
        val apiout = APIResponse<FinalInspCommends>()
        val output: MutableLiveData<APIResponse<FinalInspCommends>> = MutableLiveData()

        apiManager?.getallocationapi1(code)
            ?.enqueue(object : Callback<FinalInspCommends?> {
                override fun onResponse(
                    call: Call<FinalInspCommends?>,
                    response: Response<FinalInspCommends?>
                ) {
                    if (!response.isSuccessful) {
                        try {
                            apiout.error = true
                            apiout.errorMessage = response.errorBody()!!.string()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    } else {
                        response.body()?.let {
                            apiout.response = it
                        }
                    }
                    output.value = apiout
                }

                override fun onFailure(call: Call<FinalInspCommends?>, t: Throwable) {
                    apiout.error = true
                    apiout.errorMessage = t.message
                    output.value = apiout

                }

            })



        return output
    }

    /**
     * Fetches allocation data for an email and plantId. A null body on success leaves response
     * untouched.
     */
    fun allocationrepo(email: String, plantId: String): MutableLiveData<APIResponse<AllocationMain>> {
        val apiout = APIResponse<AllocationMain>()
        val output: MutableLiveData<APIResponse<AllocationMain>> = MutableLiveData()

        apiManager?.getallocationapi(email, plantId)?.enqueue(object : Callback<AllocationMain?> {
            override fun onResponse(
                call: Call<AllocationMain?>,
                response: Response<AllocationMain?>
            ) {
                if (!response.isSuccessful) {
                    try {
                        apiout.error = true
                        apiout.errorMessage = response.errorBody()!!.string()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } else {
                    response.body()?.let {
                        apiout.response = it
                    }
                }
                output.value = apiout
            }

            override fun onFailure(call: Call<AllocationMain?>, t: Throwable) {
                apiout.error = true
                apiout.errorMessage = t.message
                output.value = apiout
            }

        })


        return output
    }


    /**
     * Fetches allocation data for a plant together with caller-supplied filters. The filters are
     * passed on as a map.
     */
    fun allocationrepoplantid(plantid : String,filters: Map<String, String>): MutableLiveData<APIResponse<AllocationMain>> {
        val apiout = APIResponse<AllocationMain>()
        val output: MutableLiveData<APIResponse<AllocationMain>> = MutableLiveData()
        // The cast only widens the map's declared types to the nullable form that
        // getallocationapiplantid's parameter uses. The map itself is passed unchanged.
        apiManager?.getallocationapiplantid(plantid,filters as Map<String?, String?>)?.enqueue(object : Callback<AllocationMain?> {
            override fun onResponse(
                call: Call<AllocationMain?>,
                response: Response<AllocationMain?>
            ) {
                if (!response.isSuccessful) {
                    try {
                        apiout.error = true
                        apiout.errorMessage = response.errorBody()!!.string()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } else {
                    response.body()?.let {
                        apiout.response = it
                    }
                }
                output.value = apiout
            }

            override fun onFailure(call: Call<AllocationMain?>, t: Throwable) {
                apiout.error = true
                apiout.errorMessage = t.message
                output.value = apiout
            }

        })


        return output
    }



    /**
     * Loads the details of one allocation request by id. It publishes an error or the body in the
     * same way as the other fetches.
     */
    fun allocationrqstdtlsrepo(id : String): MutableLiveData<APIResponse<AllocationRqstDtls>> {
        val apiout = APIResponse<AllocationRqstDtls>()
        val output: MutableLiveData<APIResponse<AllocationRqstDtls>> = MutableLiveData()
        apiManager?.getallocationrqstdtls(id)?.enqueue(object : Callback<AllocationRqstDtls?> {
            override fun onResponse(
                call: Call<AllocationRqstDtls?>,
                response: Response<AllocationRqstDtls?>
            ) {
                if (!response.isSuccessful) {
                    try {
                        apiout.error = true
                        apiout.errorMessage = response.errorBody()!!.string()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } else {
                    response.body()?.let {
                        apiout.response = it
                    }
                }
                output.value = apiout
            }

            override fun onFailure(call: Call<AllocationRqstDtls?>, t: Throwable) {
                apiout.error = true
                apiout.errorMessage = t.message
                output.value = apiout
            }

        })


        return output
    }




    /**
     * Loads the employee list for a plant. It uses the same error-first ordering as the other
     * methods, with apiResponse as the result holder.
     */
    fun employeeListRepo(plantid : String): MutableLiveData<APIResponse<EmployeeList>> {

        val apiResponse = APIResponse<EmployeeList>()
        val output: MutableLiveData<APIResponse<EmployeeList>> = MutableLiveData()

        apiManager?.getEmployeeDetailsApi(plantid)?.enqueue(object : Callback<EmployeeList?> {
            override fun onResponse(
                call: retrofit2.Call<EmployeeList?>, response: retrofit2.Response<EmployeeList?>
            ) {
                if (!response.isSuccessful) {
                    try {
                        apiResponse.error = true
                        apiResponse.errorMessage = response.errorBody()!!.string()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } else {
                    // A null body on success leaves response unset, so observers see neither an
                    // error nor data.
                    response.body()?.let { body ->
                        apiResponse.response = body
                    }
                }
                output.value = apiResponse
            }

            override fun onFailure(call: Call<EmployeeList?>, t: Throwable) {
                apiResponse.error = true
                apiResponse.errorMessage = t.message
                output.value = apiResponse
            }
        })
        return output

    }



    /**
     * Submits an allocation for the given id. Only finalinspreq is checked for null, because id is
     * non-nullable.
     */
    fun allocateSubmissionRepo(finalinspreq: AllocateSubmissionRqst?, id: String): MutableLiveData<APIResponse<AllocationSubmission>> {

        val apiout = APIResponse<AllocationSubmission>()
        val output: MutableLiveData<APIResponse<AllocationSubmission>> = MutableLiveData()

        // When finalinspreq is null, the method returns a LiveData that never emits and makes no
        // network call.
        if (finalinspreq != null) {
            apiManager?.allocateSubmission(finalinspreq, id)?.enqueue(object : Callback<AllocationSubmission?> {
                override fun onResponse(
                    call: Call<AllocationSubmission?>,
                    response: Response<AllocationSubmission?>
                ) {
                    if (!response.isSuccessful) {
                        try {
                            apiout.error = true
                            apiout.errorMessage = response.errorBody()!!.string()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    } else {
                        // As in firstinsprepo, the body is assigned even if it is null.
                        apiout.response = response.body()
                    }
                    output.value = apiout
                }

                override fun onFailure(call: Call<AllocationSubmission?>, t: Throwable) {
                    apiout.error = true
                    apiout.errorMessage = t.message
                    output.value = apiout
                }
            })
        }

        return output

    }


    /**
     * This is the coroutine counterpart of firstinsprepo. It suspends until the call returns and
     * hands back the parsed body instead of a LiveData.
     */
    suspend fun postFirstInspection(
        id: String,
        firstInspectionRequest: FirstInspectionRequest,
        imageList: List<MultipartBody.Part>
    ): FirstInspMain? {



        // There is no try/catch here, so any exception thrown by the call reaches the caller. On
        // the JVM every List is a java.util.List, so the cast to MutableList succeeds at runtime
        // and only changes the static type.
        return apiManager?.postFirstInspection(
            id,
            imageList as MutableList<MultipartBody.Part>,
            firstInspectionRequest
        )

    }




}
