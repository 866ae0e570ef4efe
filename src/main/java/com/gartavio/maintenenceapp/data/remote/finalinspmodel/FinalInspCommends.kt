/*
 * Describes the Gson-parsed envelope around Data records: a status code, a message and the record
 * list, empty by default.
 */
package com.gartavio.maintenenceapp.data.remote.finalinspmodel

import com.google.gson.annotations.SerializedName

data class FinalInspCommends (

	@SerializedName("status_code") var statusCode : Int? = null,
	@SerializedName("message") var message : String? = null,
	@SerializedName("data") var data : ArrayList<Data> = ArrayList()
)
