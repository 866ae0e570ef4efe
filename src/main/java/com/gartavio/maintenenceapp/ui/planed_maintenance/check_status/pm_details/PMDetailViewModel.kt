/*
 * Exposes the two planned-maintenance lookups as LiveData streams for a screen to observe. Each
 * method wraps a repository call in a liveData builder on the IO dispatcher that first emits a
 * loading Resource, then either the fetched model as success or the exception's message as error.
 * The repository is built once from the application's ApiManager when the ViewModel is created.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.gartavio.maintenenceapp.MaintenanceApplication
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details.model.PMDetailCheckStatus
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details.model.PMDetailModel
import com.galtebex.myarchitecture.utils.Resource
import kotlinx.coroutines.Dispatchers

class PMDetailViewModel(application: Application) : AndroidViewModel(application) {

    val app = application as MaintenanceApplication
    private val repository = PMDetailRepository(app.getAPIManager()!!)

    fun getPMDetails(id: String): LiveData<Resource<PMDetailModel>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                emit(Resource.success(repository.getPMDetailsRequest(id)))
            } catch (exception: Exception) {
                // The error carries no data, and its message may be null.
                emit(Resource.error(exception.localizedMessage, null))
            }
        }
    }



    fun getPMCheckStaurs(id: String): LiveData<Resource<PMDetailCheckStatus>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                emit(Resource.success(repository.getPMDetailsCurrentStatusRequest(id)))
            } catch (exception: Exception) {
                emit(Resource.error(exception.localizedMessage, null))
            }
        }
    }


}
