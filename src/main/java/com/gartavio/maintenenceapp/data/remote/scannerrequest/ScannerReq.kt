/*
 * Holds one machine code as the only value of this request object.
 */
package com.gartavio.maintenenceapp.data.remote.scannerrequest

data class ScannerReq(
    val Machine_Code: String
)
