/*
 * Pairs a machine name with its code; unlike MachineList, neither may be null.
 */
package com.gartavio.maintenenceapp.ui.preventive.raised.machine_details.model

data class PreventMachineList(
    var machine_name:String,
    var machine_code:String
)
