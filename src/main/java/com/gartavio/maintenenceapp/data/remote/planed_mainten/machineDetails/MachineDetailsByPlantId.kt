package com.gartavio.maintenenceapp.data.remote.planed_mainten.machineDetails

/**
 * Wraps a list of Data machine entries with a success flag and message.
 */
data class MachineDetailsByPlantId(
    val success: Boolean,
    val message: String,
    val data: List<Data>
)
