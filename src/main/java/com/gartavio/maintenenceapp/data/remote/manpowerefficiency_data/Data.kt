package com.gartavio.maintenenceapp.data.remote.manpowerefficiency_data

/**
 * Field names mirror the JSON keys, including their capitalisation and underscores.
 */
data class Data(
    val Assigned_To: String,
    val Issues_Assigned: Int,
    val Pending_Issues: Int
)
