package com.gartavio.maintenenceapp.data.remote.finalinspectiondata

import com.google.gson.annotations.SerializedName

/**
 * The breakdown report as the first inspection left it, read for the final inspection.
 */
data class Data(
    @SerializedName("Machine_Name") val machine_Name: String?,
    @SerializedName("Issue_Subject") val issue_Subject: String?,
    @SerializedName("Issue_Type") val issue_Type: String?,
    @SerializedName("Machine_running_Status") val machine_running_Status: String?,
    @SerializedName("Maintenance_Site") val maintenance_Site: String?,
    @SerializedName("Suspected_Issue") val suspected_Issue: String?,
    @SerializedName("Plant_Name") val plant_Name: String?,
    @SerializedName("Plant_Code") val plant_Code: Any?,
    @SerializedName("Vendor_Intervention") val vendor_Intervention: String?,
    @SerializedName("Expected_Resolution_Time") val expected_Resolution_Time: String?,
    @SerializedName("total_cost") val total_cost: Double,
    @SerializedName("labour") val labour: ArrayList<Labour>,
    @SerializedName("Expected_Spareparts") val expected_Spareparts: ArrayList<SpareParts>,
    @SerializedName("reporting_image") val reporting_image: ArrayList<String>
)
