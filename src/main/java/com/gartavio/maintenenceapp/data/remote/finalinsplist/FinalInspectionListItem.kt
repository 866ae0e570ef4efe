package com.gartavio.maintenenceapp.data.remote.finalinsplist

import com.gartavio.maintenenceapp.data.remote.firstInspection.ExpectedSparepart
import com.gartavio.maintenenceapp.data.remote.firstInspection.Labour

/**
 * Every property is non-null and has no default, so each value must be supplied when an item is
 * built. Vendor_Intervention and the reporting_image elements are typed Any, so callers must check
 * their runtime type before using them.
 */
data class FinalInspectionListItem(
    val Call_Status: String,
    val Expected_Cost: Double,
    val Expected_Resolution_Time: String,
    val Expected_Spareparts: List<ExpectedSparepart>,
    val Issue_Description: String,
    val Issue_Subject: String,
    val Issue_Validity: String,
    val Machine_Code: String,
    val Machine_Name: String,
    val Machine_running_Status: Boolean,
    val Maintenance_Site: String,
    val Maintenance_type: String,
    val Plant_Code: Int,
    val Plant_Name: String,
    val Priority: String,
    val RefrenceNo: String,
    val Reported_By: String,
    val Reporting_Date: String,
    val Suspected_Issue: String,
    val Vendor_Intervention: Any,
    val _id: String,
    val labour: List<Labour>,
    val other_cost: Double,
    val reporting_image: List<Any>,
    val total_cost: Double,
    val Red_Tag: Boolean,
    val Issue_Type: String,

)
