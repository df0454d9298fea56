/*
 * Formats a DateModel as a short, locale-aware date string. It returns an empty string for null
 * input or when any exception is thrown during formatting.
 */
package com.quadafen.playplex.date

import android.annotation.SuppressLint
import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AndroidDateFormatter : DateFormatter {
    override fun format(date: DateModel?): String = date?.let { getFormattedDate(it.toDate()) }.orEmpty()

    @SuppressLint("NewApi")
    private fun getFormattedDate(date: Date, template: String = "MM/dd/yy"): String {
        return try {
            val locale = Locale.getDefault()
            // getBestDateTimePattern reorders the template's fields and separators to suit the
            // default locale.
            val pattern = DateFormat.getBestDateTimePattern(locale, template)
            SimpleDateFormat(pattern, locale).format(date)
        } catch (e: Exception) {
            ""
        }
    }
}
