/*
 * Gson fills success, message and data from the matching JSON keys; data starts as an empty Data()
 * rather than null.
 */
package com.gartavio.maintenenceapp.ui.preventive.raised.machine_details.model

import com.google.gson.annotations.SerializedName

data class PreventTaskResponse(

    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: Data? = Data()
)
