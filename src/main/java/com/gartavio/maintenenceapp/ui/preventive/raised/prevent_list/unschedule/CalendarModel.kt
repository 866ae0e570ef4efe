/*
 * Holds a month and a year as strings, with two mutable boolean flags.
 */
package com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.unschedule

class CalendarModel(
    var month: String,
    var year: String,
    var isSelected: Boolean,
    var highlighted: Boolean
)
