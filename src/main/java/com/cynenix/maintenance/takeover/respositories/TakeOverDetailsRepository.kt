/*
 * Forwards take-over detail fetches and status updates for a given id straight to ApiManager,
 * adding no caching, mapping or error handling of its own.
 */
package com.cynenix.maintenance.takeover.respositories

import com.gartavio.maintenenceapp.utils.ApiManager
import com.cynenix.maintenance.takeover.model.TakeOverRequest

class TakeOverDetailsRepository(private val apiManager : ApiManager) {
    suspend fun getTakeOverDetails(id : String) = apiManager.getTakeOverDetails(id)

    suspend fun putTakeOverStatus(id:String,takeOverRequest: TakeOverRequest) =
        apiManager.putTakeOverStatus(id,takeOverRequest)
}
