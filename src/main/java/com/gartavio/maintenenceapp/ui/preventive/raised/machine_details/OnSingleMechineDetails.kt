/*
 * Callback that receives the PlanedDetatile entry tapped in FliterAdapter's list.
 */
package com.gartavio.maintenenceapp.ui.preventive.raised.machine_details

import com.gartavio.maintenenceapp.data.remote.planed_mainten.PlanedDetatile

interface OnSingleMechineDetails {
    fun onSelection(position: PlanedDetatile)
}
