/*
 * Request payload with assigner, statuses, validity, priority, remarks and current assignee;
 * Machine_running_Status is its only Boolean field.
 */
package com.gartavio.maintenenceapp.data.remote.allocatesubmissionrqst

data class AllocateSubmissionRqst(
    val Assigned_By: String,
    val Fin_Approval_Status: String,
    val Issue_Status: String,
    val Issue_Validity: String,
    val Machine_running_Status: Boolean,
    val Priority: String,
    val Remarks: String,
    val current_assigned: String
)
