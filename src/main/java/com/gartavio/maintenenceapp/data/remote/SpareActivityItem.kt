/*
 * Wraps a read-only list of ExpectedSparepart entries as a result field.
 */
package com.gartavio.maintenenceapp.data.remote

import com.gartavio.maintenenceapp.data.remote.firstInspection.ExpectedSparepart

data class SpareActivityItem(
    val result: List<ExpectedSparepart>
)
