/*
 * Gson model pairing the "_id" value with a task list that defaults to empty.
 */
package com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("_id")
    var Id: String? = null,
    @SerializedName("tasks")
    var tasks: ArrayList<Tasks> = arrayListOf()
)
