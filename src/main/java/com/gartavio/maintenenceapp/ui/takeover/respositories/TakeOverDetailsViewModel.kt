/*
 * Exposes take-over detail loading and status updates to the UI as LiveData streams of Resource
 * states. Each method starts a liveData block on the IO dispatcher and emits loading first. It
 * then calls the shared repository and emits success with the result, or error with the
 * exception's localized message. The repository is built once per ViewModel instance from the
 * application's API manager, and both calls reuse it.
 */
package com.gartavio.maintenenceapp.ui.takeover.respositories

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.gartavio.maintenenceapp.MaintenanceApplication
import com.galtebex.myarchitecture.utils.Resource
import com.cynenix.maintenance.takeover.model.TakeOverDetails
import com.cynenix.maintenance.takeover.model.TakeOverRequest
import com.cynenix.maintenance.takeover.model.TakeOverResponse
import com.cynenix.maintenance.takeover.respositories.TakeOverDetailsRepository

import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException

import kotlinx.coroutines.Dispatchers

class TakeOverDetailsViewModel @Throws(KeyManagementException::class, NoSuchAlgorithmException::class) constructor(application: Application) : AndroidViewModel(application) {

    /**
     * Throws ClassCastException at construction if the Application is not a
     * MaintenanceApplication.
     */
    val app = application as MaintenanceApplication
    /**
     * The !! throws if the application's API manager is still null, so the ViewModel can only be
     * created after it is set.
     */
    val takeOverRepository = TakeOverDetailsRepository(app.aPIManager!!)


    /**
     * Each call returns a new LiveData, and its block runs once an observer makes it active.
     */
    fun getTakeOverDetails(id:String): LiveData<Resource<TakeOverDetails>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))

        try {
            val wmDetailItems=takeOverRepository.getTakeOverDetails(id)
            emit(Resource.success(data=wmDetailItems))

        }catch (exception: Exception){
            // Any Exception from the repository ends here with null data, so observers never get a
            // partial result.
            emit(Resource.error(data = null,message = exception.localizedMessage))

        }
    }
    /**
     * Follows the same loading, then success or error, sequence as getTakeOverDetails.
     */
    fun putTakeOverStatus(id: String,takeOverRequest:TakeOverRequest): LiveData<Resource<TakeOverResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))

        try {
            val wmDetailItems=takeOverRepository.putTakeOverStatus(id,takeOverRequest)
            emit(Resource.success(data=wmDetailItems))

        }catch (exception: Exception){
            emit(Resource.error(data = null,message = exception.localizedMessage))

        }
    }

}
