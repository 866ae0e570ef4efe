/*
 * Wraps a list of Labour entries as a result field.
 */
package com.gartavio.maintenenceapp.data.remote

import com.gartavio.maintenenceapp.data.remote.firstInspection.Labour

class AddActivityItem(
    val result: ArrayList<Labour>
)
