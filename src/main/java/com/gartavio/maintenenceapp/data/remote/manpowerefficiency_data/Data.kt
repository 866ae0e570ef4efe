/*
 * Holds one assignee's issue counts; @SerializedName maps the capitalized JSON keys onto these
 * lower-case-first properties.
 */
package com.gartavio.maintenenceapp.data.remote.manpowerefficiency_data

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("Assigned_To") val assigned_To: String,
    @SerializedName("Issues_Assigned") val issues_Assigned: Int,
    @SerializedName("Pending_Issues") val pending_Issues: Int
)
