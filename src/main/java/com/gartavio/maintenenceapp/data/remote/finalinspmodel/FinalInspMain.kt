package com.gartavio.maintenenceapp.data.remote.finalinspmodel

/**
 * Answer of the final inspection submit; message is shown to the user.
 */
data class FinalInspMain(
    val message: String?
)
