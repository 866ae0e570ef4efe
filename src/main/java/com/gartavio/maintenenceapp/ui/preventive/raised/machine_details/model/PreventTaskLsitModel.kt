/*
 * Holds one task row's title, notes, pack and status, all required non-null strings.
 */
package com.gartavio.maintenenceapp.ui.preventive.raised.machine_details.model

data class PreventTaskLsitModel(
    var title:String,
    var notes:String,
    var pack:String,
    var status:String,
)
