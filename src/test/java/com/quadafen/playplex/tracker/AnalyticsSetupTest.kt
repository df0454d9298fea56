/*
 * Wires the analytics setup by hand from real classes, interface doubles and lazy providers, and
 * runs PlayplexTrackers.initializeTrackers with GDPR on. It then checks which Bento report types
 * are enabled and each GDPR toggle's state. The second test shares one Apptentive SDK wrapper
 * across every Apptentive collaborator and idles the main looper so registration finishes. It then
 * checks the order in which engaged events reach the SDK.
 */
package com.quadafen.playplex.tracker

import android.app.Application
import android.os.Looper
import com.quadafen.android.bento.core.constants.ReportTypes
import com.quadafen.android.gdpr.NullTrackerToggle
import com.quadafen.android.gdpr.SharedPreferencesGDPRTrackerState
import com.quadafen.android.gdpr.State
import com.quadafen.android.gdpr.TrackerToggle
import com.quadafen.android.gdpr.TrackerType
import com.quadafen.android.gdpr.UserPreferences
import com.quadafen.android.gdpr.components.TveTrackerToggle
import com.quadafen.android.tveauthcomponent.component.TVEComponent
import com.apptentive.android.sdk.Apptentive
import com.quadafen.playplex.apptentive.ApptentiveManager
import com.quadafen.playplex.apptentive.ApptentiveQueuedEvents
import com.quadafen.playplex.apptentive.ApptentiveSdkWrapper
import com.quadafen.playplex.apptentive.ApptentivePendingIntentFactory
import com.quadafen.playplex.apptentive.config.StaticApptentiveConfig
import com.quadafen.playplex.apptentive.notification.ApptentiveNotificationFactory
import com.quadafen.playplex.apptentive.notification.ApptentiveNotificationManager
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.reporting.CountryCheckCallReportFactory
import com.quadafen.playplex.reporting.PageTrackingManager
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.BentoController
import com.quadafen.playplex.reporting.bento.BentoReportBuilder
import com.quadafen.playplex.reporting.bento.BentoTracker
import com.quadafen.playplex.reporting.bento.BentoWrapper
import com.quadafen.playplex.reporting.megabeacon.SessionUtil
import com.quadafen.playplex.reporting.mixpanel.MixPanelActivityTrack
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.tracker.MegaBeaconTracker
import com.quadafen.playplex.reporting.tracker.MixPanelTracker
import com.quadafen.playplex.reporting.tracker.UserHistoryTracker
import com.quadafen.playplex.settings.dev.DevSettings
import com.quadafen.playplex.splash.ThirdPartySdkInitializer
import com.quadafen.playplex.splash.TrackerInitializer
import com.quadafen.playplex.splash.loaders.KidsModeConfig
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.utils.intent.IntentFactory
import dagger.internal.DoubleCheck
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.net.ConnectException
import javax.inject.Provider

