package com.quadafen.playplex.reporting.helpshift

import com.helpshift.All
import com.helpshift.Core
import com.helpshift.InstallConfig
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.R
import com.quadafen.playplex.error.ExceptionHandler

class HelpshiftInitializer {

    val TAG: String = "javaClass"

    fun initialize(application: PlayPlexApplication, exceptionHandler: ExceptionHandler) {
        val installConfig = InstallConfig.Builder()
                .setEnableInAppNotification(false)
                .build()

        // Runs outside the try, so a failure here does not reach exceptionHandler.
        Core.init(All.getInstance())
        // Any exception from install, such as bad credentials in the string resources, goes to
        // exceptionHandler and startup continues.
        try {
            Core.install(application, application.resources.getString(R.string
                    .helpshift_api_key),
                    application.resources.getString(R.string.helpshift_domain_name),
                    application.resources.getString(R.string.helpshift_app_id), installConfig)
        } catch (e: Exception) {
            exceptionHandler.handleException("invalid install credentials : ", e)
        }

    }

}
