/*
 * Carries a call status, take-over flag, remarks, assignee and image list together.
 */
package com.cynenix.maintenance.takeover.model

data class TakeOverRequest(
    val Call_Status : String,
    val TakeOver : Boolean,
    val Takeover_Remarks : String,
    val current_assigned : String,
    val takeover_image : List<String>,

)
