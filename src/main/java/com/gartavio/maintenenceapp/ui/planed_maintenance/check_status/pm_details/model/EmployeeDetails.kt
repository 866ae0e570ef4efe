/*
 * Gson-mapped employee record: name, phone number and experience are all nullable strings, left
 * null when the JSON omits them.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details.model

import com.google.gson.annotations.SerializedName

data class EmployeeDetails (
    @SerializedName("name")        var name        : String? = null,
    @SerializedName("phoneNumber") var phoneNumber : String? = null,
    @SerializedName("experience")  var experience  : String? = null
)
