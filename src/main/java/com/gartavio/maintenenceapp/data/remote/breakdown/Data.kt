/*
 * Holds one breakdown record with dates kept as strings, plant and company codes as ints, Red_Tag
 * as a flag and reporting_image as a list of strings.
 */
package com.gartavio.maintenenceapp.data.remote.breakdown

/**
 * The generated copy() is shallow, so a copy shares the same mutable reporting_image list.
 */
data class Data(
    val BreakDown_Date: String,
    val Call_Status: String,
    val Company_Code: Int,
    val Issue_Description: String,
    val Issue_Subject: String,
    val Issue_Type: String,
    val Machine_Code: String,
    val Machine_Name: String,
    val Maintenance_type: String,
    val Plant_Code: Int,
    val Plant_Name: String,
    val Priority: String,
    val Red_Tag: Boolean,
    val RefrenceNo: String,
    val Reported_By: String,
    val Reporting_Date: String,
    val _id: String,
    val current_assigned: String,
    val reporting_image: ArrayList<String>
)
