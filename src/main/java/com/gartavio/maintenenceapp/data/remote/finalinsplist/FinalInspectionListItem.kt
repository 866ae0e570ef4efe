/*
 * Holds one final-inspection call record as parsed from a remote JSON response, presumably by Gson
 * given the annotations. Properties marked with SerializedName read the quoted JSON key into a
 * lower-camel Kotlin name. Unmarked properties use their own names as the JSON keys. Spare parts
 * and labour reuse the first-inspection item types.
 */
package com.gartavio.maintenenceapp.data.remote.finalinsplist

import com.google.gson.annotations.SerializedName

import com.gartavio.maintenenceapp.data.remote.firstInspection.ExpectedSparepart
import com.gartavio.maintenenceapp.data.remote.firstInspection.Labour

/**
 * Gson sets fields without running this constructor, so a missing key leaves a property null, or
 * zero or false, despite its non-null type. Vendor_Intervention and reporting_image entries arrive
 * as generic JSON shapes: maps, lists, strings, Doubles or booleans.
 */
data class FinalInspectionListItem(
    val Call_Status: String,
    val Expected_Cost: Double,
    val Expected_Resolution_Time: String,
    val Expected_Spareparts: List<ExpectedSparepart>,
    @SerializedName("Issue_Description") val issue_Description: String,
    @SerializedName("Issue_Subject") val issue_Subject: String,
    val Issue_Validity: String,
    @SerializedName("Machine_Code") val machine_Code: String,
    @SerializedName("Machine_Name") val machine_Name: String,
    @SerializedName("Machine_running_Status") val machine_running_Status: Boolean,
    val Maintenance_Site: String,
    @SerializedName("Maintenance_type") val maintenance_type: String,
    @SerializedName("Plant_Code") val plant_Code: Int,
    @SerializedName("Plant_Name") val plant_Name: String,
    @SerializedName("Priority") val priority: String,
    @SerializedName("RefrenceNo") val refrenceNo: String,
    @SerializedName("Reported_By") val reported_By: String,
    @SerializedName("Reporting_Date") val reporting_Date: String,
    val Suspected_Issue: String,
    val Vendor_Intervention: Any,
    val _id: String,
    val labour: List<Labour>,
    val other_cost: Double,
    val reporting_image: List<Any>,
    val total_cost: Double,
    @SerializedName("Red_Tag") val red_Tag: Boolean,
    @SerializedName("Issue_Type") val issue_Type: String,

)
