/*
 * Wraps the asset cost entries together with the server's message and status text.
 */
package com.gartavio.maintenenceapp.data.remote.asset_cost

data class AWMC(
    val data: List<Data>,
    val message: String,
    val status: String
)
