/*
 * Wires an Apptentive manager from its SDK wrapper, notification pieces and queued-event store.
 * The manager goes to the SDK initializer inside the only reporter Lazy that may be built.
 * ThirdPartyAnalytics events are then fired before and after that reporter is switched on. Finally
 * the events the Apptentive SDK engaged are read back, sorted, and compared as a list.
 */
package com.quadafen.playplex.reporting

import android.app.Application
import android.os.Looper
import android.preference.PreferenceManager
import com.apptentive.android.sdk.Apptentive
import com.quadafen.android.gdpr.NullTrackerToggle
import com.quadafen.playplex.apptentive.ApptentiveManager
import com.quadafen.playplex.apptentive.ApptentivePendingIntentFactory
import com.quadafen.playplex.apptentive.ApptentiveQueuedEvents
import com.quadafen.playplex.apptentive.ApptentiveSdkWrapper
import com.quadafen.playplex.apptentive.config.StaticApptentiveConfig
import com.quadafen.playplex.apptentive.notification.ApptentiveNotificationFactory
import com.quadafen.playplex.apptentive.notification.ApptentiveNotificationManager
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.reporting.apptentive.ApptentiveEventsReporter
import com.quadafen.playplex.reporting.facebook.FacebookEventsReporter
import com.quadafen.playplex.reporting.tune.TuneReporter
import com.quadafen.playplex.settings.AdvertisingIdStorage
import com.quadafen.playplex.splash.ThirdPartyMobileSdkInitializer
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.utils.intent.IntentFactory
import dagger.Lazy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.net.ConnectException

/**
 * Job: third-party analytics: the mobile SDK initializer switches a reporter on from the app
 * configuration, and the reporter gets the events reported before it came, then live ones, each
 * only when it cares for it.
 */
@RunWith(RobolectricTestRunner::class)
class ThirdPartyReportersTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Answers false for every Boolean method of the TVE service and null for any other method.
     */
    private val tve = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ITveAuthenticationService::class.java)) { _, m, _ ->
        if (m.returnType == Boolean::class.javaPrimitiveType) false else null
    } as ITveAuthenticationService

    /**
     * Any exception that reaches the handler fails the test instead of being passed over.
     */
    private val handler = object : BaseExceptionHandler {
        override fun handleException(e: Throwable) = throw AssertionError(e)
        override fun handleException(e: ConnectException) = throw AssertionError(e)
        override fun handleException(extraMessage: String, e: Throwable) = throw AssertionError(e)
        override fun uncaughtException(ex: Throwable) = throw AssertionError(ex)
    }

    /**
     * A Lazy whose get throws, given for the Facebook and Tune reporters so that building either
     * one fails the test.
     */
    private fun <T> never(): Lazy<T> = Lazy { throw AssertionError("a switched-off SDK is never built") }

    @Test
    fun apptentiveReceivesEarlierAndLaterEventsItCaresFor() {
        val sdk = ApptentiveSdkWrapper()
        val apptentive = ApptentiveManager(
            StaticApptentiveConfig("key", "signature"),
            ApptentiveNotificationManager(sdk, ApptentiveNotificationFactory(sdk, app),
                ApptentivePendingIntentFactory(sdk, IntentFactory(), app), app),
            ApptentiveQueuedEvents(sdk, handler), sdk
        )
        val analytics = ThirdPartyAnalytics(AdvertisingIdStorage(PreferenceManager.getDefaultSharedPreferences(app)), tve)
        val initializer = ThirdPartyMobileSdkInitializer(app, analytics,
            Lazy { ApptentiveEventsReporter(apptentive) }, never<FacebookEventsReporter>(), never<TuneReporter>())
        // Only isApptentiveEnabled is set. The asserts below expect the Facebook and Tune toggles
        // to be the NullTrackerToggle object for this configuration.
        val config = AppConfiguration(isApptentiveEnabled = true)

        // Both events fire before any reporter is on; only the home screen view is expected to
        // reach Apptentive later.
        analytics.viewHomeScreen()
        analytics.beginTveAuthSession()
        // assertSame against the NullTrackerToggle object shows that no reporter was built for
        // these SDKs.
        assertSame(NullTrackerToggle, initializer.facebookToggle(config))
        assertSame(NullTrackerToggle, initializer.tuneToggle(config))
        // Switching on builds the Apptentive reporter through its Lazy. Idling the main looper
        // then lets any work posted by the toggle run before the next event.
        initializer.apptentiveToggle(config).toggle(true)
        shadowOf(Looper.getMainLooper()).idle()
        // Sent after the switch, so it reaches the reporter live.
        analytics.logContinuousPlayback()

        // Registering this app started the SDK's record afresh. TVE sign-in is no Apptentive event;
        // the home screen view was replayed when the reporter came in.
        assertEquals(listOf("appLaunch", "continuousPlayback", "homeScreenView"),
            Apptentive.getEngagedEvents().sorted())
    }
}
