/*
 * Exposes one filtered check-status query to the UI as LiveData, built on a DCManagerRepository
 * made from the application's API manager. Each call emits a loading Resource first, then either
 * success with the repository result or an error with the exception's message.
 */
package com.gartavio.maintenenceapp.ui.dc_manager

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.gartavio.maintenenceapp.MaintenanceApplication
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.model.CheckStatus
import com.galtebex.myarchitecture.utils.Resource

import kotlinx.coroutines.Dispatchers

class DCManagerViewModel(application: Application) : AndroidViewModel(application) {
    val app = application as MaintenanceApplication
    /**
     * The !! throws while the view model is being built if the application's aPIManager is null,
     * so it must be set before this view model is created.
     */
    private val repository = DCManagerRepository(app.aPIManager!!)


    fun getCheckStatusFilterModelTemp(
        data: Map<String, String>,
        sort: ArrayList<String>,
        priority: ArrayList<String>,
        mechinLise: ArrayList<String>
    ): LiveData<Resource<CheckStatus>> = liveData(Dispatchers.IO) {
        // Observers see loading before the repository call starts, and the builder runs it on the
        // IO dispatcher.
        emit(Resource.loading(data = null))
        try {
            emit(Resource.success(data = repository.getCheckStatusFilterRep(data, sort, priority, mechinLise)))
        } catch (exception: Exception) {
            emit(Resource.error(data = null, message = exception.localizedMessage))
        }
    }
}
