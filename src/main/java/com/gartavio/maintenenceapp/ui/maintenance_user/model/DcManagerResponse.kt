/*
 * Gson fills these fields from the success and message keys, and either stays null when missing.
 */
package com.gartavio.maintenenceapp.ui.maintenance_user.model

import com.google.gson.annotations.SerializedName

data class DcManagerResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
)
