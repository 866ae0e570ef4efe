/*
 * Holds a reference number read from JSON by Gson through its SerializedName key.
 */
package com.example.example

import com.google.gson.annotations.SerializedName

data class Data (
    @SerializedName("referenceNo") var referenceNo : String? = null
)
