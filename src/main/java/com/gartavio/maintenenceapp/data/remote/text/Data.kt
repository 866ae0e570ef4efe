/*
 * Describes one maintenance record, covering machine, plant, issue, priority, assignment and
 * reporting details.
 */
package com.gartavio.maintenenceapp.data.remote.text

data class Data(
    val Assigned_By: String,
    val BreakDown_Date: String,
    val Expected_Cost: Int,
    val Expected_Resolution_Time: String,
    val Expected_Spareparts: Any,
    val Issue_Subject: String,
    val Issue_Type: String,
    val Machine_Code: String,
    val Machine_Name: String,
    val Machine_running_Status: Boolean,
    val Maintenance_Site: String,
    val Maintenance_type: String,
    val Plant_Code: Int,
    val Plant_Name: String,
    val Priority: String,
    val Red_Tag: Boolean,
    val RefrenceNo: String,
    val Reported_By: String,
    val Suspected_Issue: String,
    val Vendor_Intervention: Any,
    val _id: String,
    val current_assigned: String,
    val labour: Any,
    val reporting_image: List<String>
)
