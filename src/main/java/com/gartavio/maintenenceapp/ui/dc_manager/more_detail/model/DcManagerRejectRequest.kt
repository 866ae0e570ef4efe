/*
 * Request body with status, dc_manager_id and a rejection reason, all null by default.
 */
package com.gartavio.maintenenceapp.ui.dc_manager.more_detail.model

data class DcManagerRejectRequest(
        var status: String? = null,
        var dc_manager_id: String? = null,
        var reason_for_rejection: String? = null,
)
