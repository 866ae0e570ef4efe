/*
 * Passes a plant code straight to the API manager's suspend call and returns its response
 * unchanged.
 */
package com.gartavio.maintenenceapp.ui.manpower_timetaken

import com.gartavio.maintenenceapp.data.remote.ManPowerVsTime.ManPowerTimeResponse
import com.gartavio.maintenenceapp.utils.ApiManager

class ManVsTimeRepository(private val apiManager: ApiManager) {

    suspend fun getManPowerVsTime(plantCode: String): ManPowerTimeResponse = apiManager.getManPowerVsTime(plantCode)

}
