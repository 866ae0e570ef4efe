/*
 * Pairs a nullable cycle type with a list of StartMonths read from the JSON key start_months.
 */
package com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.model

import com.google.gson.annotations.SerializedName

data class TaskScheduledCycle(
    @SerializedName("cycle_type")
    var cycleType:String? = null ,
    @SerializedName("start_months")
    var startMonth:ArrayList<StartMonths> = ArrayList()
)
