/*
 * Holds the code, data text, message and success flag of a delete reply.
 */
package com.gartavio.maintenenceapp.utils.imageuploadfeature.Utils

data class DeleteResponse(
    val code: Int,
    val data: String,
    val message: String,
    val success: Boolean
)
