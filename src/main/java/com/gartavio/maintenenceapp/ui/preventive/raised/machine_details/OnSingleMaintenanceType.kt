/*
 * Callback run when a maintenance type is picked, receiving the MaintenaneTypeModel, a Boolean
 * flag and an Int.
 */
package com.gartavio.maintenenceapp.ui.preventive.raised.machine_details

import com.gartavio.maintenenceapp.data.remote.planed_mainten.raise_requrest.MaintenaneTypeModel

interface OnSingleMaintenanceType {
    fun onSelection(position: MaintenaneTypeModel, isMainten: Boolean, posi: Int)
}
