/*
 * Groups a titled list of form fields, each held as a ParameterX.
 */
package com.gartavio.maintenenceapp.data.remote.formview

data class Section(
    val _id: String,
    val parameters: List<ParameterX>,
    val section_title: String
)
