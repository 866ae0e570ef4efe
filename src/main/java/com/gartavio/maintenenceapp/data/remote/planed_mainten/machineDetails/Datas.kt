package com.gartavio.maintenenceapp.data.remote.planed_mainten.machineDetails

/**
 * Pairs a Machine_Category value with its string _id.
 */
data class Datas(
    val _id: String,
    val Machine_Category: String
)
