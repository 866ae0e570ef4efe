/*
 * Describes one machine by id, code and name, with the task cycles scheduled for it; every field
 * is nullable except the list.
 */
package com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.model

import com.google.gson.annotations.SerializedName

data class Scheduled(
    @SerializedName("task_scheduled_cycle")
    var taskScheduledCycle:ArrayList<TaskScheduledCycle> = ArrayList(),

    @SerializedName("_id")
    var Id:String? = null,
    @SerializedName("machine_code")
    var machineCode:String? = null,
    @SerializedName("machine_name")
    var machineName:String? = null
)
