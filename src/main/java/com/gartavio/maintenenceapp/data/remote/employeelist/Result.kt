/*
 * One employee record with code, name, email, plant_id and a Double-typed mobile.
 */
package com.gartavio.maintenenceapp.data.remote.employeelist

data class Result(
    val email: String,
    val employeecode: String,
    val employeename: String,
    val mobile: Double,
    val plant_id: String
)
