package com.gartavio.maintenenceapp.data.remote.firstInspdata

/**
 * Answer of the first inspection submit; message is shown to the user.
 */
data class FirstInspMain(
    val message: String?
)
