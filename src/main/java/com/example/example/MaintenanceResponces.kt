/*
 * Response read by Gson with a success flag, a message and a nested Data, where data defaults to
 * an empty Data instead of null.
 */
package com.example.example

import com.google.gson.annotations.SerializedName

data class MaintenanceResponces (
    @SerializedName("success") var success : Boolean? = null,
    @SerializedName("message") var message : String?  = null,
    @SerializedName("data")    var data    : Data?    = Data()
)
