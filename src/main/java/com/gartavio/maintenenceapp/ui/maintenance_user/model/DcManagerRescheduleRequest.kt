/*
 * Carries status, dc_manager_id, start and end times as Long values, and reschedule_comment, all
 * nullable.
 */
package com.gartavio.maintenenceapp.ui.maintenance_user.model

data class DcManagerRescheduleRequest(
    var status: String? = null,
    var dc_manager_id: String? = null,
    var task_start_date_time: Long? = null,
    var task_end_date_time: Long? = null,
    var reschedule_comment: String? = null
)
