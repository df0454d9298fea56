/*
 * Supplies the guidance text and the action list for the introduction screen, choosing the
 * settings strings or the first-run strings from fromSettings.
 */
package com.quadafen.playplex.tv.alexa.ui

import android.content.res.Resources
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction

import com.quadafen.playplex.databinding.leanback.guidedstep.GuidedStepViewModel

class AlexaIntroductionViewModel(private val resources: Resources, private val fromSettings: Boolean = false) : GuidedStepViewModel {

    /**
     * Resolved once on first use and then cached; fromSettings is fixed at construction, so the
     * choice never changes.
     */
    private val guidanceTitle: String by lazy {
        if (fromSettings) {
            resources.getString(R.string.tv_alexa_settings_screen_title)
        } else {
            resources.getString(R.string.tv_alexa_introduction_screen_title)
        }
    }

    private val guidanceDescription: String by lazy {
        if (fromSettings) {
            resources.getString(R.string.tv_alexa_settings_screen_description)
        } else {
            resources.getString(R.string.tv_alexa_introduction_screen_description)
        }
    }

    override fun getGuidance(): GuidanceStylist.Guidance = GuidanceStylist.Guidance(guidanceTitle, guidanceDescription, null, null)

    /**
     * From settings there is only the learn-more action (id 1), so no row offers accept; otherwise
     * ok (id 0) comes first, then learn more (id 1). A new list and new actions are built on each
     * call.
     */
    override fun getGuidedActions(): List<GuidedAction> {
        return if (fromSettings) {
            listOf(
                GuidedAction.Builder().id(AlexaIntroductionFragment.ALEXA_LEARN_MORE_ACTION_ID).title(resources.getString(R.string.tv_alexa_settings_screen_action_learn_more)).build()
            )
        } else {
            listOf(
                GuidedAction.Builder().id(AlexaIntroductionFragment.ALEXA_OK_ACTION_ID).title(resources.getString(R.string.tv_alexa_introduction_screen_action_ok)).build(),
                GuidedAction.Builder().id(AlexaIntroductionFragment.ALEXA_LEARN_MORE_ACTION_ID).title(resources.getString(R.string.tv_alexa_introduction_screen_action_learn_more)).build()
            )
        }
    }
}
