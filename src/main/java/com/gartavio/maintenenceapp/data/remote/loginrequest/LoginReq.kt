/*
 * Request body for email-and-password login, sending device_token along with the credentials.
 */
package com.gartavio.maintenenceapp.data.remote.loginrequest

data class LoginReq(
    val email: String,
    val password: String,
    val device_token : String
)
