/*
 * Holds one machine's Mtbf, Mttr, incident count and total life; its install date stays a String.
 */
package com.gartavio.maintenenceapp.data.remote.mean_time_report

data class Data(
    val Machine_Code: String,
    val Machine_Installed_Date: String,
    val Machine_Name: String,
    val Mtbf: Double,
    val Mttr: Double,
    val No_Of_Incidents: Int,
    val Total_Life: Double
)
