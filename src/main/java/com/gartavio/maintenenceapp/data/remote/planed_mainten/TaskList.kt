/*
 * Holds a task's title and description as mutable plain strings.
 */
package com.gartavio.maintenenceapp.data.remote.planed_mainten

data class TaskList(
    var task_title: String,
    var task_description: String,
)
