package com.gartavio.maintenenceapp.data.remote.pendingissuedata

/**
 * Response wrapper pairing the pending issue rows with a message string.
 */
data class PendingIssueMain(
    val data: ArrayList<Data>,
    val message: String
)
