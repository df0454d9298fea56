package com.quadafen.playplex.date

import java.util.Calendar

/** The calendar year of the date in the device's time zone; null for a missing date. */
fun DateModel?.year(): Int? = this?.let {
    Calendar.getInstance().apply { timeInMillis = it.timeInMillis }.get(Calendar.YEAR)
}

/** A missing date reads as the epoch (0 ms). */
fun DateModel?.getOrZero(): DateModel = this ?: DateModel(0L)

fun DateModel?.toMilliSecondsOrZeroForNull(): Long = this?.timeInMillis ?: 0L