/**
 * Analytics setup (PlayplexTrackers through TrackerInitializer into Bento) under GDPR, and
 * Apptentive events engaged before registration.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsSetupTest {

    /**
     * The Robolectric application is the context for every object both tests build.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * A JDK dynamic proxy implementing the interface, so type must be an interface. A call returns
     * false for a primitive boolean, "" for String and null otherwise, so a method returning
     * another primitive such as int throws when null is unboxed.
     */
    private fun <T> double(type: Class<T>): T = type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ ->
        when (m.returnType) {
            // This matches only the primitive boolean; a method returning a boxed Boolean gets
            // null.
            Boolean::class.javaPrimitiveType -> false
            String::class.java -> ""
            else -> null
        }
    })

    /**
     * Whatever configuration it is given, each of the four third-party toggles is
     * NullTrackerToggle.
     */
    private val noThirdParty = object : ThirdPartySdkInitializer {
        override fun tuneToggle(config: AppConfiguration): TrackerToggle = NullTrackerToggle
        override fun facebookToggle(config: AppConfiguration): TrackerToggle = NullTrackerToggle
        override fun apptentiveToggle(config: AppConfiguration): TrackerToggle = NullTrackerToggle
        override fun urbanAirshipToggle(config: AppConfiguration): TrackerToggle = NullTrackerToggle
    }

    @Test
    fun underGdprEssentialTrackersStayOnAndTheRestFollowTheUsersChoice() {
        val resources = app.resources
        val tracker = Tracker()
        val tve = double(ITveAuthenticationService::class.java)
        val buildConfig = PlayPlexBuildConfig(resources, app)
        val bento = BentoWrapper(app)
        // There is never a last page, and visits are ignored.
        val pages = object : PageTrackingManager<PageInfo> {
            override val lastVisitedPage = ""
            override fun setLastPageVisited(pageInfo: PageInfo) {}
        }
        val megaBeacon = MegaBeaconTracker(app, tve, SessionUtil(resources))
        // DoubleCheck.lazy builds each tracker at most once, on its first get. The Mixpanel
        // provider throws, so the test fails if initialization ever asks for it.
        val initializer = TrackerInitializer(
            DoubleCheck.lazy(Provider { megaBeacon }),
            DoubleCheck.lazy(Provider<UserHistoryTracker> { UserHistoryTracker() }),
            DoubleCheck.lazy(Provider { BentoTracker(BentoController(double(BaseExceptionHandler::class.java), bento), BentoReportBuilder(resources, pages, emptyList())) }),
            DoubleCheck.lazy(Provider<MixPanelTracker> { throw AssertionError("Mixpanel is never switched on") }),
            buildConfig, bento, app
        )
        val gdprState = SharedPreferencesGDPRTrackerState(app)
        // The stored choice declines FreeWheel and comScore. The assertions below expect comScore
        // granted anyway, and FreeWheel declined.
        gdprState.updateTrackers(UserPreferences(true, mapOf(TrackerType.FREEWHEEL.id to false, TrackerType.COMSCORE.id to false)))
        val trackers = PlayplexTrackers(
            tracker, initializer, TveTrackerToggle(TVEComponent.getInstance()), MixPanelActivityTrack(), noThirdParty,
            KidsModeConfig(resources, double(DevSettings::class.java), buildConfig), buildConfig, gdprState,
            CountryCheckCallReportFactory(double(BrandAndCountry::class.java), resources)
        )

        // The configuration enables GDPR, so the stored choice from the line above is consulted.
        trackers.initializeTrackers(AppConfiguration(isGdprEnabled = true))

        assertTrue(bento.isTracking)
        assertTrue(bento.isTrackingEnabled(ReportTypes.MEGABEACON))
        assertTrue(bento.isTrackingEnabled(ReportTypes.ADOBE_ANALYTICS))
        assertTrue(bento.isTrackingEnabled(ReportTypes.COMSCORE))
        // comScore stays granted although the user declined it; amazonWebServices, absent from the
        // stored map, is granted too.
        assertEquals(State.Granted, trackers.comscore.currentState)
        assertEquals(State.Declined, trackers.freeWheel.currentState)
        assertEquals(State.Granted, trackers.amazonWebServices.currentState)
        // This turns every report type off again, but it runs only if every assertion above
        // passed.
        bento.disableTracking(*ReportTypes.values())
    }

    @Test
    fun apptentiveEventsEngagedBeforeRegistrationAreSentAfterIt() {
        // The same wrapper goes to the notification manager, both factories, the event queue and
        // the manager, so they all act on one SDK.
        val sdk = ApptentiveSdkWrapper()
        val errors = mutableListOf<Throwable>()
        // Every overload records its throwable, so the final check catches a failure reported
        // through any of them.
        val handler = object : BaseExceptionHandler {
            override fun handleException(e: Throwable) { errors.add(e) }
            override fun handleException(e: ConnectException) { errors.add(e) }
            override fun handleException(extraMessage: String, e: Throwable) { errors.add(e) }
            override fun uncaughtException(ex: Throwable) { errors.add(ex) }
        }
        val manager = ApptentiveManager(
            StaticApptentiveConfig("key", "signature"),
            ApptentiveNotificationManager(sdk, ApptentiveNotificationFactory(sdk, app),
                ApptentivePendingIntentFactory(sdk, IntentFactory(), app), app),
            ApptentiveQueuedEvents(sdk, handler), sdk
        )
        // The manager is not registered yet. The assertion at the end expects this event to reach
        // the SDK only after one engaged once registered.
        manager.engage("launch")
        assertFalse(manager.isRegistered)
        var registered = false
        manager.register(app).subscribe { ok -> registered = ok }
        // Registration work posted to the main looper runs here, before the event count is taken.
        shadowOf(Looper.getMainLooper()).idle()
        // Registering this app started the SDK's record afresh.
        val before = Apptentive.getEngagedEvents().size
        manager.engage("video_played")

        assertTrue(registered)
        // drop(before) ignores events already recorded. Example: with before = 0 and a record of
        // [video_played, launch], the queued launch arrived second.
        assertEquals(listOf("video_played", "launch"), Apptentive.getEngagedEvents().drop(before))
        assertTrue(errors.isEmpty())
    }
}
