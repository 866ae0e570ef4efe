/*
 * Gson-mapped response envelope: nullable success flag and message, and a payload defaulting to an
 * empty Data.
 */
package com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.model

import com.google.gson.annotations.SerializedName

data class PreventTaskstatesListModel(
    @SerializedName("success")
    var success:Boolean? = null,
    @SerializedName("message")
    var message:String? = null,
    @SerializedName("data")
    var data: Data? = Data()
)
