package com.gartavio.maintenenceapp.data.remote.inspectionscannerdata

import java.io.Serializable

/**
 * Implements java.io.Serializable so a record can be passed whole in an Intent or Bundle. Only
 * Plant_Code and Red_Tag are non-null; reporting_image defaults to an empty list when omitted.
 */
data class Data(
    val Assigned_By: String?,
    val BreakDown_Date: String?,
    val Issue_Subject: String?,
    val Issue_Type: String?,
    val Issue_Description: String?,
    val Machine_Code: String?,
    val Machine_Name: String?,
    val Maintenance_type: String?,
    val Plant_Code: Int,
    val Plant_Name: String?,
    val Priority: String?,
    val Red_Tag: Boolean,
    val RefrenceNo: String?,
    val Reported_By: String?,
    val _id: String?,
    val current_assigned: String?,
    val reporting_image: List<String>? = arrayListOf()
):Serializable
