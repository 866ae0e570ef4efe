/*
 * Dashboard entry whose title is read from the JSON key Call_Status, while count is typed Any.
 */
package com.gartavio.maintenenceapp.data.remote.dashboard

import com.google.gson.annotations.SerializedName

data class Dashboard(
    @SerializedName("count") val count: Any,
    @SerializedName("Call_Status") val title: String,

    )
