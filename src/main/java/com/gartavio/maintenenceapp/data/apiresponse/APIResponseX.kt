/*
 * Pairs a HistoryData payload with the message text returned alongside it.
 */
package com.gartavio.maintenenceapp.data.apiresponse

import com.gartavio.maintenenceapp.data.remote.historydata.HistoryData

data class APIResponseX(
    val `data`: HistoryData,
    val message: String
)
