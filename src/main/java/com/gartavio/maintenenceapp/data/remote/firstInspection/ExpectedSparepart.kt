package com.gartavio.maintenenceapp.data.remote.firstInspection

/**
 * One spare part expected for a repair. Its fields are mutable, so entries can be edited in place
 * after they are built.
 */
data class ExpectedSparepart(
    var Spare_Cost:Double,
var Spare_name:String,
    var comment:String
)
