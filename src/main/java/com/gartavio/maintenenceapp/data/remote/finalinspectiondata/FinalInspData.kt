package com.gartavio.maintenenceapp.data.remote.finalinspectiondata

/**
 * Answer of the final-inspection scan: the matched report (data) or an empty list, and a message.
 */
data class FinalInspData(
    val `data`: List<Data>?,
    val message: String?
)
