/*
 * Decorates a startup loader, passing clearState and readiness checks straight through; each
 * configuration from execute starts the consent flow when GDPR is enabled and consent isn't yet
 * accepted, then flows on unchanged.
 */
package com.quadafen.playplex.splash.loaders

import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper

import io.reactivex.Observable

class GDPRStartupLoader(val startupLoader: StartupLoader,
                        private val evidonWrapper: EvidonWrapper) : CommonGDPRStartupLoader, StartupLoaderBase by startupLoader {

    override fun execute(): Observable<AppConfiguration> {
        return startupLoader.execute()
                .doOnNext { appConfig ->
                    if (appConfig.isGdprEnabled && !evidonWrapper.isGDPRAccepted()) {
                        evidonWrapper.startConsentFlow()
                    }
                }
    }
}
