/*
 * One planned-maintenance check entry as mapped by Gson from the JSON keys named in each
 * annotation; every field is a nullable string that stays null when its key is absent.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.model

import com.google.gson.annotations.SerializedName

/**
 * The property names mix snake_case and camelCase, but only the SerializedName values must match
 * the JSON; status is the field the history screen filters on.
 */
data class Data (
    @SerializedName("machine_code")        var machine_code      : String? = null,
    @SerializedName("machine_name")        var machineName       : String? = null,
    @SerializedName("raised_date")         var raised_date       : String? = null,
    @SerializedName("maintenance_user_id") var maintenanceUserId : String? = null,
    @SerializedName("plant_name")          var plantName         : String? = null,
    @SerializedName("priority")            var priority          : String? = null,
    @SerializedName("reference_no")        var referenceNo       : String? = null,
    @SerializedName("status")              var status            : String? = null,
    @SerializedName("task_start_date_time") var task_start_date_time    : String? = null,
    @SerializedName("task_end_date_time") var task_end_date_time    : String? = null,
    @SerializedName("maintenance_user_name")    var maintenanceUserName   : String? = null,
    @SerializedName("maintenance_type")    var maintenance_type   : String? = null
)
