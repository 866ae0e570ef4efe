/*
 * Callback for a chosen MaintenaneTypeModel, which passes a Boolean flag and an Int alongside the
 * item.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.machine_details.search

import com.gartavio.maintenenceapp.data.remote.planed_mainten.raise_requrest.MaintenaneTypeModel

interface OnSingleMaintenanceType {

    fun onSelection(position: MaintenaneTypeModel,isMainten :Boolean,posi:Int)

}
