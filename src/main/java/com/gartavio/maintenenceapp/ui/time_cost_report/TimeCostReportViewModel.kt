/*
 * Turns each repository read for a plant into a LiveData of Resource states for the UI to observe.
 * Every getter runs on the IO dispatcher and emits loading first, then either success with the
 * response or error with the exception's message. All four getters share one repository, built
 * once from the application's ApiManager.
 */
package com.gartavio.maintenenceapp.ui.time_cost_report

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.gartavio.maintenenceapp.MaintenanceApplication
import com.gartavio.maintenenceapp.data.remote.asset_cost.AWMC
import com.gartavio.maintenenceapp.data.remote.asset_maintenance_time.AssetMaintenanceTimeResponse
import com.gartavio.maintenenceapp.data.remote.maintenance_cost_trend.CostTrendResponse
import com.gartavio.maintenenceapp.data.remote.time_cost_report.TimeCostReport
import com.galtebex.myarchitecture.utils.Resource

import kotlinx.coroutines.Dispatchers

class TimeCostReportViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The cast throws ClassCastException unless the running Application is a
     * MaintenanceApplication.
     */
    val app = getApplication<Application>() as MaintenanceApplication
    /**
     * The !! throws NullPointerException at construction if aPIManager is still null, so it must
     * be set before this view model is created.
     */
    val timeCostReportRepository = TimeCostReportRepository(app.aPIManager!!)

    fun getTimeCostReport(plantCode: String) : LiveData<Resource<TimeCostReport>> {
        // Each call returns a new LiveData whose block starts once it gains an active observer, so
        // calling again with the same plant code issues a new request.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val timeCostReport = timeCostReportRepository.getTimeCostReport(plantCode)
                emit(Resource.success(timeCostReport))
            } catch (e: Exception) {
                emit(Resource.error(e.localizedMessage, null))
            }
        }
    }

    fun getAWMC(plantCode: String) : LiveData<Resource<AWMC>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val awmc = timeCostReportRepository.getAWMC(plantCode)
                emit(Resource.success(awmc))
            } catch (e: Exception) {
                emit(Resource.error(e.localizedMessage, null))
            }
        }
    }

    fun getCostTrend(plantCode: String) : LiveData<Resource<CostTrendResponse>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val costTrend = timeCostReportRepository.getCostTrend(plantCode)
                emit(Resource.success(costTrend))
            } catch (e: Exception) {
                emit(Resource.error(e.localizedMessage, null))
            }
        }
    }

    fun getAssetMaintenanceTime(plantCode: String) : LiveData<Resource<AssetMaintenanceTimeResponse>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val assetMaintenanceTime = timeCostReportRepository.getAssetMaintenanceTime(plantCode)
                emit(Resource.success(assetMaintenanceTime))
            } catch (e: Exception) {
                emit(Resource.error(e.localizedMessage, null))
            }
        }
    }

}
