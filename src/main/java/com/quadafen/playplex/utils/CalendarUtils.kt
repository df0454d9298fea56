/*
 * Calendar helpers that change the receiver's time, then read its year in that calendar's time
 * zone.
 */
package com.quadafen.playplex.utils

import java.util.Calendar

fun Calendar.getYear(timeInMillis: Long) =
        applyTimeInMillis(timeInMillis).getYear()

fun Calendar.applyTimeInMillis(time: Long): Calendar {
    timeInMillis = time

    return this
}

fun Calendar.getYear() =
        get(Calendar.YEAR)
