/*
 * Tries once, at construction, to take the shared CastContext when Google Play Services reports it
 * is available, and passes any RuntimeException to the exception handler. It also chooses between
 * a real and a stub session manager from the given factory. isInitialized reflects only that
 * construction attempt, because nothing else assigns castContext. The session manager choice runs
 * its own Play Services check, so it does not depend on castContext.
 */
package com.quadafen.playplex.cast.integrationapi

import android.content.Context
import com.google.android.gms.cast.framework.CastContext
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApi
import com.quadafen.playplex.cast.internal.SessionManagerWrapperFactory

internal class CastContextWrapper(
    private val context: Context,
    private val googleApi: GoogleApi,
    private val exceptionHandler: CastExceptionHandler,
    private val senderDeviceInfo: SenderDeviceInfo
) {

    private var castContext: CastContext? = null
    private val sharedContext: CastContext
        get() = CastContext.getSharedInstance(context)

    val isInitialized: Boolean
        get() = castContext != null

    /**
     * Runs after the castContext initializer above it, so the null default cannot overwrite what
     * this assigns.
     */
    init {
        initializeCastContext()
    }

    private fun initializeCastContext() {
        try {
            if (isGooglePlayServicesAvailable(context)) {
                castContext = sharedContext
            }
        } catch (e: RuntimeException) {
            exceptionHandler.handleException(e)
        }
    }

    fun getSessionManager(factory: SessionManagerWrapperFactory): SessionManagerWrapperFactory.SessionManagerWrapper =
        if (canBuildSessionManager()) {
            factory.provide(context)
        } else {
            factory.provideStub()
        }

    /**
     * The checks short-circuit: in a test harness or on TV, the Play Services check is skipped and
     * the stub is used.
     */
    private fun canBuildSessionManager() = !isRunningInTestHarness() &&
        !senderDeviceInfo.isRunningOnTv() &&
        isGooglePlayServicesAvailable(context)

    private fun isGooglePlayServicesAvailable(context: Context) =
        googleApi.isGooglePlayServicesAvailable(context)

    private fun isRunningInTestHarness(): Boolean {
        return try {
            Class.forName("androidx.test.espresso.Espresso")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }
}
