/*
 * Full record of one reported machine issue, with plant, subject, description, images and current
 * assignee.
 */
package com.cynenix.maintenance.takeover.model

data class TakeOverDetails(
    val Issue_Type: String,
    val Machine_Code: String,
    val Machine_Name: String,
    val Plant_Code: Int,
    val Plant_Name: String,
    val Priority: String,
    val RefrenceNo: String,
    val Reporting_Date: String,
    val reporting_image: List<String>,
    val _id: String,
    val current_assigned: String,
    val Issue_Description: String,
    val Issue_Subject: String
)
