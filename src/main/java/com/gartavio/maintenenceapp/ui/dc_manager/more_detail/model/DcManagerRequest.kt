/*
 * Request body with only status and dc_manager_id, both null by default.
 */
package com.gartavio.maintenenceapp.ui.dc_manager.more_detail.model

data class DcManagerRequest(
        var status: String? = null,
        var dc_manager_id: String? = null,
)
