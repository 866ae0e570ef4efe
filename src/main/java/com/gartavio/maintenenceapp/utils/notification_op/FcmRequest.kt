/*
 * Carries an access token, a Firebase id and a type string.
 */
package com.gartavio.maintenenceapp.utils.notification_op

data class FcmRequest(
    val accessToken: String,
    val fireBaseId: String,
    val type: String,
)
