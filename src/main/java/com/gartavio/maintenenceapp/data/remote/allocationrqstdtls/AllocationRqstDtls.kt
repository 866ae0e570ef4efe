/*
 * Holds one allocation request record: a machine breakdown's issue, company, plant and machine
 * details, priority, red-tag flag, reporter, current assignee, call status, remarks and reporting
 * images, with dates kept as plain strings.
 */
package com.gartavio.maintenenceapp.data.remote.allocationrqstdtls

/**
 * All 22 properties are non-nullable and feed the generated equals, hashCode and copy, so two
 * records are equal only when every field matches, including the image list.
 */
data class AllocationRqstDtls(
    val BreakDown_Date: String,
    val Company_Code: Int,
    val Company_Name: String,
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
    val Reported_By: String,
    val Reporting_Date: String,
    val _id: String,
    val Reportee_Number: String,
    val current_assigned: String,
    val Call_Status: String,
    val reporting_image: List<String>,
    val Remarks: String
)
