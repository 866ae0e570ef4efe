/*
 * Holds one machine entry: its code, name and plant code, with __v and _id.
 */
package com.gartavio.maintenenceapp.data.remote.maintenancedtls

data class Data(
    val Machine_Code: String,
    val Machine_Name: String,
    val Plant_Code: String,
    val __v: Int,
    val _id: String
)
