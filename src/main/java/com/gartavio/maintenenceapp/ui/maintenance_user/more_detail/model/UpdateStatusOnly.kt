/*
 * Carries just a status string, with no task id attached.
 */
package com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.model

data class UpdateStatusOnly (
    var status:String,
)
