package com.gartavio.maintenenceapp.ui.preventive.raised.machine_details

import com.gartavio.maintenenceapp.data.remote.finalinspmodel.Data

/**
 * Callback that receives a chosen Data item from finalinspmodel along with its position.
 */
interface onSelectComments {
    fun onSelection(items: Data, position: Int)
}
