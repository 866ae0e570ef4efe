package com.gartavio.maintenenceapp.data.remote.logindata

/**
 * A plant a SUPER ADMIN can switch to.
 */
data class AdminPlantDetails(
    val plant_id: String?,
    val plant_name: String?
)
