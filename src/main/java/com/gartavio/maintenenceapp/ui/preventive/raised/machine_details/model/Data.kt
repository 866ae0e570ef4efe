/*
 * Holds one machine-detail record read by Gson, which maps snake_case JSON keys such as plant_code
 * and machine_list onto these properties. Both lists default to empty, so a missing key still
 * leaves them usable. Every other field stays null when its key is absent.
 */
package com.gartavio.maintenenceapp.ui.preventive.raised.machine_details.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("_id")
    var Id: String? = null,
    @SerializedName("plant_code")
    var plantCode: String? = null,
    @SerializedName("plant_name")
    var plantName: String? = null,
    @SerializedName("company_code")
    var companyCode: String? = null,
    @SerializedName("maintenance_supervisor_id")
    var maintenanceSupervisorId: String? = null,
    @SerializedName("machine_Category")
    var machineCategory: String? = null,
    @SerializedName("machine_list")
    var machineList: ArrayList<MachineList> = arrayListOf(),
    @SerializedName("tasks")
    var tasks: ArrayList<Tasks> = arrayListOf(),
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("updatedAt")
    var updatedAt: String? = null,
    @SerializedName("__v")
    var _v: Int? = null
)
