/*
 * Fetches planned-maintenance details by reference id: each suspend method forwards the id to the
 * injected ApiManager and returns its parsed model unchanged, adding no caching, retries or error
 * handling of its own.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details

import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details.model.PMDetailCheckStatus
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details.model.PMDetailModel
import com.gartavio.maintenenceapp.utils.ApiManager

class PMDetailRepository(  var apiManager: ApiManager) {

    suspend fun getPMDetailsRequest(refernceId : String): PMDetailModel = apiManager.getPMDetails(refernceId)

    suspend fun getPMDetailsCurrentStatusRequest(refernceId : String): PMDetailCheckStatus = apiManager.getPMCurrentStatus(refernceId)

}
