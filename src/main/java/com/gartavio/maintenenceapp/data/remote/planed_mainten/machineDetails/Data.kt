/*
 * Holds one machine's code, name and category with its plant's name and code.
 */
package com.gartavio.maintenenceapp.data.remote.planed_mainten.machineDetails

data class Data(
    val Machine_Code: String,
    val Machine_Name: String,
    val Plant_Name: String,
    val Plant_Code: String,
    val Machine_Category: String
)
