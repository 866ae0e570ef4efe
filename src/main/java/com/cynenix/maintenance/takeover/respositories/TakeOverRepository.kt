/*
 * Looks up take-overs by email and plant id by delegating directly to ApiManager and returning its
 * result unchanged.
 */
package com.cynenix.maintenance.takeover.respositories

import com.gartavio.maintenenceapp.utils.ApiManager

class TakeOverRepository(private val apiManager: ApiManager) {

    suspend fun getTakeOver(email: String,plantId:String) = apiManager.getTakeOver(email,plantId)
}
