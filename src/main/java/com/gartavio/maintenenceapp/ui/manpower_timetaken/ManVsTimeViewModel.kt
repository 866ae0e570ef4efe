/*
 * Wraps the plant request in LiveData of Resource states, run on the IO dispatcher once observed:
 * first a loading state, then either the response or the exception's message.
 */
package com.gartavio.maintenenceapp.ui.manpower_timetaken

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.gartavio.maintenenceapp.MaintenanceApplication
import com.gartavio.maintenenceapp.data.remote.ManPowerVsTime.ManPowerTimeResponse
import com.galtebex.myarchitecture.utils.Resource
import kotlinx.coroutines.Dispatchers

class ManVsTimeViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The application must be a MaintenanceApplication with a non-null API manager, otherwise
     * construction throws.
     */
    private val app: MaintenanceApplication = application as MaintenanceApplication
    private val manVsTimeRepository:ManVsTimeRepository=ManVsTimeRepository(app.getAPIManager()!!)

    fun getManPowerVsTime(plantCode:String): LiveData<Resource<ManPowerTimeResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val apiResponse = manVsTimeRepository.getManPowerVsTime(plantCode)
            emit(Resource.success(apiResponse))

        } catch (exception: Exception) {
            // Any exception becomes an error resource with no data, so observers never see it
            // thrown.
            emit(Resource.error(exception.localizedMessage, null))

        }
    }

}
