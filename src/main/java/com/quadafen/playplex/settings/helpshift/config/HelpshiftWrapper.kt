package com.quadafen.playplex.settings.helpshift.config

import android.app.Activity
import com.helpshift.support.ApiConfig
import com.helpshift.support.Support
import javax.inject.Inject

class HelpshiftWrapper @Inject constructor(private val helpshiftConfig: HelpshiftConfig) {

    fun showConversation(activity: Activity) {
        // The config is rebuilt on each call, so any change in HelpshiftConfig applies to the next
        // conversation.
        val helpShiftApiConfig = createHelpShiftConfig()

        Support.showConversation(activity, helpShiftApiConfig)
    }

    private fun createHelpShiftConfig(): ApiConfig = ApiConfig.Builder()
            .setEnableFullPrivacy(helpshiftConfig.getFullPrivacyEnabled())
            .build()
}
