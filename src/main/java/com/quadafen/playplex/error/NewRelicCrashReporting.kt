/*
 * Crash reporting that only names interactions in New Relic. init does nothing, so the agent is
 * started lazily on the first setInteractionName call.
 */
package com.quadafen.playplex.error

import android.app.Application
import android.content.Context
import com.newrelic.agent.android.NewRelic
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.R
import com.quadafen.playplex.config.PlayPlexBuildConfig

class NewRelicCrashReporting(val buildConfig: PlayPlexBuildConfig) : CrashReporting {

    override fun init(application: Application) {
    }

    override fun setInteractionName(interactionName: String) {
        if (!NewRelic.isStarted()) {
            startNewRelic()
        }
        // Runs even when startNewRelic skipped the start because no app context was available.
        NewRelic.setInteractionName(interactionName)
    }

    private fun startNewRelic() {
        val appContext: Context? = PlayPlexApplication.getAppContext()
        if (appContext != null) {
            // The token comes from a string resource and the version from the build config.
            NewRelic.withApplicationToken(appContext.getString(R.string.new_relic_token))
                    .withApplicationVersion(
                            buildConfig.newRelicAppVersion
                    ).start(appContext)
        }
    }


}
