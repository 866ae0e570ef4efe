package com.gartavio.maintenenceapp.data.remote.planed_mainten.machineDetails

/**
 * Wraps a list of Datas categories with a success flag and message.
 */
data class MachineCategory(
    val success: Boolean,
    val message: String,
    val data: List<Datas>
)
