/*
 * Carries a final inspection request: costs, resolution time, machine details and flags, and
 * actual spare parts and labour reusing the first-inspection types.
 */
package com.gartavio.maintenenceapp.data.remote.finalinspreq

import com.gartavio.maintenenceapp.data.remote.firstInspection.ExpectedSparepart
import com.gartavio.maintenenceapp.data.remote.firstInspection.Labour

/**
 * Every property is non-null and has no default, so each value, including the planned maintenance
 * comment, must be supplied when building a request.
 */
data class FinalInsp_Req (
    val Expected_Cost: Double,
    val Expected_Resolution_Time: String,
    val Actual_Spare_Parts: ArrayList<ExpectedSparepart>,
    val Issue_Validity: String,
    val Machine_Code: String,
    val Machine_Name: String,
    val Machine_running_Status: Boolean,
    val Maintenance_Site: String,
    val Suspected_Issue: String,
    val Vendor_Intervention: Boolean,
    val Actual_labour_Activity: ArrayList<Labour>,
    val other_cost: Double,
    val Final_Actual_Issue: String,
    val is_planned_mantanance: Boolean,
    val planned_maintenance_comment: String
)
