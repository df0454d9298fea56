/*
 * Drives an ObservableLifecycle from the fragment manager's callbacks for one fragment. The
 * manager reports every fragment it handles, so each override first checks that the reported
 * fragment is the target and only then calls the matching lifecycle step. When the target is
 * destroyed, the link destroys the lifecycle and removes itself from that manager.
 */
package com.quadafen.playplex.utils.lifecycle

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager

/**
 * Forwards the callbacks of one fragment to a lifecycle, as ActivityLifecycleLink does for an
 * activity. Written from its caller (FragmentLifecycleLink.kt's linkedTo).
 */
internal class FragmentLifecycleLink(
    private val targetFragment: Fragment,
    private val lifecycle: ObservableLifecycle
) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        // Compared by identity, not equals, so another fragment that merely compares equal never
        // moves this lifecycle.
        if (f === targetFragment) lifecycle.create()
    }

    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
        if (f === targetFragment) lifecycle.start()
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        if (f === targetFragment) lifecycle.resume()
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        if (f === targetFragment) lifecycle.pause()
    }

    override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
        if (f === targetFragment) lifecycle.stop()
    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        if (f === targetFragment) {
            lifecycle.destroy()
            // Unregistered only after the lifecycle is destroyed, from the manager that reported
            // the destruction, so this object gets no further callbacks from it.
            fm.unregisterFragmentLifecycleCallbacks(this)
        }
    }
}
