/*
 * Contract for turning a nullable DateModel into display text.
 */
package com.quadafen.playplex.date

interface DateFormatter {
    fun format(date: DateModel?): String
}
