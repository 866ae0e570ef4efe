/*
 * Wraps the three login calls, which are OTP request, OTP verification and password login, in
 * LiveData for the login screen. Each public method gets a Retrofit Call from the application's
 * API manager and passes it to the shared generic enqueue. enqueue starts the call asynchronously
 * and returns a new MutableLiveData at once. The single APIResponse is published when the callback
 * fires. Nothing is cached, so every call is a new request with its own LiveData that the caller
 * must observe.
 */
package com.gartavio.maintenenceapp.ui.login_operation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.gartavio.maintenenceapp.MaintenanceApplication
import com.gartavio.maintenenceapp.data.apiresponse.APIResponse
import com.gartavio.maintenenceapp.data.remote.logindata.LoginMain
import com.gartavio.maintenenceapp.data.remote.logindata.LoginSendOTPResponce
import com.gartavio.maintenenceapp.data.remote.loginrequest.LoginReq
import com.gartavio.maintenenceapp.data.remote.loginrequest.LoginReqOTPVerify
import com.gartavio.maintenenceapp.data.remote.loginrequest.LoginSendOTP
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The sign-in calls of the login screen (request an OTP, verify it, or sign in with a password).
 * Each call returns a fresh LiveData that gets one APIResponse from the Retrofit callback.
 */
class LogInViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The cast throws ClassCastException at construction if the app's Application class is not
     * MaintenanceApplication.
     */
    val app = application as MaintenanceApplication

    fun loginviewmodeldata(loginReq: LoginReq): MutableLiveData<APIResponse<LoginMain>> {
        // getAPIManager() can return null; enqueue then gets a null call, and the returned
        // LiveData never receives a value.
        return enqueue(app.getAPIManager()?.loginrequest(loginReq))
    }

    fun sendOTPLoginViewModelData(loginSendOTP: LoginSendOTP): MutableLiveData<APIResponse<LoginSendOTPResponce>> {
        return enqueue(app.getAPIManager()?.loginrequestSendOTP(loginSendOTP))
    }

    fun sendOTPVerifyLoginViewModelData(loginReqOTPVerify: LoginReqOTPVerify): MutableLiveData<APIResponse<LoginMain>> {
        return enqueue(app.getAPIManager()?.loginrequestSendOTPVerify(loginReqOTPVerify))
    }

    /**
     * A non-2xx reply sets isError with the error body as errorMessage; a failure sets isError
     * with the exception message.
     */
    private fun <T> enqueue(call: Call<T?>?): MutableLiveData<APIResponse<T>> {
        // Each call gets one APIResponse, filled by whichever callback fires and then published
        // once.
        val apiResponse = APIResponse<T>()
        val mutableLiveData = MutableLiveData<APIResponse<T>>()
        call?.enqueue(object : Callback<T?> {
            override fun onResponse(call: Call<T?>, response: Response<T?>) {
                if (!response.isSuccessful) {
                    try {
                        apiResponse.isError = true
                        // isError is set before the body is read, so an IOException while reading
                        // still leaves isError true but errorMessage unset.
                        apiResponse.errorMessage = response.errorBody()!!.string()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } else {
                    // A successful reply with an empty body leaves response null and isError
                    // false, so observers must check response for null.
                    response.body()?.let {
                        apiResponse.response = it
                    }
                }
                // Retrofit on Android runs callbacks on the main thread, which is why value can be
                // set directly instead of through postValue.
                mutableLiveData.value = apiResponse
            }

            override fun onFailure(call: Call<T?>, t: Throwable) {
                apiResponse.isError = true
                apiResponse.errorMessage = t.message
                mutableLiveData.value = apiResponse
            }
        })
        // Returned before the request completes; it stays empty until one of the callbacks runs.
        return mutableLiveData
    }
}
