/*
 * Holds the outcome of a remote call: an error flag, an optional typed response, and error text
 * that is parsed into an ErrorResponse when it is set.
 */
package com.gartavio.maintenenceapp.data.apiresponse

import android.util.Log
import org.json.JSONException
import org.json.JSONObject

class APIResponse<T> {
    var isError: Boolean = false
    // The repositories write the flag as `error`.
    var error: Boolean
        get() = isError
        /**
         * The JVM name keeps this setter from clashing with setError, which isError already
         * generates.
         */
        @JvmName("setErrorFlag") set(value) { isError = value }

    var errorMessage: String? = null
        set(errorMessage) {
            field = errorMessage
            // These defaults stay when parsing fails: {"message":"Bad","status":401} gives
            // ErrorResponse(401, "Bad"), {"message":"Bad"} gives status 0, and non-JSON text gives
            // (0, "").
            var message = ""
            var status = 0
            try {
                // A null errorMessage is parsed as empty text, which the JSONException
                // handler below catches.
                val jsonObject = JSONObject(errorMessage ?: "")
                message = jsonObject.getString("message")
                try {
                    status = jsonObject.getInt("status")
                } catch (exception: JSONException) {
                    exception.printStackTrace()
                    Log.e("Checking verify issue2 ", exception.toString())
                }

            } catch (exception: JSONException) {
                exception.printStackTrace()
                Log.e("Checking verify issue2 ", exception.toString())
            }
            errorResponse = ErrorResponse(status, message)
        }

    var errorResponse: ErrorResponse? = null

    var response: T? = null
}
