/*
 * One quality form module: names, id and sections.
 */
package com.gartavio.maintenenceapp.data.remote.qualityForms

import com.gartavio.maintenenceapp.data.remote.formview.Section

data class Data(
    val __v: Int,
    val _id: String,
    val module_name: String,
    val sections: List<Section>,
    val sub_module_name: String
)
