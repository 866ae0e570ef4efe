/*
 * Pairs a message string with the list of per-assignee issue counts.
 */
package com.gartavio.maintenenceapp.data.remote.manpowerefficiency_data

data class ManPowerEfficiency_Main(
    val data: List<Data>,
    val message: String
)
