/*
 * Exposes seven calls on MaintenceRequestDetailRepository to the request-detail screen. Each wraps
 * one repository call in a liveData(Dispatchers.IO) block that emits Resource.loading, then either
 * success with the result or error with the exception's message. The repository is built once from
 * the application's apiManager and shared by all calls. Each method returns a new LiveData, so
 * calling one twice sends two requests. The request starts when the LiveData gets its first active
 * observer.
 */
package com.gartavio.maintenenceapp.ui.maintenance_user.more_detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.gartavio.maintenenceapp.MaintenanceApplication
import com.gartavio.maintenenceapp.ui.dc_manager.more_detail.model.DcManagerRejectRequest
import com.gartavio.maintenenceapp.ui.dc_manager.more_detail.model.DcManagerRequest
import com.gartavio.maintenenceapp.ui.dc_manager.more_detail.model.DcManagerResponse
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.model.TaskAddCommends
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.model.UpdateStatus
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.model.UpdateStatusCmd
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.model.UpdateStatusOnly
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details.model.PMDetailModel
import com.galtebex.myarchitecture.utils.Resource
import kotlinx.coroutines.Dispatchers

/**
 * The technician's side of a planned-maintenance request: details, accept/reject, status-only
 * changes and the task list. Each call returns a new LiveData that emits loading, then one
 * success or error.
 */
class MaintenceRequestDetailViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The cast requires MaintenanceApplication as the Application class, or construction throws.
     */
    val app = application as MaintenanceApplication
    /**
     * The !! makes construction throw if apiManager is still null, so the API manager must exist
     * before this view model is first requested.
     */
    private val repository = MaintenceRequestDetailRepository(app.apiManager!!)

    fun getPMDetails(id: String): LiveData<Resource<PMDetailModel>> {
        // The block runs on the IO dispatcher once the LiveData is observed; the liveData builder
        // cancels it if the LiveData stays without observers past its timeout.
        return liveData(Dispatchers.IO) {
            // Loading carries no data, so observers can show progress before the network call
            // starts.
            emit(Resource.loading(null))
            try {
                val data = repository.getPMDetailsRequest(id)
                emit(Resource.success(data))
            } catch (exception: Exception) {
                // localizedMessage can be null, so an error Resource may arrive with no message
                // text.
                emit(Resource.error(exception.localizedMessage, null))
            }
        }
    }

    /**
     * Same flow as getPMDetails; the DcManagerRequest body goes through getDCDetailsRequestUpdate
     * for the given id.
     */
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

    /**
     * Sends a DcManagerRejectRequest through getDCDetailsRequestReject and returns the same
     * DcManagerResponse type as the accept path.
     */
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

    /**
     * Sends only an UpdateStatusOnly body; the reply type matches the accept and reject calls.
     */
    fun getDcManagerStatusOnly(id: String, status: UpdateStatusOnly): LiveData<Resource<DcManagerResponse>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val data = repository.getDCDetailsRequestUpdateOnly(id, status)
                emit(Resource.success(data))
            } catch (exception: Exception) {
                emit(Resource.error(exception.localizedMessage, null))
            }
        }
    }

    /**
     * Reads the task list for the id; the two update calls below return the same TaskAddCommends
     * type, so one observer can handle all three.
     */
    fun gettaskList(id: String): LiveData<Resource<TaskAddCommends>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val data = repository.getTaskList(id)
                emit(Resource.success(data))
            } catch (exception: Exception) {
                emit(Resource.error(exception.localizedMessage, null))
            }
        }
    }

    /**
     * Sends an UpdateStatus body through getTaskListUpdate.
     */
    fun getUpdateTask(id: String, update: UpdateStatus): LiveData<Resource<TaskAddCommends>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val data = repository.getTaskListUpdate(id, update)
                emit(Resource.success(data))
            } catch (exception: Exception) {
                emit(Resource.error(exception.localizedMessage, null))
            }
        }
    }

    /**
     * Like getUpdateTask, but sends an UpdateStatusCmd body through taskListUpdateCmd.
     */
    fun getUpdateTaskCmd(id: String, update: UpdateStatusCmd): LiveData<Resource<TaskAddCommends>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val data = repository.taskListUpdateCmd(id, update)
                emit(Resource.success(data))
            } catch (exception: Exception) {
                emit(Resource.error(exception.localizedMessage, null))
            }
        }
    }
}
