/*
 * Shows toasts using the injected Context. The four public methods choose the LONG or SHORT
 * duration and resolve string resource ids through the context. They all go through makeText,
 * which is protected and open, so a subclass can replace how the Toast is built.
 */
package com.quadafen.playplex.ui

import android.content.Context
import android.support.annotation.StringRes
import android.widget.Toast
import javax.inject.Inject

/**
 * A Helper class for making toasts
 */
open class Toaster @Inject constructor(private val context: Context) {

    fun longToast(message: String) {
        makeText(message, Toast.LENGTH_LONG).show()
    }

    fun longToast(@StringRes message: Int) {
        makeText(getString(message), Toast.LENGTH_LONG).show()
    }

    fun shortToast(message: String) {
        makeText(message, Toast.LENGTH_SHORT).show()
    }

    fun shortToast(@StringRes message: Int) {
        makeText(getString(message), Toast.LENGTH_SHORT).show()
    }

    protected open fun makeText(message: String, length: Int): Toast {
        return Toast.makeText(context, message, length)
    }

    private fun getString(@StringRes message: Int): String {
        return context.getString(message)
    }
}
