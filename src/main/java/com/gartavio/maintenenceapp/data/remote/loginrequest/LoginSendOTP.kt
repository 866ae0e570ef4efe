/*
 * Request body that carries only a phone number for the OTP login flow.
 */
package com.gartavio.maintenenceapp.data.remote.loginrequest

data class LoginSendOTP(
    val phone_number: String,
)
