/*
 * Fetches three plant-scoped reports (pending issues, manpower efficiency, manpower versus time)
 * and hands each to the UI as a LiveData stream of Resource states. Every getter builds a fresh
 * liveData block on the IO dispatcher that emits loading, then either the repository result as
 * success or the exception message as error. All three share one repository built from the
 * application's API manager.
 */
package com.gartavio.maintenenceapp.ui.issue_status_report

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.gartavio.maintenenceapp.MaintenanceApplication
import com.gartavio.maintenenceapp.data.remote.ManPowerVsTime.ManPowerTimeResponse
import com.gartavio.maintenenceapp.data.remote.manpowerefficiency_data.ManPowerEfficiency_Main
import com.gartavio.maintenenceapp.data.remote.pendingissuedata.PendingIssueMain
import com.galtebex.myarchitecture.utils.Resource
import kotlinx.coroutines.Dispatchers
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException

class IssueStatusReportViewModel @Throws(KeyManagementException::class, NoSuchAlgorithmException::class) constructor(application: Application) : AndroidViewModel(application) {

    val app = application as MaintenanceApplication
    /**
     * Fails with a NullPointerException at construction if the application's API manager is still
     * null.
     */
    private val issueStatusReportRepository = IssueStatusReportRepository(app.aPIManager!!)
    /**
     * Each call returns a new LiveData whose block runs when it gains an active observer, so
     * calling again triggers another request.
     */
    fun getPendingIssue(plantCode: String): LiveData<Resource<PendingIssueMain>> =
        liveData(Dispatchers.IO) {

            emit(Resource.loading(null))
            try {
                emit(Resource.success(issueStatusReportRepository.getPendingIssue(plantCode)))
            } catch (e: Exception) {
                // Any Exception ends up here, and localizedMessage may be null.
                emit(Resource.error(e.localizedMessage, null))
            }
        }

    fun getManpowerEfficiency(plantCode: String): LiveData<Resource<ManPowerEfficiency_Main>> =
        liveData(Dispatchers.IO) {

            emit(Resource.loading(null))
            try {
                emit(Resource.success(issueStatusReportRepository.getManpowerEfficiency(plantCode)))
            } catch (e: Exception) {
                emit(Resource.error(e.localizedMessage, null))
            }
        }

    fun getManPowerVsTime(plantCode: String): LiveData<Resource<ManPowerTimeResponse>> =
        liveData(Dispatchers.IO) {

            emit(Resource.loading(null))
            try {
                emit(Resource.success(issueStatusReportRepository.getManPowerVsTime(plantCode)))
            } catch (e: Exception) {
                emit(Resource.error(e.localizedMessage, null))
            }
        }


}
