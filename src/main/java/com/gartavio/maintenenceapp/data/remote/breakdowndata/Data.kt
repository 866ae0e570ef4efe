/*
 * Holds a single breakdown record as flat properties: machine, plant and company identity,
 * reporter and assignees, issue details, and status flags, with dates and times held as plain
 * strings rather than parsed types.
 */
package com.gartavio.maintenenceapp.data.remote.breakdowndata

/**
 * Every one of the thirty-five properties is non-nullable with no default, so all must be supplied
 * at construction. The three List<Any> fields carry untyped elements that readers must cast. As a
 * data class, equality and copy cover every property.
 */
data class Data(
    val Activity_list: List<Any>,
    val Actual_Solution: String,
    val Actual_time: String,
    val Assigned_By: String,
    val Assigned_To: String,
    val BreakDown_Date: String,
    val Call_Status: String,
    val Company_Code: Int,
    val Company_Name: String,
    val DeleteStatus: Boolean,
    val Expected_Cost: Int,
    val Expected_Resolution_Time: String,
    val Expected_Spareparts: List<Any>,
    val Fin_Approval_Status: Boolean,
    val Handover_comments: String,
    val Issue_Description: String,
    val Issue_Subject: String,
    val Issue_Type: String,
    val Issue_validity: String,
    val Machine_Code: String,
    val Machine_Name: String,
    val Maintenance_Site: String,
    val Maintenance_type: String,
    val Plant_Code: Int,
    val Plant_Name: String,
    val Priority: String,
    val Red_Tag: Boolean,
    val RefrenceNo: String,
    val Reported_By: String,
    val Reporting_Date: String,
    val Spare_Parts: List<Any>,
    val Suspected_Issue: String,
    val __v: Int,
    val _id: String,
    val approval_status: Boolean
)
