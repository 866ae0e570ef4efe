/*
 * Wraps a list of Data records as one breakdown result, with no checks, so an empty list is
 * allowed.
 */
package com.gartavio.maintenenceapp.data.remote.breakdown

data class breakdown(
    val data: List<Data>
)
