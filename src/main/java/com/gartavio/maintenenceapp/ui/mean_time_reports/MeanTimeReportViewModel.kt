/*
 * Runs the report request for a date range and plant and exposes its progress as LiveData. Each
 * call builds a new liveData block on the IO dispatcher that first emits a loading state. It then
 * emits either the response as success or the exception's message as error, so observers see two
 * values per request.
 */
package com.gartavio.maintenenceapp.ui.mean_time_reports

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.gartavio.maintenenceapp.MaintenanceApplication
import com.gartavio.maintenenceapp.data.remote.mean_time_report.MeanTimeReportResponse
import com.galtebex.myarchitecture.utils.Resource
import kotlinx.coroutines.Dispatchers

class MeanTimeReportViewModel(application: Application) :
    AndroidViewModel(application) {
    val app=getApplication<Application>() as MaintenanceApplication
    /**
     * The repository is built from the application's API manager when the view model is created;
     * if that manager is null, the !! throws and the view model cannot be created.
     */
    private val meanTimeReportRepository: MeanTimeReportRepository = MeanTimeReportRepository(app.aPIManager!!)

    fun getMeanTimeReports(
        startDate: String,
        endDate: String,
        plantCode: String,
    ): LiveData<Resource<MeanTimeReportResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                emit(
                    Resource.success(
                        data = meanTimeReportRepository.getMeanTimeReports(
                            startDate,
                            endDate,
                            plantCode
                        )
                    )
                )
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
