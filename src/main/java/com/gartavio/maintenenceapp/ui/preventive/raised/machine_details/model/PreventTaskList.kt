/*
 * Holds one preventive task's title, description and scheduled-cycle text as plain strings.
 */
package com.gartavio.maintenenceapp.ui.preventive.raised.machine_details.model

data class PreventTaskList(
    var task_title:String,
    var task_description:String,
    var task_scheduled_cycle:String,
)
