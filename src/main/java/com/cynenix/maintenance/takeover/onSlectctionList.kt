/*
 * Declares one callback that receives an ArrayList of PlanedDetatile.
 */
package com.cynenix.maintenance.takeover

import com.gartavio.maintenenceapp.data.remote.planed_mainten.PlanedDetatile

interface onSlectctionList {
    fun onCheckChenge(res:ArrayList<PlanedDetatile>)

}
