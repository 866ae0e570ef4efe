/*
 * One Gson-mapped status entry: a status name, its date and an end date-time, each nullable, keyed
 * snake_case.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details.model

import com.google.gson.annotations.SerializedName

data class StatusStep (
    @SerializedName("status")        var status        : String? = null,
    @SerializedName("statusDate")    var statusDate    : String? = null,
    @SerializedName("end_date_time") var end_date_time : String? = null
)
