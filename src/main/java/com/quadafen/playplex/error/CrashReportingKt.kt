/*
 * Pairs two reporters in a TwinReporting, or returns the receiver when other is null.
 */
@file:JvmName("CrashReportingKt")

package com.quadafen.playplex.error

fun CrashReporting.and(other: CrashReporting?): CrashReporting = other?.let { TwinReporting(this, other) } ?: this
