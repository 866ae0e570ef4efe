package com.gartavio.maintenenceapp.data.remote.ManPowerVsTime

/**
 * Time_taken is typed Any, so callers must check its runtime type before doing arithmetic or
 * formatting with it.
 */
data class Data(
    val Assigned_To: String,
    val Issues_Assigned_Count: Int,
    val Time_taken: Any
)
