/*
 * Gson envelope for a response, with a nullable status code and message, and a Data list that
 * starts out empty.
 */
package com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.model

import com.google.gson.annotations.SerializedName

data class TaskAddCommends(
    @SerializedName("status_code")
    var statusCode: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: ArrayList<Data> = arrayListOf()
)
