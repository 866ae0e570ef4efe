/*
 * Summary of one entry: machine name, priority, reference number and reporting date.
 */
package com.cynenix.maintenance.takeover.model

data class TakeOver (
    val Machine_Name : String,
    val Priority : String,
    val RefrenceNo : String,
    val Reporting_Date : String,
    val _id : String
    )
