/*
 * Wraps a list of dashboard Data rows with a message string.
 */
package com.gartavio.maintenenceapp.data.remote.dashboard

data class DashboardResponse(
    val data: List<Data>,
    val message: String
)
