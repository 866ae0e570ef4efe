/*
 * Holds the repository for the pending-issues screen and passes each request through to it,
 * returning the LiveData for that request.
 */
package com.gartavio.maintenenceapp.ui.pendingissue_op

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.gartavio.maintenenceapp.MaintenanceApplication
import com.gartavio.maintenenceapp.data.apiresponse.APIResponse
import com.gartavio.maintenenceapp.data.remote.pendingissuedata.PendingIssueMain
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException

class PendingIssueViewModel @Throws(KeyManagementException::class, NoSuchAlgorithmException::class) constructor(application: Application):AndroidViewModel(application) {
    private var pendingissuemutableLiveData: MutableLiveData<APIResponse<PendingIssueMain>> ?=null
    /**
     * The cast requires the app's Application class to be MaintenanceApplication.
     */
    val app: MaintenanceApplication = application as MaintenanceApplication
    /**
     * One repository is built for each ViewModel, using the application's API manager.
     */
    private val pendingIssueRepository = PendingIssueRepository(app.getAPIManager())
    fun pendingIssueVm(plantCode: String): MutableLiveData<APIResponse<PendingIssueMain>>{
        // Each call starts a new request and replaces the stored LiveData with the new one.
        pendingissuemutableLiveData = pendingIssueRepository.pendingIssueRepo(plantCode)
        return pendingissuemutableLiveData!!
    }
}
