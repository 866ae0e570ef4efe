/*
 * Holds the fields of one maintenance request: plant, company and machine details, priority, issue
 * text, start and end times, user ids, tasks and spare parts.
 */
package com.gartavio.maintenenceapp.data.remote.planed_mainten

/**
 * No field has a default or check, so callers must supply every value, including both date-times
 * as text.
 */
data class SupervisorNewReqReq(
    var plant_code: String,
    var plant_name: String,
    var company_code: String,
    var machine_name: String,
    var machine_code: String,
    var machine_type: String,
    var maintenance_type: String,
    var priority: String,
    var issue_subject: String,
    var issue_description: String,
    var task_start_date_time: String,
    var task_end_date_time: String,
    var maintenance_supervisor_id: String,
    var maintenance_user_id: String,
    var machine_Category: String,
    var tasks: ArrayList<TaskList>,
    var spareParts_details: ArrayList<SparParts>,
)
