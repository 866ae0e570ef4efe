/*
 * Machine id, code and name as in Scheduled, without cycles; isSelect has no @SerializedName and
 * starts false.
 */
package com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.model

import com.google.gson.annotations.SerializedName

data class Unscheduled(
    @SerializedName("_id")
    var Id:String? = null,
    @SerializedName("machine_code")
    var machineCode:String? = null,
    @SerializedName("machine_name")
    var machineName:String? = null,
    var isSelect : Boolean = false
)
