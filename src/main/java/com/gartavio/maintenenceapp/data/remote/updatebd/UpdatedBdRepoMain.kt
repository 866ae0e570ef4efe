package com.gartavio.maintenenceapp.data.remote.updatebd

/**
 * Answer of the breakdown report update; message is shown to the user.
 */
data class UpdatedBdRepoMain(
    val message: String?
)
