/*
 * Mutable holder pairing a task name with a selection flag that starts false.
 */
package com.gartavio.maintenenceapp.ui.allocation_op.model

class TaskListMode {
    var taskName = ""
    var isSelect = false
}
