/*
 * Callback receiving a changed MaintenaneTypeModel with its list position, so the receiver can
 * update task details.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.machine_details

import com.gartavio.maintenenceapp.data.remote.planed_mainten.raise_requrest.MaintenaneTypeModel

interface OnChangeTastDetails {

    fun updateTaskDetails(item: MaintenaneTypeModel, position: Int)

}
