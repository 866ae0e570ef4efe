/*
 * Exposes three dashboard loaders, each returning a LiveData that runs on the IO dispatcher, first
 * emits a loading Resource, then emits either a success Resource with the repository result or an
 * error Resource. All loaders share one ScreensActivityRepository, built once in init from the
 * application's ApiManager.
 */
package com.gartavio.maintenenceapp.ui.screens_op

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.liveData
import com.gartavio.maintenenceapp.MaintenanceApplication
import com.gartavio.maintenenceapp.utils.ApiManager
import com.galtebex.myarchitecture.utils.Resource
import kotlinx.coroutines.Dispatchers
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException

class ScreensActivityViewModel @Throws(KeyManagementException::class, NoSuchAlgorithmException::class) constructor(
    application: Application
) : AndroidViewModel(application) {

    /**
     * The cast throws ClassCastException if the running Application is not a
     * MaintenanceApplication, so construction fails.
     */
    val app=application as MaintenanceApplication

    private val projectTerminal: ScreensActivityRepository

    init {

        // The !! makes construction throw NullPointerException when the application returns no
        // ApiManager.
        val apiManager: ApiManager = app.getAPIManager()!!

        projectTerminal = ScreensActivityRepository(apiManager)

    }

    /**
     * Each call builds a new LiveData whose block starts when it gains an active observer, so
     * calling again repeats the request.
     */
    fun getDashboardProductionUser(email:String,plant_id:String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val dashboardData =projectTerminal.getDashboardDataProductionUser(email,plant_id)
            emit(Resource.success(dashboardData))
        } catch (exception: java.lang.Exception) {
            // The message may be null when the exception carries none; the error Resource holds no
            // data.
            emit(Resource.error(exception.localizedMessage, null))
        }
    }

    fun getDashboardMaintenanceUser(email:String,planId:String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val dashboardData =projectTerminal.getDashboardDataMaintenanceUser(email,planId)
            emit(Resource.success(dashboardData))
        } catch (exception: java.lang.Exception) {
            emit(Resource.error(exception.localizedMessage, null))
        }
    }

    fun getDashboardSupervisor(plantCode:String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val dashboardData =projectTerminal.getDashboardSupervisor(plantCode)
            emit(Resource.success(dashboardData))
        } catch (exception: java.lang.Exception) {
            emit(Resource.error(exception.localizedMessage, null))
        }
    }
}
