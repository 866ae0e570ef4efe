/*
 * Holds one assignment entry, the assignee and the date, as plain strings.
 */
package com.gartavio.maintenenceapp.data.remote.allocationdata

data class AssignedHistory(
    val _id: String,
    val assigned_date: String,
    val assignee_name: String
)
