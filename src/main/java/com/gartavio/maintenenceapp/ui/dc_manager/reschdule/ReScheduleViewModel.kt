/*
 * Sends a supervisor reschedule request through ReScheduleRepository on the IO dispatcher. The
 * outcome comes back as LiveData that first reports loading, then either success or error.
 */
package com.gartavio.maintenenceapp.ui.dc_manager.reschdule

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.gartavio.maintenenceapp.MaintenanceApplication
import com.gartavio.maintenenceapp.data.remote.planed_mainten.SupervisorNewReqReq
import com.example.example.MaintenanceResponces
import com.galtebex.myarchitecture.utils.Resource
import kotlinx.coroutines.Dispatchers

class ReScheduleViewModel(application: Application) : AndroidViewModel(application) {
    val app = application as MaintenanceApplication

    /**
     * The application must return an ApiManager here, because the !! throws when the view model is
     * built otherwise.
     */
    private val repository: ReScheduleRepository =
        ReScheduleRepository(app.getAPIManager()!!)

    /**
     * Each call builds a fresh LiveData, and its request starts only once something observes it.
     */
    fun postRquest(loginReq: SupervisorNewReqReq): LiveData<Resource<MaintenanceResponces>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                val user: MaintenanceResponces =
                    repository.newRequirestScheduleReq(loginReq)
                emit(Resource.success(user))
            } catch (exception: Exception) {
                emit(
                    Resource.error(
                        data = null,
                        message = exception.localizedMessage
                    )
                )
            }
        }


}
