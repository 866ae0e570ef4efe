/*
 * Holds a status string together with a maintenance user id.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.raise_request

data class SuperReschedule(
    var status: String,
    var maintenance_user_id: String
)
