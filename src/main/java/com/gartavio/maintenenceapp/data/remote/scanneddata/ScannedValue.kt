package com.gartavio.maintenenceapp.data.remote.scanneddata

/**
 * Answer of the machine look-up by QR code; an empty data list means the code is unknown.
 */
data class ScannedValue(
    val data: ArrayList<Data>,
    val message: String
)
