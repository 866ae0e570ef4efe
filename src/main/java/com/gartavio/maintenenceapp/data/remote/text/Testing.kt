/*
 * Wraps a list of Data records together with a message string.
 */
package com.gartavio.maintenenceapp.data.remote.text

data class Testing(
    val data: List<Data>,
    val message: String
)
