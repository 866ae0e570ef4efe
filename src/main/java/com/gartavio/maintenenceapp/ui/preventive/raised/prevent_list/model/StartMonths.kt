/*
 * One month and year pair, both kept as nullable strings, not numbers.
 */
package com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.model

import com.google.gson.annotations.SerializedName

data class StartMonths(
    @SerializedName("month")
    var month:String? = null,
    @SerializedName("year")
    var year:String? = null
)
