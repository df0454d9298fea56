/*
 * Extension that wraps this CrashReporting in a RuntimeExtendableCrashReporter.
 */
package com.quadafen.playplex.error

fun CrashReporting.toRuntimeExtendable(): RuntimeExtendableCrashReporting =
        RuntimeExtendableCrashReporter(this)
