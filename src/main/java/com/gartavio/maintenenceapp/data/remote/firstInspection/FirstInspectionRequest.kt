/*
 * Data for a first inspection: machine, site, issue and validity details, plus expected cost,
 * expected spare parts and labour entries, with other_cost held apart from both lists.
 */
package com.gartavio.maintenenceapp.data.remote.firstInspection

import java.util.ArrayList

data class FirstInspectionRequest(
val Expected_Cost:Double,
val Expected_Resolution_Time:String,
val Expected_Spareparts:List<ExpectedSparepart>,
val Issue_Validity:String,
val Machine_Code:String,
val Machine_Name:String,
val Machine_running_Status:Boolean,
val Maintenance_Site:String,
val Suspected_Issue:String,
    val labour:ArrayList<Labour>,
    val other_cost :Double,
    val Vendor_Intervention:String,
val Issue_Validity_Remarks:String

)
