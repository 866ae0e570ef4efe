/*
 * Holds the settings of one form field. Its choice options are kept as a list of Value entries.
 */
package com.gartavio.maintenenceapp.data.remote.formview

data class ParameterX(
    val _id: String,
    val access: Boolean,
    val className: String,
    val key: String,
    val label: String,
    val maxlength: Int,
    val name: String,
    val placeholder: String,
    val required: Boolean,
    val subtype: String,
    val type: String,
    val values: List<Value>
)
