package com.gartavio.maintenenceapp.data.remote.logindata

/**
 * Answer of the OTP verification (and of the password sign-in): the signed-in user's profile.
 */
data class LoginMain(
    val message: String?,
    val result: LoginResult?
)

/**
 * The user's profile; role and roles_details decide the home screen's menu.
 */
data class LoginResult(
    val role: String?,
    val employee_id: String?,
    val phone_number: String?,
    val full_name: String?,
    val plant_id: String?,
    val email: String?,
    val admin_plant_id: ArrayList<AdminPlantDetails>,
    val roles_details: ArrayList<RolesDetail>?
)
