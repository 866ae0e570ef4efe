/*
 * Pairs a task _id with a status; both are required, non-null.
 */
package com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.model

data class UpdateStatus (
    var _id: String,
    var task_status:String
)
