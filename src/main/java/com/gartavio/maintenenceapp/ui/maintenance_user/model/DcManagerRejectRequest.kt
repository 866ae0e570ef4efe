/*
 * Carries status, dc_manager_id and reason_for_rejection, each nullable and null by default.
 */
package com.gartavio.maintenenceapp.ui.maintenance_user.model

data class DcManagerRejectRequest(
    var status: String? = null,
    var dc_manager_id: String? = null,
    var reason_for_rejection: String? = null
)
