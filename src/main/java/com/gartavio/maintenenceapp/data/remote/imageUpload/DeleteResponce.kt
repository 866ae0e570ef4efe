/*
 * Holds the reply to a delete request.
 */
package com.gartavio.maintenenceapp.data.remote.imageUpload

/**
 * success and code are separate fields, and data is plain text.
 */
data class DeleteResponce(
    val code: Int,
    val data: String,
    val message: String,
    val success: Boolean
)
