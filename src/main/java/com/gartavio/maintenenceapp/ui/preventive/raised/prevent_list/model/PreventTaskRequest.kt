/*
 * Wraps a list of task cycles under the JSON key task_scheduled_cycle, empty by default.
 */
package com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.model

import com.google.gson.annotations.SerializedName

data class PreventTaskRequest(
    @SerializedName("task_scheduled_cycle")
    var task_scheduled_cycle:ArrayList<TaskScheduledCycle> = ArrayList()
)
