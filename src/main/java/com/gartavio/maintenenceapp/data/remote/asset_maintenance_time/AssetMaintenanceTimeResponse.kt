/*
 * Wraps the list of per-machine maintenance time entries together with the server message.
 */
package com.gartavio.maintenenceapp.data.remote.asset_maintenance_time

data class AssetMaintenanceTimeResponse(
    val `data`: List<FinalData>,
    val message: String
)
