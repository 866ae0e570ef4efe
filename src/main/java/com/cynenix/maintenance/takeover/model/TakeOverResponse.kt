package com.cynenix.maintenance.takeover.model

/**
 * Answer of the take-over update; message is shown to the user.
 */
data class TakeOverResponse(
    val message: String?
)
