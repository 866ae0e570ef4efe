package com.gartavio.maintenenceapp.data.remote.finalinspmodel

import com.google.gson.annotations.SerializedName

data class Data (

	@SerializedName("Reporting_Date") var ReportingDate : String? = null,
	@SerializedName("RefrenceNo") var RefrenceNo : String? = null,
	@SerializedName("planned_maintenance_comment") var plannedMaintenanceComment : String? = null
)
