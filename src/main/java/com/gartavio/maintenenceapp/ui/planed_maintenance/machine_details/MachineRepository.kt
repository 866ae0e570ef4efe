package com.gartavio.maintenenceapp.ui.planed_maintenance.machine_details

import com.gartavio.maintenenceapp.data.remote.planed_mainten.machineDetails.MachineCategory
import com.gartavio.maintenenceapp.data.remote.planed_mainten.machineDetails.MachineDetailsByPlantId
import com.gartavio.maintenenceapp.utils.ApiManager

/**
 * Thin pass-through to ApiManager; each call suspends until the request returns.
 */
class MachineRepository(private val apiManager: ApiManager) {

    // get machines of a plant
    suspend fun getPlansDetailsRep(plantId : String) : MachineDetailsByPlantId {
        return apiManager.getPlantMachines(plantId)
    }

    // get machines of a plant by plant code
    suspend fun getPlansMDetailsRep(plantCode: String , plantId: String) : MachineDetailsByPlantId {
        return apiManager.getPlantMachines( plantCode , plantId)
    }

    // get machine details by name
    suspend fun getMachineDetailsRep(name: String): MachineDetailsByPlantId {
        return apiManager.getPlantMachinesName(name)
    }

    // get machine categories of a plant
    suspend fun getMachineCategories(plantCode: String): MachineCategory {
        return apiManager.getMachineCategory(plantCode)
    }
}
