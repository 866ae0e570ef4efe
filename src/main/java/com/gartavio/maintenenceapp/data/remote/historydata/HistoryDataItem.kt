/*
 * Holds one maintenance history record as immutable values, with equality, copy and toString
 * generated by the data class.
 */
package com.gartavio.maintenenceapp.data.remote.historydata

/**
 * Machine_Status is typed Any, so callers must check its runtime type before using it. Every other
 * field is a non-null String or Boolean.
 */
data class HistoryDataItem(
    val Assigned_By: String,
    val Call_Status: String,
    val Issue_Description: String,
    val Issue_Type: String,
    val Machine_Name: String,
    val Machine_Status: Any,
    val Maintenance_Site: String,
    val Maintenance_type: String,
    val Plant_Code: String,
    val Plant_Name: String,
    val Priority: String,
    val Red_Tag: Boolean,
    val RefrenceNo: String,
    val Reporting_Date: String,
    val Vendor_Intervention: Boolean,
    val _id: String,
    val current_assigned: String,
    val Reported_By: String
)
