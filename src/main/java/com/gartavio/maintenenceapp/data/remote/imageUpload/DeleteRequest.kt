/*
 * Carries the names of the files a delete should remove.
 */
package com.gartavio.maintenenceapp.data.remote.imageUpload

/**
 * fileNames is one String, not a list.
 */
data class DeleteRequest(
    val fileNames: String
)
