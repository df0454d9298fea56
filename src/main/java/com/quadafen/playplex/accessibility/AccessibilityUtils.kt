/*
 * Sends screen-reader announcements and focus events to views, either at once or after a 200 ms
 * wait on the Android main thread. The delayed methods subscribe to an empty observable whose
 * completion is delayed, then call the immediate methods from onComplete. The immediate methods
 * catch and log any exception the view throws. The string-resource overloads resolve the text
 * through Resources and pass it to the CharSequence overloads.
 */
package com.quadafen.playplex.accessibility

import android.content.res.Resources
import android.support.annotation.StringRes
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import com.quadafen.playplex.utils.log.Log
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AccessibilityUtils @Inject constructor(
    private val accessibilityManager: AccessibilityManager,
    private val resources: Resources
) {

    /**
     * True only when accessibility is enabled and touch exploration is on as well; accessibility
     * enabled alone returns false.
     */
    fun isScreenReaderActive() =
        accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled

    /**
     * Builds a new observable on each read; it emits no items, so callers act in onComplete, which
     * fires after the delay.
     */
    val delayedObservable: Observable<Any>
        get() = Observable.empty<Any>().delay()

    fun makeAnnouncementWithDelay(@StringRes announcement: Int, view: View?) {
        makeAnnouncementWithDelay(resources.getString(announcement), view)
    }

    fun makeAnnouncementWithDelay(announcement: CharSequence, view: View?) {
        // The returned Disposable is not kept, so nothing cancels the pending callback once it is
        // scheduled.
        delayedObservable.subscribeBy(
            onError = { Log.wtf("accessibility failed", it) },
            onComplete = { makeAnnouncement(announcement, view) }
        )
    }

    fun makeAnnouncement(@StringRes announcement: Int, view: View?) {
        makeAnnouncement(resources.getString(announcement), view)
    }

    fun makeAnnouncement(announcement: CharSequence, view: View?) {
        // A null view means nothing is announced and nothing is logged.
        if (view != null) {
            try {
                view.announceForAccessibility(announcement)
            } catch (e: Exception) {
                Log.wtf("view is gone as called via delay?", e)
            }
        }
    }

    fun setFocusWithDelay(view: View?) {
        delayedObservable.subscribeBy(
            onError = { Log.wtf("accessibility failed", it) },
            onComplete = { if (view != null) setFocus(view) }
        )
    }

    fun makeAnnouncementWithDelayAndFocusAfter(@StringRes announcement: Int, view: View) {
        makeAnnouncementWithDelayAndFocusAfter(resources.getString(announcement), view)
    }

    /**
     * The announcement subscription is made first, so its 200 ms completion is scheduled no later
     * than the focus one.
     */
    fun makeAnnouncementWithDelayAndFocusAfter(announcement: CharSequence, view: View) {
        makeAnnouncementWithDelay(announcement, view)
        setFocusWithDelay(view)
    }

    /**
     * Passing the main-thread scheduler makes the delayed onComplete, and so the view calls, run
     * on the UI thread.
     */
    private fun <T> Observable<T>.delay() =
        delay(SCREEN_READER_DELAY.toLong(), TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())

    private fun setFocus(view: View) {
        try {
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        } catch (e: Exception) {
            Log.wtf("view is gone as called via delay?", e)
        }
    }

    companion object {
        /**
         * Milliseconds, converted to Long for delay.
         */
        private const val SCREEN_READER_DELAY = 200
    }
}
