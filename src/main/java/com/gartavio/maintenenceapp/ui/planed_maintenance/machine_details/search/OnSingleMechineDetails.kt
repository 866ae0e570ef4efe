/*
 * Callback through which FliterAdapter hands a tapped PlanedDetatile back to FilterActivity.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.machine_details.search

import com.gartavio.maintenenceapp.data.remote.planed_mainten.PlanedDetatile

interface OnSingleMechineDetails {

    fun onSelection(position: PlanedDetatile)

}
