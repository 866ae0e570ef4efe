/*
 * Response envelope: status code, success flag, message and the returned form modules.
 */
package com.gartavio.maintenenceapp.data.remote.qualityForms

data class QualityForms(
    val code: Int,
    val data: List<Data>,
    val message: String,
    val success: Boolean
)
