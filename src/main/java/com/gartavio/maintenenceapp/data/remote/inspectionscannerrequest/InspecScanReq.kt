package com.gartavio.maintenenceapp.data.remote.inspectionscannerrequest

import com.google.gson.annotations.SerializedName

/**
 * The scanned machine code together with the breakdown reference it must belong to.
 */
data class InspecScanReq(
    @SerializedName("Machine_Code") val machineCode: String,
    @SerializedName("RefrenceNo") val referenceNo: String
)
