/*
 * Pairs the list of Data records in a response with its message.
 */
package com.gartavio.maintenenceapp.data.remote.inspectionscannerdata

import java.util.ArrayList

data class InspectionScannerData(
    val `data`: ArrayList<Data>,
    val message: String
)
