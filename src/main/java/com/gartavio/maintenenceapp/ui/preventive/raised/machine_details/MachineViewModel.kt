/*
 * Gives the machine-details screens their data from a MachineRepository, one method per remote
 * request. Each method returns a new LiveData whose coroutine runs on the IO dispatcher once it is
 * observed. It first emits a loading state, then calls one repository method and emits either
 * success with the result or error with the exception's localized message. All calls share the one
 * repository, which is built from the application's API manager when the ViewModel is created.
 */
package com.gartavio.maintenenceapp.ui.preventive.raised.machine_details

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.gartavio.maintenenceapp.MaintenanceApplication
import com.gartavio.maintenenceapp.data.remote.planed_mainten.machineDetails.MachineCategory
import com.gartavio.maintenenceapp.data.remote.planed_mainten.machineDetails.MachineDetailsByPlantId
import com.gartavio.maintenenceapp.ui.preventive.raised.machine_details.model.PreventTaskLsitRequest
import com.gartavio.maintenenceapp.ui.preventive.raised.machine_details.model.PreventTaskResponse
import com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.model.PreventTaskstatesListModel
import com.galtebex.myarchitecture.utils.Resource
import kotlinx.coroutines.Dispatchers
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException

class MachineViewModel @Throws(KeyManagementException::class, NoSuchAlgorithmException::class) constructor(application: Application) : AndroidViewModel(application) {
    /**
     * The cast throws ClassCastException if the app's Application class is not
     * MaintenanceApplication, so the ViewModel cannot be created.
     */
    val app: MaintenanceApplication = application as MaintenanceApplication

    /**
     * The !! makes construction fail with NullPointerException if aPIManager is still null at that
     * point.
     */
    private val repository: MachineRepository = MachineRepository(app.aPIManager!!)

    fun getMachinePlantListModel(plantId:String): LiveData<Resource<MachineDetailsByPlantId>> {
        return liveData(Dispatchers.IO) {
            // Loading comes before the blocking call, so observers can show progress before any
            // result or error arrives.
            emit(Resource.loading(null))
            try {
                emit(Resource.success(repository.getPlansDetailsRep(plantId)))
            } catch (e: Exception) {
                // Any exception from the repository becomes an error with null data. Its message
                // can itself be null when the exception has none.
                emit(Resource.error(e.localizedMessage, null))
            }
        }
    }

    fun getMachinePlantMachineListModel(plantCode:String,Machine_Category:String): LiveData<Resource<MachineDetailsByPlantId>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                // Both arguments go to the repository in the same order they are received, plant
                // code first and category second.
                emit(Resource.success(repository.getPlansMDetailsRep(plantCode,Machine_Category)))
            } catch (e: Exception) {
                emit(Resource.error(e.localizedMessage, null))
            }
        }
    }

    fun getMachineDetailsListModel(name:String): LiveData<Resource<MachineDetailsByPlantId>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                emit(Resource.success(repository.getMachineDetailsRep(name)))
            } catch (e: Exception) {
                emit(Resource.error(e.localizedMessage, null))
            }
        }
    }

    fun getMachineCategories(plantCode:String): LiveData<Resource<MachineCategory>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                emit(Resource.success(repository.getMachineCategories(plantCode)))
            } catch (e: Exception) {
                emit(Resource.error(e.localizedMessage, null))
            }
        }
    }

    fun postMachineTaskDetails(request: PreventTaskLsitRequest): LiveData<Resource<PreventTaskResponse>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                // Although named post, this sends the request object through getMachineTaskRep and
                // wraps the PreventTaskResponse in the same loading, success and error states.
                emit(Resource.success(repository.getMachineTaskRep(request)))
            } catch (e: Exception) {
                emit(Resource.error(e.localizedMessage, null))
            }
        }
    }

    fun postPreventTaskDetails(id:String): LiveData<Resource<PreventTaskstatesListModel>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                // The id goes to getTaskListRep, and the result is typed as a task-status list
                // model rather than a machine model.
                emit(Resource.success(repository.getTaskListRep(id)))
            } catch (e: Exception) {
                emit(Resource.error(e.localizedMessage, null))
            }
        }
    }
}
