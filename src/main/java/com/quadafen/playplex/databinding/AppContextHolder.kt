package com.quadafen.playplex.databinding

import android.content.Context

/**
 * The application context for code that has no context of its own; PlayPlexApplication sets it
 * first thing in its setup.
 */
object AppContextHolder {

    lateinit var context: Context
        private set

    fun init(context: Context) {
        this.context = context.applicationContext ?: context
    }
}
