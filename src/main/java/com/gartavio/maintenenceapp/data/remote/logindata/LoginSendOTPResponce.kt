/*
 * Response carrying only a nullable message string.
 */
package com.gartavio.maintenenceapp.data.remote.logindata

data class LoginSendOTPResponce(
    val message: String?
)
