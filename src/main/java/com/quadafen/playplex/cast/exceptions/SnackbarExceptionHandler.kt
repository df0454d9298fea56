/*
 * Turns any Throwable into a long Snackbar for the user. The error is logged, its type picks a
 * string resource, and the Snackbar's text view is restyled before it is shown. handleException is
 * the single entry point, and the private methods run in that order from it.
 */
package com.quadafen.playplex.cast.exceptions

import android.support.annotation.StringRes
import android.support.design.widget.Snackbar
import android.view.Gravity
import android.widget.LinearLayout
import com.quadafen.playplex.cast.R
import com.quadafen.playplex.ui.SnackbarWrapper
import com.quadafen.playplex.ui.contentTextView
import com.quadafen.playplex.utils.log.Log

class SnackbarExceptionHandler(private val snackbarWrapper: SnackbarWrapper) {

    fun handleException(exception: Throwable) {
        Log.e("Exception handled by Snackbar", exception)
        displaySnackbar(exceptionToStringRes(exception))
    }

    /**
     * Unknown types fall back to the general error text, the same text GeneralChromecastException
     * gets.
     */
    private fun exceptionToStringRes(exception: Throwable): Int =
        when (exception) {
            is LoadVideoException -> R.string.chromecast_load_video_error
            is GeneralChromecastException -> R.string.chromecast_general_error
            is SessionStartException -> R.string.chromecast_connection_error
            else -> R.string.chromecast_general_error
        }

    private fun displaySnackbar(@StringRes messageResId: Int) {
        // makeLongSnackbar can return null, and then nothing is styled or shown.
        snackbarWrapper.makeLongSnackbar(messageResId)?.apply {
            applyStyle(this)
            show()
        }
    }

    private fun applyStyle(snackbar: Snackbar) {
        snackbar.contentTextView.let {
            val height = it.resources.getDimensionPixelSize(R.dimen.cast_mini_controller_icon_height)
            // Only LinearLayout params get the new height, which matches the text row to the cast
            // mini controller icon height.
            val params = it.layoutParams as? LinearLayout.LayoutParams
            params?.let { it.height = (height) }
            it.layoutParams = params
            it.gravity = Gravity.CENTER_VERTICAL
            it.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cast_info_btn, 0, 0, 0)
            it.setPadding(0, 0, 0, 0)
        }
    }
}
