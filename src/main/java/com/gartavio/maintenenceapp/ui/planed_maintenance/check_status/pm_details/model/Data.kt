/*
 * Holds the details of one planned-maintenance job as Gson reads them from JSON. Each property is
 * bound to a JSON key through @SerializedName, so Kotlin names may differ from the key names, and
 * keys are matched exactly as written. All properties are mutable. Most are nullable strings; the
 * task list, the spare-parts list and the employee details have non-null defaults.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details.model

import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.SpartPartUpdate.SparPartDetailsModel
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.model.Tasks
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor, which Gson
 * can use. A key missing from the JSON then keeps its default: null, an empty list or a fresh
 * EmployeeDetails. A key sent as explicit null overwrites that default with null, even for the
 * list properties declared non-null. Date-time values stay unparsed strings.
 */
data class Data(

    @SerializedName("company_code")
    var companyCode: String? = null,

    @SerializedName("issue_description")
    var issueDescription: String? = null,

    @SerializedName("issue_subject")
    var issueSubject: String? = null,

    @SerializedName("machine_code")
    var machineCode: String? = null,

    @SerializedName("machine_name")
    var machineName: String? = null,

    @SerializedName("machine_type")
    var machineType: String? = null,

    @SerializedName("maintenance_supervisor_id")
    var maintenanceSupervisorId: String? = null,

    @SerializedName("maintenance_type")
    var maintenanceType: String? = null,

    @SerializedName("maintenance_user_id")
    var maintenanceUserId: String? = null,

    @SerializedName("plant_code")
    var plantCode: String? = null,

    @SerializedName("plant_name")
    var plantName: String? = null,

    @SerializedName("priority")
    var priority: String? = null,

    @SerializedName("task_end_date_time")
    var task_end_date_time: String? = null,

    @SerializedName("task_start_date_time")
    var task_start_date_time: String? = null,

    @SerializedName("tasks")
    var tasks: ArrayList<Tasks> = arrayListOf(),

    @SerializedName("reference_no")
    var referenceNo: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("createdAt")
    var createdAt: String? = null,

    @SerializedName("updatedAt")
    var updatedAt: String? = null,

    @SerializedName("reason_for_rejection")
    var reason_for_rejection: String? = null,

    @SerializedName("reschedule_comment")
    var reschedule_comment: String? = null,

    @SerializedName("employee_details")
    var employeeDetails: EmployeeDetails? = EmployeeDetails(),

    @SerializedName("mainetenance_supervisor_name")
    var mainetenance_supervisor_name: String? = null,

    @SerializedName("spareParts_details")
    var spareParts_details:java.util.ArrayList<SparPartDetailsModel> = arrayListOf(),

    )
