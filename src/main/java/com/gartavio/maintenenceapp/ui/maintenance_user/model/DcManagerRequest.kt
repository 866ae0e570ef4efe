/*
 * Carries only status and dc_manager_id, both nullable and null by default.
 */
package com.gartavio.maintenenceapp.ui.maintenance_user.model

data class DcManagerRequest(
    var status: String? = null,
    var dc_manager_id: String? = null
)
