/*
 * Gson model for one expected spare part; Spare_Cost and Spare_name set its JSON keys.
 */
package com.gartavio.maintenenceapp.data.remote.firstInspection

import com.google.gson.annotations.SerializedName

data class ExpectedSparepart(
    @SerializedName("Spare_Cost") var spare_Cost:Double,
@SerializedName("Spare_name") var spare_name:String,
    var comment:String
)
