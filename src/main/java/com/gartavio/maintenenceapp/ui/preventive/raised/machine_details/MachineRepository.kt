/*
 * Thin layer over ApiManager for the machine details screens. Each suspend method forwards its
 * arguments to one ApiManager call and returns the result unchanged. Callers must therefore run
 * these methods from a coroutine, and any exception ApiManager throws reaches them directly.
 */
package com.gartavio.maintenenceapp.ui.preventive.raised.machine_details

import com.gartavio.maintenenceapp.data.remote.planed_mainten.machineDetails.MachineCategory
import com.gartavio.maintenenceapp.data.remote.planed_mainten.machineDetails.MachineDetailsByPlantId
import com.gartavio.maintenenceapp.ui.preventive.raised.machine_details.model.PreventTaskLsitRequest
import com.gartavio.maintenenceapp.ui.preventive.raised.machine_details.model.PreventTaskResponse
import com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.model.PreventTaskstatesListModel
import com.gartavio.maintenenceapp.utils.ApiManager

class MachineRepository(private val apiManager: ApiManager) {
    suspend fun getPlansDetailsRep(plantId: String): MachineDetailsByPlantId {
        return apiManager.getPlantMachines(plantId)
    }
    /**
     * Calls the two-argument overload of the same getPlantMachines call that getPlansDetailsRep
     * uses, looking up machines by plant code and name together.
     */
    suspend fun getPlansMDetailsRep(plantCode: String,plantName: String): MachineDetailsByPlantId {
        return apiManager.getPlantMachines(plantCode,plantName)
    }
    suspend fun getMachineDetailsRep(name: String): MachineDetailsByPlantId {
        return apiManager.getPlantMachinesName(name)
    }
    suspend fun getMachineCategories(plantCode: String): MachineCategory {
        return apiManager.getMachineCategory(plantCode)
    }

    /**
     * The request object is passed through as is, so the caller is responsible for building it.
     */
    suspend fun getMachineTaskRep(request: PreventTaskLsitRequest): PreventTaskResponse {
        return apiManager.getMachineTasks(request)
    }

    suspend fun getTaskListRep(id:String): PreventTaskstatesListModel {
        return apiManager.getMachineTaskList(id)
    }

}
