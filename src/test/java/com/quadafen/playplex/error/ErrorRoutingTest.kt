/*
 * Checks how ExceptionHandler, once initialized with an ErrorActivityManager, turns thrown
 * exceptions into started activities and calls to a kill callback. Every test starts from the same
 * setup: a lifecycle watcher registered on the application, a brand helper over an empty brand
 * config, and the handler wired to a manager whose kill callback only increments a counter.
 * Exceptions go in through uncaughtException or handleException, and shownErrorType takes the next
 * started intent and reads its error type. Whether anything is started depends on an activity
 * having been set up after the watcher was registered.
 */
package com.quadafen.playplex.error

import android.app.Activity
import com.quadafen.playplex.config.UnsupportedMarketException
import com.quadafen.playplex.configuration.HardwareConfig
import com.quadafen.playplex.config.BrandAndCountryHelper
import com.quadafen.playplex.config.BrandConfig
import com.quadafen.playplex.config.WhiteLabelBrandAndCountryHelper
import com.quadafen.playplex.error.exception.InternetConnectionLostException
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.settings.dev.ApiSwitchOptions
import com.quadafen.playplex.settings.dev.ApiType
import com.quadafen.playplex.settings.dev.DevSettings
import com.quadafen.playplex.utils.intent.IntentFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.UnknownHostException

/**
 * The central handler routes each error kind to its screen through ErrorActivityManager: the
 * intent it starts names ExceptionActivity and the error type; fatal errors end the process.
 */
@RunWith(RobolectricTestRunner::class)
class ErrorRoutingTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Registered on the application in setUp, so it sees every activity built afterwards; the
     * manager reads it to decide whether any screen can be started.
     */
    private val watcher = ActivityLifecycleExceptionWatcher()
    /**
     * Counts calls of the trailing lambda given to ErrorActivityManager, so the tests can check
     * the process-ending path without ending the test run.
     */
    private var kills = 0
    /**
     * JUnit makes a new test instance per test, so each test gets a fresh handler; it routes
     * nothing until initialize is called in setUp.
     */
    private val handler = ExceptionHandler(Tracker())
    private lateinit var brand: BrandAndCountryHelper

    private val devSettings = object : DevSettings {
        override val feedType = ApiType.LIVE
        override val feedVersion = "1.0"
        override fun isAllowAllCountriesEnabled() = false
        override fun isKidsModeEnabled(defaultValue: Boolean) = defaultValue
        override fun isKidsModeJrEnabled(defaultValue: Boolean) = defaultValue
        override val isSearchServiceEnabled = false
        override val liveTVForAllUsersStatus = ApiSwitchOptions.API
    }

    @Before
    fun setUp() {
        app.registerActivityLifecycleCallbacks(watcher)
        // Mode 0 is MODE_PRIVATE; the empty BrandConfig means no brands are configured.
        brand = BrandAndCountryHelper(app.getSharedPreferences("brand", 0), BrandConfig(emptyList()), devSettings)
        handler.initialize(ErrorActivityManager(app, IntentFactory(), watcher, HardwareConfig, brand) { kills++ })
    }

    /**
     * Consumes the oldest started intent, so each call checks a different start; if nothing was
     * started the intent is null and the test fails on its component.
     */
    private fun shownErrorType(): Int {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ExceptionActivity::class.java.name, intent.component!!.className)
        return intent.getIntExtra(ERROR_TYPE_TEXT, EMPTY_REQUEST_CODE)
    }

    @Test
    fun eachErrorKindReachesItsScreen() {
        // Building an activity gives the watcher a current screen; without it nothing is started,
        // as the second test shows.
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()

        handler.uncaughtException(UnknownHostException())
        assertEquals(CONNECTION_ERROR_REQUEST_CODE, shownErrorType())
        // Connectivity loss, as the connectivity receiver raises it.
        handler.handleException(InternetConnectionLostException())
        assertEquals(CONNECTION_ERROR_REQUEST_CODE, shownErrorType())
        assertEquals(0, kills)

        handler.uncaughtException(UnsupportedMarketException("FR is not served", "FR"))
        assertEquals(UNSUPPORTED_MARKET, shownErrorType())
        // Unlike the connection error, an unsupported market finishes the screen that was showing.
        assertTrue(screen.isFinishing)
        assertEquals(0, kills)

        handler.uncaughtException(IllegalStateException("boom"))
        assertEquals(FATAL_ERROR, shownErrorType())
        // Only this generic exception reaches the kill callback: the count goes from 0 to 1.
        assertEquals(1, kills)
    }

    @Test
    fun withNoScreenVisibleNothingIsShownButAFatalErrorStillEndsTheProcess() {
        handler.uncaughtException(UnknownHostException())
        handler.uncaughtException(IllegalStateException("boom"))
        // Neither exception started an activity, since no activity was built after the watcher was
        // registered.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(1, kills)
    }

    @Test
    fun lockedWhiteLabelValuesGiveTheDefaultRegionScreenOnceAndAreCleared() {
        val whiteLabel = WhiteLabelBrandAndCountryHelper(BrandConfig(emptyList()), app.getSharedPreferences("wl", 0), brand)
        // Setting a country code on the white-label helper is what leaves its values locked for
        // the next error.
        whiteLabel.countryCode = "ca"
        // Replaces the manager from setUp, so errors now consult the white-label helper instead of
        // the plain brand helper.
        handler.initialize(ErrorActivityManager(app, IntentFactory(), watcher, HardwareConfig, whiteLabel) { kills++ })
        Robolectric.buildActivity(Activity::class.java).setup()

        handler.uncaughtException(IllegalStateException("boom"))
        assertEquals(DEFAULT_REGION_COUNTRY_CODE_WHITE_LABEL, shownErrorType())
        assertFalse(whiteLabel.areValuesLocked())
        // With the values cleared by the first error, the same exception now gets the ordinary
        // fatal screen.
        handler.uncaughtException(IllegalStateException("boom"))
        assertEquals(FATAL_ERROR, shownErrorType())
    }
}
