/*
 * Pairs one breakdown Data record with an accompanying message string.
 */
package com.gartavio.maintenenceapp.data.remote.breakdowndata

data class BreakDownMain(
    val `data`: Data,
    val message: String
)
