/*
 * Holds Gson-mapped lists of scheduled and unscheduled entries; both default to an empty, mutable
 * list.
 */
package com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("scheduled")
    var scheduled:ArrayList<Scheduled> = ArrayList(),

    @SerializedName("unscheduled")
    var unscheduled:ArrayList<Unscheduled> = ArrayList()
)
