/*
 * Holds one allocation record as an immutable value, with its assignment changes nested as a list
 * of AssignedHistory entries; dates, status and priority stay as raw strings, so any parsing falls
 * to the reader.
 */
package com.gartavio.maintenenceapp.data.remote.allocationdata

/**
 * Every property is non-null and has no default, so each must be supplied at construction.
 */
data class AllocationMainItem(
    val Allocation_Date: String,
    val Assigned_By: String,
    val Assigned_History: List<AssignedHistory>,
    val BreakDown_Date: String,
    val Call_Status: String,
    val Company_Code: Int,
    val Company_Name: String,
    val Fin_Approval_Status: Boolean,
    val Issue_Description: String,
    val Issue_Subject: String,
    val Issue_Type: String,
    val Machine_Code: String,
    val Machine_Name: String,
    val Maintenance_type: String,
    val Plant_Code: Long,
    val Plant_Name: String,
    val Priority: String,
    val Red_Tag: Boolean,
    val RefrenceNo: String,
    val Remarks: String,
    val Reported_By: String,
    val Reportee_Number: Long,
    val Reporting_Date: String,
    val _id: String,
    val approval_status: Boolean,
    val current_assigned: String,
    val reporting_image: List<String>,
)
