/*
 * Wraps the Cast framework's shared context and picks the session manager the app uses.
 * initializeCastContext fetches the shared instance only when Google Play Services is available;
 * otherwise, or if the fetch throws, the field stays null and isInitialized reports false.
 * getSessionManager does not depend on that state: it checks availability again on every call.
 */
package com.quadafen.playplex.cast.wrapper

import android.content.Context
import com.google.android.gms.cast.framework.CastContext
import com.quadafen.playplex.cast.SessionManagerWrapperFactory
import com.quadafen.playplex.configuration.DeviceInfo
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.googleapi.GoogleApi

class CastContextWrapper constructor(
    private val context: Context,
    private val googleApi: GoogleApi,
    private val exceptionHandler: BaseExceptionHandler,
    private val deviceInfo: DeviceInfo
) {

    private var castContext: CastContext? = null

    private fun getSharedContext(): CastContext {
        return CastContext.getSharedInstance(context)
    }

    fun isInitialized(): Boolean {
        return castContext != null
    }

    /**
     * A RuntimeException from the availability check or the fetch goes to exceptionHandler instead
     * of propagating, so callers must check isInitialized afterwards.
     */
    fun initializeCastContext() {
        try {
            if (googleApi.isGooglePlayServicesAvailable(context)) {
                castContext = getSharedContext()
            }
        } catch (e: RuntimeException) {
            exceptionHandler.handleException(e)
        }
    }

    fun getSessionManager(factory: SessionManagerWrapperFactory): SessionManagerWrapperFactory.SessionManagerWrapper {
        return if (canBuildSessionManager()) {
            factory.provide(context)
        } else {
            factory.provideStub()
        }
    }

    /**
     * False on TV devices even when Play Services is available, so TVs always get the stub from
     * provideStub.
     */
    private fun canBuildSessionManager(): Boolean {
        return googleApi.isGooglePlayServicesAvailable(context) && !deviceInfo.isRunningOnTv
    }
}
