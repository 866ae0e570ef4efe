/*
 * Backs the request detail screen by turning four repository calls into observable results.
 * Construction casts the application to MaintenanceApplication and builds one
 * RequestDetailRepository from its apiManager, which every method shares. Each method returns a
 * fresh LiveData whose block runs on Dispatchers.IO once observed: it emits a loading state, then
 * either a success wrapping the repository result or an error carrying the exception's message.
 * Calling a method again creates a new LiveData, so it makes a new request rather than reusing the
 * earlier one.
 */
package com.gartavio.maintenenceapp.ui.dc_manager.more_detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.gartavio.maintenenceapp.MaintenanceApplication
import com.gartavio.maintenenceapp.ui.dc_manager.more_detail.model.DcManagerRejectRequest
import com.gartavio.maintenenceapp.ui.dc_manager.more_detail.model.DcManagerRequest
import com.gartavio.maintenenceapp.ui.dc_manager.more_detail.model.DcManagerRescheduleRequest
import com.gartavio.maintenenceapp.ui.dc_manager.more_detail.model.DcManagerResponse
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details.model.PMDetailModel
import com.galtebex.myarchitecture.utils.Resource
import kotlinx.coroutines.Dispatchers
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException

class RequestDetailViewModel @Throws(KeyManagementException::class, NoSuchAlgorithmException::class) constructor(
    application: Application
) : AndroidViewModel(application) {
    /**
     * The cast throws ClassCastException if the running Application is any other subclass, so this
     * ViewModel only works inside MaintenanceApplication.
     */
    val app = application as MaintenanceApplication
    /**
     * The !! makes construction fail with a NullPointerException if apiManager is still null when
     * this ViewModel is first created.
     */
    private val repository = RequestDetailRepository(app.apiManager!!)

    fun getPMDetails(id: String): LiveData<Resource<PMDetailModel>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val data = repository.getPMDetailsRequest(id)
                emit(Resource.success(data))
            } catch (exception: Exception) {
                // localizedMessage may be null, in which case the error state carries no message;
                // the data slot stays null in both loading and error states.
                emit(Resource.error(exception.localizedMessage, null))
            }
        }
    }

     fun getDcManagerStatus(id: String, reject: DcManagerRequest): LiveData<Resource<DcManagerResponse>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val data = repository.getDCDetailsRequestUpdate(id, reject)
                emit(Resource.success(data))
            } catch (exception: Exception) {
                emit(Resource.error(exception.localizedMessage, null))
            }
        }
    }
    fun getDcManagerReject(id: String, reject: DcManagerRejectRequest): LiveData<Resource<DcManagerResponse>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val data = repository.getDCDetailsRequestReject(id, reject)
                emit(Resource.success(data))
            } catch (exception: Exception) {
                emit(Resource.error(exception.localizedMessage, null))
            }
        }
    }
    fun getDcManagerReschedule(id: String, reject: DcManagerRescheduleRequest): LiveData<Resource<DcManagerResponse>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val data = repository.getDCDetailsRequestReschdule(id, reject)
                emit(Resource.success(data))
            } catch (exception: Exception) {
                emit(Resource.error(exception.localizedMessage, null))
            }
        }
    }
}
