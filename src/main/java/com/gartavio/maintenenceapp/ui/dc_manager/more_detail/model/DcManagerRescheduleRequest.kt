/*
 * Request body with status, dc_manager_id, task start and end date-time strings and a comment.
 */
package com.gartavio.maintenenceapp.ui.dc_manager.more_detail.model

data class DcManagerRescheduleRequest(
        var status: String? = null,
        var dc_manager_id: String? = null,
        var task_start_date_time: String? = null,
        var task_end_date_time: String? = null,
        var reschedule_comment: String? = null,
)
