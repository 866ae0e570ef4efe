/*
 * Gson-mapped reply envelope: a nullable success flag and message, and a list of Data entries that
 * defaults to empty.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details.model

import com.google.gson.annotations.SerializedName

data class PMDetailModel (
    @SerializedName("success") var success : Boolean?               = null,
    @SerializedName("message") var message : String?                  = null,
    @SerializedName("data")    var data    : ArrayList<Data> = arrayListOf()
)
