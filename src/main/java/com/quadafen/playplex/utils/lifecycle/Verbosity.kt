/*
 * Chooses an Android log priority; each constant writes through the matching Log method and
 * returns that call's result.
 */
package com.quadafen.playplex.utils.lifecycle

import android.util.Log

enum class Verbosity {
    VERBOSE {
        override fun log(tag: String, message: String): Int {
            return Log.v(tag, message)
        }
    },
    DEBUG {
        override fun log(tag: String, message: String): Int {
            return Log.d(tag, message)
        }
    };

    abstract fun log(tag: String, message: String): Int
}
