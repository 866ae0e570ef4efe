/*
 * Pairs a message string with a list of machine Data entries.
 */
package com.gartavio.maintenenceapp.data.remote.maintenancedtls

data class MachineDtls(
    val data: List<Data>,
    val message: String
)
