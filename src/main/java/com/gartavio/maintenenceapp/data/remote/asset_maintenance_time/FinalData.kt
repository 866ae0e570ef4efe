package com.gartavio.maintenenceapp.data.remote.asset_maintenance_time

/**
 * Total_Time is typed Any, so its runtime type must be checked before any arithmetic.
 */
data class FinalData(
    val Machine_Code: String,
    val Machine_Name: String,
    val Total_Time: Any
)
