/*
 * Extension that formats a nullable DateModel with a new AndroidDateFormatter.
 */
package com.quadafen.playplex.date

private const val DEFAULT_DATE_FORMAT = "MM/dd/yy"

fun DateModel?.format() = AndroidDateFormatter().format(this)
