/*
 * Builds one ManPowerEfficiencyRepository per ViewModel from the application's API manager and
 * hands the activity the LiveData that repository returns for a plant code.
 */
package com.gartavio.maintenenceapp.ui.manpowerefficiency_op

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.gartavio.maintenenceapp.MaintenanceApplication
import com.gartavio.maintenenceapp.data.apiresponse.APIResponse
import com.gartavio.maintenenceapp.data.remote.manpowerefficiency_data.ManPowerEfficiency_Main
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException

class ManPowerEfficiencyViewModel @Throws(KeyManagementException::class, NoSuchAlgorithmException::class) constructor(application: Application)
    : AndroidViewModel(application){

    /**
     * The cast throws ClassCastException unless the app's Application class is
     * MaintenanceApplication.
     */
    val app = application as MaintenanceApplication
    private var manpemutableLiveData: MutableLiveData<APIResponse<ManPowerEfficiency_Main>>? = null
    private val manPowerEfficiencyRepository: ManPowerEfficiencyRepository = ManPowerEfficiencyRepository(app.getAPIManager())

    /**
     * Each call returns a new LiveData, so an observer sees only the request started by that call.
     */
    fun manPeVm(plantCode:String): MutableLiveData<APIResponse<ManPowerEfficiency_Main>> {
        manpemutableLiveData = manPowerEfficiencyRepository.manPeRepo(plantCode)
        return  manPowerEfficiencyRepository.manPeRepo(plantCode)
    }
}
