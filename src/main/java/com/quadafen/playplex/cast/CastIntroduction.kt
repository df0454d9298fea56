/*
 * Shows the cast introductory overlay on the media route menu item, but only when casting is
 * enabled. Each request removes any earlier overlay, builds a single-time one and posts a runnable
 * that waits until the item's parent view is ready, retrying after a delay. Dismissal clears the
 * overlay field. stopCastOverlayCallback calls destroy on the main-thread helper that holds the
 * pending runnable.
 */
package com.quadafen.playplex.cast

import android.app.Activity
import android.view.MenuItem

import com.google.android.gms.cast.framework.IntroductoryOverlay
import com.quadafen.playplex.cast.config.CastConfigProvider
import com.quadafen.playplex.cast.view.CastWorkarounds
import com.quadafen.playplex.main.LifeCycleAwareMainthread

class CastIntroduction(
    private val activity: Activity,
    private val castConfigProvider: CastConfigProvider,
    private val lifeCycleAwareMainthread: LifeCycleAwareMainthread

) {
    /**
     * Non-null from build until dismissal, and removed before each new overlay is built.
     */
    private var introductoryOverlay: IntroductoryOverlay? = null

    fun showIntroductoryOverlay(mediaRouteMenuItem: MenuItem?) {
        if (castConfigProvider.isCastEnabled) {
            showNewOverlay(mediaRouteMenuItem)
        }
    }

    fun stopCastOverlayCallback() {
        stopPendingRunnable()
    }

    private fun showNewOverlay(mediaRouteMenuItem: MenuItem?) {
        introductoryOverlay?.remove()
        // A hidden or missing item gets no overlay, though any earlier overlay has already been
        // removed.
        if (mediaRouteMenuItem != null && mediaRouteMenuItem.isVisible) {
            introductoryOverlay = buildIntroductoryOverlay(mediaRouteMenuItem)
            showOverlayOnMainThread(mediaRouteMenuItem)
        }
    }

    private fun buildIntroductoryOverlay(mediaRouteMenuItem: MenuItem) =
        IntroductoryOverlay.Builder(activity, mediaRouteMenuItem)
            .setTitleText(R.string.cast_coachmark_overlay_title)
            .setOverlayColor(R.color.homeappbar)
            .setSingleTime()
            .setOnOverlayDismissedListener { introductoryOverlay = null }
            .build()

    private fun showOverlayOnMainThread(mediaRouteMenuItem: MenuItem) {
        lifeCycleAwareMainthread.post(object : Runnable {
            // Decremented before the check, so there are at most 10 runs: the first plus 9 reposts
            // 250 ms apart, about 2.25 s in total.
            var retries = 10

            override fun run() {
                if (CastWorkarounds.isParentViewPreparedForOverlay(mediaRouteMenuItem)) {
                    introductoryOverlay?.show()
                } else {
                    retries--
                    if (retries > 0) {
                        lifeCycleAwareMainthread.postWithDelay(this, 250L)
                    }
                }
            }
        })
    }

    private fun stopPendingRunnable() {
        lifeCycleAwareMainthread.destroy()
    }
}
