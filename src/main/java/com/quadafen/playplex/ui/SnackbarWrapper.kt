/*
 * Builds long Snackbars on an activity's content view from string resources, and returns null when
 * that view is missing.
 */
package com.quadafen.playplex.ui

import android.app.Activity
import android.support.annotation.StringRes
import android.support.design.widget.Snackbar
import android.view.View

class SnackbarWrapper(activity: Activity) {

    /**
     * Looked up once at construction; when it is null, every make call returns null.
     */
    private val view: View? = activity.findViewById(android.R.id.content)

    fun makeLongSnackbar(@StringRes textResId: Int): Snackbar? {
        return makeSnackbar(textResId, Snackbar.LENGTH_LONG)
    }

    private fun makeSnackbar(@StringRes textResId: Int, duration: Int): Snackbar? {
        val text: String = view?.resources?.getString(textResId).orEmpty()
        return makeSnackbar(text, duration)
    }

    private fun makeSnackbar(text: String, duration: Int): Snackbar? {
        return view?.let { v -> Snackbar.make(v, text, duration) }
    }
}
