/*
 * Exposes a filtered check-status query to the UI as LiveData. Each call builds a new liveData
 * block on the IO dispatcher. The block first emits loading, then the repository's result as
 * success, or any exception's message as error.
 */
package com.gartavio.maintenenceapp.ui.maintenance_user

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.gartavio.maintenenceapp.MaintenanceApplication
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.model.CheckStatus
import com.galtebex.myarchitecture.utils.Resource
import kotlinx.coroutines.Dispatchers

class MaintenanceModel(application: Application) : AndroidViewModel(application){
    val app = application as MaintenanceApplication

    /**
     * The !! throws when the application has no API manager, so creating the view model fails.
     */
    private val repository:MaintenanceRepository = MaintenanceRepository(app.getAPIManager()!!)
   fun getCheckStatusFilterModelTemp(data:Map<String, String>, sort: ArrayList<String>, priority: ArrayList<String>, mechinLise: ArrayList<String>
    ): LiveData<Resource<CheckStatus>> {
       return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                emit(Resource.success(data = repository.getCheckStatusFilterRep(data, sort, priority, mechinLise)))
            } catch (exception: Exception) {
                emit(Resource.error(data = null, message = exception.localizedMessage))
            }
        }
    }
}
