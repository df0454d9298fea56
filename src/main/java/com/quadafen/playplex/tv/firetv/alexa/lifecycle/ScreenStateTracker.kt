/*
 * Tracks whether the screen is dreaming (screensaver) or asleep, and turns it back on when an
 * in-process wake-up broadcast arrives in either state. After initialize registers both receivers,
 * ScreenStateReceiver sets two flags from system screen broadcasts and ScreenWakeUpReceiver reads
 * them. These flags are the only shared state, and at most one of them is true after any handled
 * broadcast.
 */
package com.quadafen.playplex.tv.firetv.alexa.lifecycle

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.PowerManager
import android.support.v4.content.LocalBroadcastManager
import android.text.TextUtils
import android.util.Log
import com.quadafen.playplex.utils.getPowerManager

class ScreenStateTracker {

    private val screenStateReceiver = ScreenStateReceiver()
    private val screenWakeUpReceiver = ScreenWakeUpReceiver()

    /**
     * Set only by the dreaming-started broadcast and cleared by every other screen action handled
     * below.
     */
    private var isScreenSaveMode = false
    private var isSleepMode = false

    /**
     * Must run before any state is tracked; until then both flags stay false, so wake-up requests
     * do nothing.
     */
    fun initialize(application: Application) {
        registerScreenStateReceiver(application)
        registerScreenWakeUpReceiver(application)
    }

    private fun registerScreenStateReceiver(application: Application) {
        val filter = IntentFilter().apply {
            addAction(INTENT_ACTION_SCREEN_SAVE_ON)
            addAction(INTENT_ACTION_SCREEN_SAVE_OFF)
            addAction(INTENT_ACTION_SCREEN_ON)
            addAction(INTENT_ACTION_SCREEN_OFF)
        }
        // Registered on the application context rather than an activity, so the receiver keeps
        // working for the life of the process.
        application.registerReceiver(screenStateReceiver, filter)
    }

    private fun registerScreenWakeUpReceiver(application: Application) {
        val filter = IntentFilter().apply {
            addAction(INTENT_ACTION_WAKE_UP)
        }
        // Registered with LocalBroadcastManager, so only INTENT_ACTION_WAKE_UP broadcasts sent
        // through that manager inside this process reach the wake-up receiver.
        LocalBroadcastManager.getInstance(application).registerReceiver(screenWakeUpReceiver, filter)
    }

    inner class ScreenStateReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A null action becomes an empty string and is stopped by the isEmpty check, leaving
            // both flags unchanged.
            val intentAction = intent.action ?: ""

            if (!TextUtils.isEmpty(intentAction)) {
                when {
                    // Matching ignores case, and each branch writes both flags, so the state
                    // reflects only the latest broadcast: SCREEN_OFF after DREAMING_STARTED leaves
                    // sleep true and screensaver false.
                    intentAction.equals(INTENT_ACTION_SCREEN_SAVE_ON, true) -> {
                        Log.i(LOG_TAG, "Screen saver ON")
                        isScreenSaveMode = true
                        isSleepMode = false
                    }
                    intentAction.equals(INTENT_ACTION_SCREEN_SAVE_OFF, true) -> {
                        Log.i(LOG_TAG, "Screen saver OFF")
                        isScreenSaveMode = false
                        isSleepMode = false
                    }
                    intentAction.equals(INTENT_ACTION_SCREEN_OFF, true) -> {
                        Log.i(LOG_TAG, "Screen sleep mode ON")
                        isScreenSaveMode = false
                        isSleepMode = true
                    }
                    intentAction.equals(INTENT_ACTION_SCREEN_ON, true) -> {
                        Log.i(LOG_TAG, "Screen sleep mode OFF")
                        isScreenSaveMode = false
                        isSleepMode = false
                    }
                }
            }
        }
    }

    inner class ScreenWakeUpReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.i(LOG_TAG, "Received wake up call")
            // While the screen is on and not dreaming, no wake lock is created or acquired.
            if (isScreenSaveMode || isSleepMode) {
                val wakeLockFlags = PowerManager.FULL_WAKE_LOCK or
                        PowerManager.ACQUIRE_CAUSES_WAKEUP
                val wakeLock = context.getPowerManager()
                        .newWakeLock(wakeLockFlags, WAKE_LOCK_TAG)
                // The two-second timeout releases the lock automatically. ACQUIRE_CAUSES_WAKEUP
                // makes acquiring it turn the screen on, and a new lock is created on every
                // qualifying call.
                wakeLock.acquire(2000L)
            }
        }
    }
}
const val INTENT_ACTION_WAKE_UP = "com.quadafen.playplex.tv.firetv.alexa.WAKE_UP"

private const val LOG_TAG = "AlexaActivityLifecycle"
private const val WAKE_LOCK_TAG = "com.quadafen.playplex.tv.firetv.alexa.WAKE_LOCK"
private const val INTENT_ACTION_SCREEN_SAVE_ON = "android.intent.action.DREAMING_STARTED"
private const val INTENT_ACTION_SCREEN_SAVE_OFF = "android.intent.action.DREAMING_STOPPED"
private const val INTENT_ACTION_SCREEN_ON = "android.intent.action.SCREEN_ON"
private const val INTENT_ACTION_SCREEN_OFF = "android.intent.action.SCREEN_OFF"
