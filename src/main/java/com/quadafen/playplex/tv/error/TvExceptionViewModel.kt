/*
 * Supplies the guidance text, icon and single action for the TV error screen, each chosen from the
 * error code. The fragment returns it as the step view model. getGuidedActions fixes the action id
 * that TvExceptionActionsViewModel later matches on click. Only the application context is kept.
 */
package com.quadafen.playplex.tv.error

import android.content.Context
import android.content.res.Resources
import android.databinding.BaseObservable
import android.support.annotation.DrawableRes
import android.support.annotation.StringRes
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import android.support.v4.content.res.ResourcesCompat
import com.quadafen.playplex.R
import com.quadafen.playplex.error.ALEXA_ERROR
import com.quadafen.playplex.error.CONNECTION_ERROR_REQUEST_CODE
import com.quadafen.playplex.error.UNSUPPORTED_MARKET
import com.quadafen.playplex.databinding.leanback.guidedstep.GuidedStepViewModel

class TvExceptionViewModel(context: Context, val errorCode: Int, private val errorMessage: String) : BaseObservable(), GuidedStepViewModel {
    /**
     * Keeps the application context so this object does not retain the context that was passed in.
     */
    private val appContext = context.applicationContext
    private val resources: Resources
        get() = appContext.resources

    override fun getGuidance(): GuidanceStylist.Guidance {

        // The message becomes the guidance title; the description and breadcrumb are empty.
        return GuidanceStylist.Guidance(message(), "", ""
                , ResourcesCompat.getDrawable(resources, iconId(), null))
    }

    // Error code 1: no connection, 3: unsupported market, 5: custom message
    override fun getGuidedActions(): List<GuidedAction> {
        // One builder yields exactly one action for every code. Unknown codes fall back to a retry
        // action, which a click handles by reopening the app.
        val builder = GuidedAction.Builder(appContext)

        when (errorCode) {
            CONNECTION_ERROR_REQUEST_CODE -> builder.id(TV_EXCEPTION_RETRY_ID).title(R.string.retry)
            UNSUPPORTED_MARKET -> builder.id(TV_EXCEPTION_OK_ID).title(android.R.string.ok)
            ALEXA_ERROR -> builder.id(TV_EXCEPTION_ALEXA_ID).title(android.R.string.ok)
            else -> builder.id(TV_EXCEPTION_RETRY_ID).title(R.string.retry)
        }

        return listOf(builder.build())
    }

    private fun message(): String {
        return when (errorCode) {
            CONNECTION_ERROR_REQUEST_CODE -> resources.getString(R.string.no_connection_info)
            UNSUPPORTED_MARKET -> resources.getString(R.string.unsupported_market_error)
            // Only this code shows text from the caller; an empty message gives an empty title.
            ALEXA_ERROR -> errorMessage
            else -> getFatalMessage(R.string.fatal_error_info)
        }
    }

    /**
     * Only the connection code gets the poor-connection icon; all other codes share the
     * content-unavailable icon.
     */
    @DrawableRes
    private fun iconId() = if (errorCode == CONNECTION_ERROR_REQUEST_CODE) R.drawable.icon_poor_connection
    else R.drawable.icon_content_unavailable

    /**
     * Fills the launch-error pattern with the app name and the given description as its two
     * arguments.
     */
    private fun getFatalMessage(@StringRes descriptionId: Int) =
            resources.getString(R.string.launch_error_description_format_pattern,
                    resources.getString(R.string.app_name), resources.getString(descriptionId))
}
