/*
 * Holds one choice option of a field: its label, integer value and selected flag.
 */
package com.gartavio.maintenenceapp.data.remote.formview

data class Value(
    val _id: String,
    val label: String,
    val selected: Boolean,
    val value: Int
)
