/*
 * Maps one JSON record of reporting date, reference number and planned maintenance comment onto
 * nullable properties through Gson.
 */
package com.gartavio.maintenenceapp.data.remote.finalinspmodel

import com.google.gson.annotations.SerializedName

data class Data (

	@SerializedName("Reporting_Date") var reportingDate : String? = null,
	@SerializedName("RefrenceNo") var refrenceNo : String? = null,
	@SerializedName("planned_maintenance_comment") var plannedMaintenanceComment : String? = null
)
