/*
 * Exposes check-status and breakdown queries to the UI as LiveData streams. It uses a
 * CheckStatusRepository built from the application's aPIManager. Each method starts a liveData
 * builder on Dispatchers.IO that emits loading, then success with the repository result, or error
 * with the exception's localized message. Every call returns a fresh LiveData, so observers only
 * see results for the arguments of the call they subscribed to.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.check_status

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.gartavio.maintenenceapp.MaintenanceApplication
import com.gartavio.maintenenceapp.data.remote.allocationdata.AllocationMain
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.model.CheckStatus
import com.galtebex.myarchitecture.utils.Resource
import kotlinx.coroutines.Dispatchers

class CheckStatusModel(application: Application) : AndroidViewModel(application) {
    /**
     * The cast throws ClassCastException unless the Application subclass is
     * MaintenanceApplication.
     */
    val app: MaintenanceApplication = application as MaintenanceApplication
    /**
     * Requires aPIManager to be set before this ViewModel is created, since the !! throws
     * otherwise.
     */
    private val repository: CheckStatusRepository =
        CheckStatusRepository(app.aPIManager!!)

    /**
     * The role match is exact and case-sensitive, so "Super Admin" takes the supervisor branch and
     * maintenance_supervisor_id is used.
     */
    fun getCheckStatusModel(role:String,maintenance_supervisor_id: String): LiveData<Resource<CheckStatus>> =
        liveData(Dispatchers.IO) {
            Log.e("dev ", " maintenance_supervisor_id $maintenance_supervisor_id role $role")
            // Loading is emitted before the network call, so observers can show progress while the
            // block waits on the repository.
            emit(Resource.loading(data = null))
            try {
                // Super admins see every status; others only their own supervisor's
                val list = if (role=="SUPER ADMIN"){
                    repository.getCheckStatusRepSuperAdmin()
                }else {
                    repository.getCheckStatusRep(maintenance_supervisor_id)
                }

                emit(Resource.success(data = list))
            } catch (exception: Exception) {
                Log.e("dev ss error ", " maintenance_supervisor_id $exception")
                emit(
                    Resource.error(
                        data = null,
                        message = exception.localizedMessage
                    )
                )
            }
        }

    /**
     * The filter map goes to the repository unchanged.
     */
    fun getCheckStatusFilterModel(data:Map<String,String>): LiveData<Resource<CheckStatus>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                val list = repository.getCheckStatusFilterRep(data)
                emit(Resource.success(data = list))
            } catch (exception: Exception) {
                emit(
                    Resource.error(
                        data = null,
                        message = exception.localizedMessage
                    )
                )
            }
        }


    /**
     * Sort, priority and machine lists travel with the base filters to getCheckStatusFilterRep1.
     */
    fun getCheckStatusFilterModelTemp(data:Map<String,String>,sort :ArrayList<String>,priority :ArrayList<String>,mechinLise : ArrayList<String>): LiveData<Resource<CheckStatus>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                val list = repository.getCheckStatusFilterRep1(data,sort,priority,mechinLise)
                emit(Resource.success(data = list))
            } catch (exception: Exception) {
                emit(
                    Resource.error(
                        data = null,
                        message = exception.localizedMessage
                    )
                )
            }
        }

    /**
     * Unlike the other methods, this one yields AllocationMain for the given plant.
     */
    fun getCheckBreakDown(plantid:String,filters:Map<String,String>): LiveData<Resource<AllocationMain>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                val list = repository.getBreakDownFilterRep1(plantid,filters)
                emit(Resource.success(data = list))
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
