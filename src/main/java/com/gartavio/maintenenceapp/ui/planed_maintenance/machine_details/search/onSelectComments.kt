/*
 * Callback that receives a selected Data item together with an Int position.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.machine_details.search

import com.gartavio.maintenenceapp.data.remote.finalinspmodel.Data

interface onSelectComments {

    fun onSelection(items: Data,position:Int)

}
