/*
 * A form section with nullable parameters and title.
 */
package com.gartavio.maintenenceapp.data.remote.qualityForms

import com.gartavio.maintenenceapp.data.remote.formview.ParameterX

data class Section(
    val _id: String,
    val parameters: List<ParameterX>?,
    val section_title: String?,
    var error: Boolean = false,
    var errorCount: Int = 0,
    var errorMessage: String = "",
)
