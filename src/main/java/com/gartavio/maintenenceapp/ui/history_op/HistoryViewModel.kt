/*
 * Exposes the two history requests to the UI and builds its repository from the api manager that
 * the application object provides. Each call starts a fresh request and stores its LiveData in
 * historymutabledata, replacing any earlier one, so callers must observe the returned object.
 */
package com.gartavio.maintenenceapp.ui.history_op

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.gartavio.maintenenceapp.MaintenanceApplication
import com.gartavio.maintenenceapp.data.apiresponse.APIResponse
import com.gartavio.maintenenceapp.data.apiresponse.APIResponseX

class HistoryViewModel(application:Application):AndroidViewModel(application) {
    /**
     * The cast requires the app's Application class to be MaintenanceApplication; otherwise
     * creating this view model throws ClassCastException.
     */
    val app: MaintenanceApplication = application as MaintenanceApplication
    private val historyRepository = HistoryRepository(
        app.getAPIManager())
    private var historymutabledata: MutableLiveData<APIResponse<APIResponseX>>? = null

    fun getHistoryMainVm(email: String, plantId: String): MutableLiveData<APIResponse<APIResponseX>> {
        historymutabledata = historyRepository.gethistorymainRepo(email,plantId)
        return historymutabledata as MutableLiveData<APIResponse<APIResponseX>>
    }

    fun getProdVm(email: String, plantId: String): MutableLiveData<APIResponse<APIResponseX>> {
        historymutabledata = historyRepository.gethistoryprodRepo(email,plantId)
        return historymutabledata as MutableLiveData<APIResponse<APIResponseX>>
    }
}
