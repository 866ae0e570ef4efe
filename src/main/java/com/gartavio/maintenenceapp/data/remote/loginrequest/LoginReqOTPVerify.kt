/*
 * Request body pairing a phone number with its numeric OTP; device_token is var, so it can change
 * after construction.
 */
package com.gartavio.maintenenceapp.data.remote.loginrequest

data class LoginReqOTPVerify(
    val phone_number: String,
    val otp: Int,
    var device_token : String
)
