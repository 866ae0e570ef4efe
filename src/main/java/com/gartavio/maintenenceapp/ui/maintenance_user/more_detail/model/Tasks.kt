/*
 * Gson model of one task, mapping the snake_case JSON keys (_id, task_title, task_description,
 * task_status, comments) to nullable fields; comments is a single string, not a list.
 */
package com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.model

import com.google.gson.annotations.SerializedName

data class Tasks(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("task_description")
    var taskDescription: String? = null,
    @SerializedName("task_title")
    var taskTitle: String? = null,
    @SerializedName("task_status")
    var taskStatus: String? = null,
    @SerializedName("comments")
    var comments: String?=null
)
