/*
 * One dashboard row: a Call_Status, its integer count and current_assigned value.
 */
package com.gartavio.maintenenceapp.data.remote.dashboard

data class Data(
    val Call_Status: String,
    val count: Int,
    val current_assigned: String
)
