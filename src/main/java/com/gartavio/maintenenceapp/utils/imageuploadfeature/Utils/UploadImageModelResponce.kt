/*
 * Holds an upload reply's code, message and success flag, with a list of Data items.
 */
package com.gartavio.maintenenceapp.utils.imageuploadfeature.Utils

import com.gartavio.maintenenceapp.data.remote.imageUpload.Data

data class UploadImageModelResponce(
    val code: Int,
    val `data`: List<Data>,
    val message: String,
    val success: Boolean
)
