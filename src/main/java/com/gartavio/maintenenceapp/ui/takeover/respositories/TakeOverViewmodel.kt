/*
 * Loads the take-over list for an email and plant id and gives it to the UI as LiveData of
 * Resource states. The repository is built at construction from the application's API manager.
 * getTakeover runs the repository call on the IO dispatcher, emitting loading first and then
 * success or error.
 */
package com.gartavio.maintenenceapp.ui.takeover.respositories

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.gartavio.maintenenceapp.MaintenanceApplication
import com.galtebex.myarchitecture.utils.Resource
import com.cynenix.maintenance.takeover.model.TakeOver
import com.cynenix.maintenance.takeover.respositories.TakeOverRepository

import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException

import kotlinx.coroutines.Dispatchers

class TakeOverViewmodel @Throws(KeyManagementException::class, NoSuchAlgorithmException::class) constructor(application: Application) : AndroidViewModel(application) {
    val app = application as MaintenanceApplication
    /**
     * The !! throws at construction if the API manager has not been set on the application.
     */
    val takeOverRepository = TakeOverRepository(app.aPIManager!!)


    fun getTakeover(email:String,plantId: String): LiveData<Resource<List<TakeOver>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))

        try {
            // The cast checks only that the result is a List, not its element type, because of
            // erasure; a non-List result throws ClassCastException, which the catch below turns
            // into an error.
            val wmDetailItems=takeOverRepository.getTakeOver(email,plantId) as List<TakeOver>
            emit(Resource.success(data=wmDetailItems))

        }catch (exception: Exception){
            // The error state carries null data and the exception's localized message, which may
            // itself be null.
            emit(Resource.error(data = null,message = exception.localizedMessage))

        }
    }
}
