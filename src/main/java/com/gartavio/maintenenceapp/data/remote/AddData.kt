/*
 * Keeps Labour and ExpectedSparepart lists in a companion, so all callers share and mutate the
 * same two lists.
 */
package com.gartavio.maintenenceapp.data.remote

import com.gartavio.maintenenceapp.data.remote.firstInspection.ExpectedSparepart
import com.gartavio.maintenenceapp.data.remote.firstInspection.Labour

/**
 * getting selected spare and activity items
 */
class AddData {

    companion object{

        val activitiesList = ArrayList<Labour>()
        val sparePartsList = ArrayList<ExpectedSparepart>()
    }

}
