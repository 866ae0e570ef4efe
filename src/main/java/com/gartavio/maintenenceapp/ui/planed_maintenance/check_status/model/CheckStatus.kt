/*
 * Gson-mapped response holding a success flag, a message and the list of check entries, defaulting
 * to an empty list.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.model

import com.google.gson.annotations.SerializedName

data class CheckStatus (
    @SerializedName("success") var success : Boolean?               = null,
    @SerializedName("message") var message : String?                  = null,
    @SerializedName("data")    var data    : ArrayList<Data> = arrayListOf()
)
