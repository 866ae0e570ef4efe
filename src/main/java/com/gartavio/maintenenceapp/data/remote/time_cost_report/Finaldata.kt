/*
 * Holds one time-cost report entry: a Title and a Count typed Any.
 */
package com.gartavio.maintenenceapp.data.remote.time_cost_report

data class Finaldata(
    val Count: Any,
    val Title: String
)
