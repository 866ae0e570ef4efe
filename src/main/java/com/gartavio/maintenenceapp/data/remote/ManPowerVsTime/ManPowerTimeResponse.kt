/*
 * Response body holding a list of Data rows and a message string.
 */
package com.gartavio.maintenenceapp.data.remote.ManPowerVsTime

data class ManPowerTimeResponse(
    val data: List<Data>,
    val message: String
)
