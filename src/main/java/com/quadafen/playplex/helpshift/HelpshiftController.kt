package com.quadafen.playplex.helpshift

import android.app.Activity
import android.app.Application
import com.helpshift.InstallConfig
import com.helpshift.support.ApiConfig
import com.helpshift.support.Support
import com.quadafen.playplex.helpshift.config.HelpshiftConfig
import com.quadafen.playplex.helpshift.error.HelpshiftExceptionHandler

class HelpshiftController(
        private val helpshiftConfig: HelpshiftConfig,
        private val helpshiftWrapper: HelpshiftWrapper,
        private val exceptionHandler: HelpshiftExceptionHandler
) {

    fun initialize(application: Application) {
        helpshiftWrapper.run {
            initCore()
            try {
                installCore(application, helpshiftConfig.apiKey, helpshiftConfig.domainName, helpshiftConfig.appId, buildInstallConfig())
            } catch (ex: Exception) {
                exceptionHandler.handleException("Invalid Helpshift install credentials: ", ex)
            }
        }
    }

    fun showConversation(activity: Activity) {
        helpshiftWrapper.showConversation(activity, buildHelpShiftApiConfig())
    }

    fun showFAQ(activity: Activity) {
        helpshiftWrapper.showFAQ(activity, buildHelpshiftFaqApiConfig())
    }

    private fun buildInstallConfig(): InstallConfig {
        return helpshiftWrapper.createInstallConfigBuilder()
                .setEnableInAppNotification(helpshiftConfig.inAppNotificationEnabled)
                .build()
    }

    private fun buildHelpShiftApiConfig(): ApiConfig {
        return helpshiftWrapper.createApiConfigBuilder()
                .setEnableFullPrivacy(helpshiftConfig.fullPrivacyEnabled)
                .build()
    }

    private fun buildHelpshiftFaqApiConfig(): ApiConfig {
        return helpshiftWrapper.createApiConfigBuilder()
                .setEnableContactUs(Support.EnableContactUs.NEVER)
                .build()
    }

}
