/*
 * Task action callbacks; each receives the full Tasks item, not an index.
 */
package com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.model

interface onSlectctionCommends {
    fun addCommends(position: Tasks)
    fun updateStatus(position: Tasks)
    fun addSparParts(position: Tasks)

}
