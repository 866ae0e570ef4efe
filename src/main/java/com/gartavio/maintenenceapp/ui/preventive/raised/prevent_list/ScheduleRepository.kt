/*
 * Passes a task update request, keyed by id, straight to ApiManager and returns its response.
 * Because it is a suspend function, it must be called from a coroutine, as ScheduleModel does.
 */
package com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list

import com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.model.PreventTaskRequest
import com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.model.PreventTaskstatesListModel
import com.gartavio.maintenenceapp.utils.ApiManager

class ScheduleRepository(private val apiManager: ApiManager) {
    suspend fun updatePreventiveMaintanenceTask(id:String,req:PreventTaskRequest): PreventTaskstatesListModel {
        return  apiManager.updatePreventiveMaintanenceTask(id,req)
    }

}
