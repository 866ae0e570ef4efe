/*
 * Gson maps the success and message JSON keys here, and missing keys leave null.
 */
package com.gartavio.maintenenceapp.ui.dc_manager.more_detail.model

import com.google.gson.annotations.SerializedName

data class DcManagerResponse(
        @SerializedName("success")
        var success: Boolean? = null,
        @SerializedName("message")
        var message: String? = null,
)
