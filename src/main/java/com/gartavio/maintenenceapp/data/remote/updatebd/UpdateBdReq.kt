/*
 * Groups an issue's type, subject and description as three string fields.
 */
package com.gartavio.maintenenceapp.data.remote.updatebd

data class UpdateBdReq(
    val Issue_Description: String,
    val Issue_Subject: String,
    val Issue_Type: String
)
