/*
 * Sends an update for one preventive task through ScheduleRepository and reports the outcome as a
 * LiveData stream of Resource values. The repository is built once in init from the application's
 * API manager. Each call to UpdatePreventTaskDetails emits loading first, then either success with
 * the server's response or error with a message.
 */
package com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.gartavio.maintenenceapp.MaintenanceApplication
import com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.model.PreventTaskRequest
import com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.model.PreventTaskstatesListModel
import com.galtebex.myarchitecture.utils.Resource

import kotlinx.coroutines.Dispatchers

class ScheduleModel(application: Application) : AndroidViewModel(application) {
    private val repository: ScheduleRepository
    val app: MaintenanceApplication
    init {
        // The cast throws if the Application is not a MaintenanceApplication, and the !! throws if
        // getAPIManager returns null.
        app = application as MaintenanceApplication
        repository = ScheduleRepository(app.getAPIManager()!!)
    }


    fun UpdatePreventTaskDetails(id:String,req:PreventTaskRequest): LiveData<Resource<PreventTaskstatesListModel>> {
        // liveData runs this block on the IO dispatcher once the LiveData gets an active observer.
        // Emitting loading before the request lets observers show progress.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                emit(Resource.success(data = repository.updatePreventiveMaintanenceTask(id,req)))
            } catch (exception: Exception) {
                // An exception with no localized message is reported by its string form
                // instead.
                emit(Resource.error(data = null, message = exception.localizedMessage ?: exception.toString()))
            }
        }
    }
}
