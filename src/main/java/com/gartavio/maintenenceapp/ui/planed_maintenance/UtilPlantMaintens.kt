/*
 * Reformats timestamp strings for display. Each method cuts the input at its first ".", which
 * drops fractional seconds and anything after them, and turns "T" into a space. It then parses the
 * rest with the pattern yyyy-MM-dd HH:mm:ss as a LocalDateTime with no zone and formats it with
 * its own output pattern. A parse failure is logged and never thrown. The first three methods then
 * return the input prefixed with "e ", and the rest return the input unchanged. The methods share
 * no state, so they can be called in any order.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance

import android.util.Log
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class UtilPlantMaintens {
    fun dateZAddFormatDHDate(date: String): String {
        var outputSt = "e $date"
        try {
            // If the input has no ".", split gives one element holding the whole string. Any
            // trailing offset such as "+05:30" stays in the text, and LocalDateTime.parse fails on
            // it because the whole string must match the pattern.
            val s = date.split(".")
            val fixed = s.get(0).replace("T", " ")
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            val dateTime = LocalDateTime.parse(fixed, formatter)
            val formatter2 = DateTimeFormatter.ofPattern("dd MMM,yyyy")
            outputSt = dateTime.format(formatter2)
        } catch (e: Exception) {
            Log.e("date format date only  ", "date $date error $e")
        }
        return outputSt
    }

    fun dateZAddFormatDHTime(date: String): String {
        var outputSt = "e $date"
        try {
            val s = date.split(".")
            val fixed = s.get(0).replace("T", " ")
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            val dateTime = LocalDateTime.parse(fixed, formatter)
            // HH is the hour of the day, so a parsed time of 09:05:00 prints as "09:05 AM". The
            // AM/PM text comes from the default locale.
            val formatter2 = DateTimeFormatter.ofPattern("HH:mm a")
            outputSt = dateTime.format(formatter2)
        } catch (e: Exception) {
            Log.e("date format", "date $date error $e")
        }
        return outputSt
    }

    fun dateZAddFormatDHDay(date: String): String {
        var outputSt = "e $date"
        try {
            val s = date.split(".")
            val fixed = s.get(0).replace("T", " ")
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            val dateTime = LocalDateTime.parse(fixed, formatter)
            // EEEE gives the full weekday name in the default locale, for example "Monday".
            val formatter2 = DateTimeFormatter.ofPattern("EEEE")
            outputSt = dateTime.format(formatter2)
        } catch (e: Exception) {
            Log.e("date format date day ", "date $date error $e")
        }
        return outputSt
    }

    fun dateZAddFormatDHDateTime(date: String): String {
        var outputSt = date
        try {
            val s = date.split(".")
            val fixed = s.get(0).replace("T", " ")
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            val dateTime = LocalDateTime.parse(fixed, formatter)
            val formatter2 = DateTimeFormatter.ofPattern("dd MMM,yyyy HH:mm a")
            outputSt = dateTime.format(formatter2)
        } catch (e: Exception) {
            Log.e("date format date time ", "date $date error $e")
        }
        return outputSt
    }
    /**
     * Works like dateZAddFormatDHDateTime. When the first parse fails, it cuts the input at the
     * first "+" instead, so "...T09:05:00+05:30" parses from the part before the offset. A
     * trailing "Z" or a "-" offset is not removed, so such input is returned as given.
     */
    fun dateZAddFormatDHDateTime1(date: String): String {
        var outputSt = date
        try {
            val s = date.split(".")
            val fixed = s.get(0).replace("T", " ")
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            val dateTime = LocalDateTime.parse(fixed, formatter)
            val formatter2 = DateTimeFormatter.ofPattern("dd MMM,yyyy HH:mm a")
            outputSt = dateTime.format(formatter2)
        } catch (e: Exception) {
            try {
                val s = date.split("+")
                val fixed = s.get(0).replace("T", " ")
                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                val dateTime = LocalDateTime.parse(fixed, formatter)
                val formatter2 = DateTimeFormatter.ofPattern("dd MMM,yyyy HH:mm a")
                outputSt = dateTime.format(formatter2)
            } catch (e: Exception) {
                Log.e("date format date time ", "date $date error $e")
            }
        }
        return outputSt
    }
    fun dateZAddFormatDHDateTime2(date: String): String {
        var outputSt = date
        try {
            val s = date.split(".")
            val fixed = s.get(0).replace("T", " ")
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            val dateTime = LocalDateTime.parse(fixed, formatter)
            // Gives numeric output with slashes and no AM/PM, so a time of 09:05:00 ends in
            // "09:05".
            val formatter2 = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")
            outputSt = dateTime.format(formatter2)
        } catch (e: Exception) {
            Log.e("date format date time ", "date $date error $e")
        }
        return outputSt
    }
}
