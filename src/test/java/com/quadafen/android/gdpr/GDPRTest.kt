/*
 * Robolectric tests run the consent flow through GDPR and check what reaches each tracker toggle.
 * The helper consentAnswered builds a preferences-backed tracker state and the default answers
 * from a throwaway TrackersList. It starts the flow, checks that the last screen AppNotice showed
 * is the consent screen, answers through that screen's callback, and returns the consent values
 * given to the GDPRCallback. The tests then inspect the recorded toggle calls, the decorated
 * toggle's state and the stored preferences.
 */
package com.quadafen.android.gdpr

import android.app.Activity
import android.app.Application
import com.evidon.privacy.appnoticesdk.AppNotice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GDPRTest {

    /**
     * A toggle that returns false from every call and appends each requested value to calls, so
     * tests can compare exact call sequences.
     */
    private class RecordingToggle : TrackerToggle {
        val calls = mutableListOf<Boolean>()
        override fun toggle(enable: Boolean): Boolean = false.also { calls += enable }
    }

    /**
     * The created activity is the context for both the preferences state and GDPR in each test.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).create().get()

    /**
     * The answers map holds one choice per tracker id, and accepted is the overall answer. Callers
     * pass restarts only when they check restart requests; otherwise a fresh list swallows them.
     */
    private fun consentAnswered(trackers: List<Tracker>, accepted: Boolean, answers: Map<Int, Boolean>, restarts: MutableList<Boolean> = mutableListOf()): List<Boolean> {
        val consent = mutableListOf<Boolean>()
        val state = SharedPreferencesGDPRTrackerState(activity)
        // This TrackersList exists only to compute getDefaults from the given trackers, and
        // initializeTrackers does nothing.
        val defaults = object : TrackersList<Unit> {
            override fun initializeTrackers(configuration: Unit) {}
            override fun getTrackerListForGDPR() = trackers
        }.getDefaults()
        // GDPR toggles the registry built from the trackers and the shared state, and the callback
        // appends each consent update and counts each restart request.
        val gdpr = GDPR(activity, "token", false, trackers.toGDPRRegistry(state), object : GDPRCallback {
            override fun onConsentUpdated(isAccepted: Boolean) { consent += isAccepted }
            override fun restart() { restarts += true }
        }, defaults)
        gdpr.startConsentFlow()
        // This fails the helper early if the flow showed any screen other than consent, before an
        // answer is sent.
        assertEquals("consent", AppNotice.getLast().shownScreen)
        AppNotice.getLast().callback.onOptionSelected(accepted, answers)
        return consent
    }

    @Test
    fun consentAnswerTogglesEachTrackerAndUnansweredOptionsTakeDefaults() {
        val adobe = RecordingToggle()
        val comscore = RecordingToggle()
        // A disable with no earlier enable is filtered before the inner toggle, yet the stateful
        // wrapper still records Declined.
        val adobeState = adobe.ignoreDisableWithoutEnable().repeatSafe().withState()
        // Only the first tracker is answered (false), and the second is left out of answers so its
        // default applies.
        val consent = consentAnswered(
                listOf(adobeState.requires(TrackerType.ADOBE_MARKETING_CLOUD), comscore.requires(TrackerType.COMSCORE)),
                accepted = true, answers = mapOf(TrackerType.ADOBE_MARKETING_CLOUD.id to false))

        assertEquals(listOf(true), consent)
        assertEquals(emptyList<Boolean>(), adobe.calls) // a disable before any enable is dropped
        assertEquals(State.Declined, adobeState.currentState)
        assertEquals(listOf(true), comscore.calls) // not answered: the default (true) applies
        assertFalse(permissionGranted(adobeState))
    }

    @Test
    fun decoratorsForwardOnlyRealChanges() {
        val inner = RecordingToggle()
        val toggle = inner.ignoreDisableWithoutEnable().repeatSafe().withState()
        val states = mutableListOf<State>()
        // Subscribing through Observable.wrap receives Uninitialized first, then one state per
        // toggle call.
        val observable = toggle.asObservable()
        io.reactivex.Observable.wrap(observable).subscribe { states += it }

        // Before any toggle the state is Uninitialized, so this call must throw, and the
        // AssertionError runs only if it returned.
        try {
            toggle.permissionGrantedOrThrowIfUninitialized()
            throw AssertionError("uninitialised toggle must throw")
        } catch (expected: StatefulToggleUninitializedException) {
        }
        // Worked sequence: true reaches the inner toggle, the repeated true is dropped by
        // repeatSafe, and false passes because an enable came first, giving inner calls [true,
        // false].
        observable.toggle(true)
        observable.toggle(true)
        observable.toggle(false)
        assertEquals(listOf(true, false), inner.calls)
        // Four states against two inner calls: the observable emits on every call, repeats
        // included.
        assertEquals(listOf(State.Uninitialized, State.Granted, State.Granted, State.Declined), states)
        assertFalse(toggle.permissionGrantedOrThrowIfUninitialized())
    }

    @Test
    fun withdrawingConsentFromALaunchedSdkAsksForRestart() {
        var launches = 0
        // The launcher counts launches in place of starting anything.
        val launcher = object : LauncherTrackerToggle(activity.application) {
            override fun launch(application: Application) { launches++ }
        }
        val trackers = listOf(launcher.requires(TrackerType.FACEBOOK))
        val restarts = mutableListOf<Boolean>()
        // Accepting with this tracker answered true launches it once and asks for no restart.
        consentAnswered(trackers, true, mapOf(TrackerType.FACEBOOK.id to true), restarts)
        assertEquals(1, launches)
        assertTrue(restarts.isEmpty())

        // Withdrawing a launched tracker through onTrackerStateChanged asks for exactly one
        // restart and stores it as disabled, while overall acceptance stays true.
        AppNotice.getLast().callback.onTrackerStateChanged(mapOf(TrackerType.FACEBOOK.id to false))
        assertEquals(1, restarts.size)
        assertFalse(SharedPreferencesGDPRTrackerState(activity).isTrackerEnabled(TrackerType.FACEBOOK))
        assertTrue(SharedPreferencesGDPRTrackerState(activity).isAccepted())
    }
}
