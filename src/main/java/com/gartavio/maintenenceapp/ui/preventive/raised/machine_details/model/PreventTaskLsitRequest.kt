/*
 * Bundles plant, company, supervisor, machine-category and machine-type details with the selected
 * PreventMachineList machines and PreventTaskList tasks into one request object, with every field
 * required and non-null.
 */
package com.gartavio.maintenenceapp.ui.preventive.raised.machine_details.model

import java.util.ArrayList

data class PreventTaskLsitRequest(
    var plant_code: String,
    var plant_name: String,
    var company_code: String,
    var maintenance_supervisor_id: String,
    var machine_Category: String,
    var machine_list: ArrayList<PreventMachineList>,
    var tasks: ArrayList<PreventTaskList>,
    var machine_type: String,
)
