/*
 * One labour activity, its cost and a free-text comment.
 */
package com.gartavio.maintenenceapp.data.remote.firstInspection

data class Labour (
    var labour_activities:String,
    var labour_cost:Double,
    var comment:String
)
