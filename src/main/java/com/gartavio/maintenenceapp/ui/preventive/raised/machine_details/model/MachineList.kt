/*
 * One entry of the machine_list array read by Gson; a field stays null if its key is absent.
 */
package com.gartavio.maintenenceapp.ui.preventive.raised.machine_details.model

import com.google.gson.annotations.SerializedName

data class MachineList(
    @SerializedName("_id") var Id: String? = null,
    @SerializedName("machine_code") var machineCode: String? = null,
    @SerializedName("machine_name") var machineName: String? = null
)
