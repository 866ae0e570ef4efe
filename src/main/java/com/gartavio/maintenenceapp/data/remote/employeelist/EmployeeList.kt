/*
 * Holds a message and a list of employee Result records.
 */
package com.gartavio.maintenenceapp.data.remote.employeelist

data class EmployeeList(
    val message: String,
    val result: List<Result>
)
