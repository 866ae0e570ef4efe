/*
 * Holds a response's code, message, success flag and list of Data entries.
 */
package com.gartavio.maintenenceapp.data.remote.imageUpload

data class UploadImageModelResponce(
    val code: Int,
    val data: List<Data>,
    val message: String,
    val success: Boolean
)
