/*
 * Gson maps one task's "_id" and snake_case task keys onto camel-case properties; these are the
 * same key names that PreventTaskList uses as field names, and any key that is absent leaves its
 * property null.
 */
package com.gartavio.maintenenceapp.ui.preventive.raised.machine_details.model

import com.google.gson.annotations.SerializedName

data class Tasks(
    @SerializedName("_id")
    var Id: String? = null,
    @SerializedName("task_title")
    var taskTitle: String? = null,
    @SerializedName("task_description")
    var taskDescription: String? = null,
    @SerializedName("task_scheduled_cycle")
    var taskScheduledCycle: String? = null
)
