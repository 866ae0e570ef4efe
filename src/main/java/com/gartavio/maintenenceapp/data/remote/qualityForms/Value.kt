/*
 * One option with a label; value is mutable and untyped, and selected may be null.
 */
package com.gartavio.maintenenceapp.data.remote.qualityForms

data class Value(
    val _id: String,
    val label: String,
    val selected: Boolean?,
    var value: Any
)
