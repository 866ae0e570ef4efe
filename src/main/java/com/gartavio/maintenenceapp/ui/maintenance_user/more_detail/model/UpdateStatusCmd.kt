/*
 * Pairs a task _id with comment text; both required, non-null strings.
 */
package com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.model

data class UpdateStatusCmd (
    var _id: String,
    var comments:String,
)
