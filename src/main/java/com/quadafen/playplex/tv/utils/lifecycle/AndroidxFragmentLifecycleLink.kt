/*
 * Turns one androidx fragment's callbacks into calls on an ObservableLifecycle. linkedTo registers
 * a callbacks object on the fragment's FragmentManager. That object forwards each lifecycle step
 * to the lifecycle, but only for the target fragment, matched by reference identity.
 */
package com.quadafen.playplex.tv.utils.lifecycle

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle

/**
 * linkedTo for the androidx (leanback) fragments of the TV screens, as utils.lifecycle's linkedTo
 * does for support-library fragments: the lifecycle follows the fragment's callbacks.
 */
fun ObservableLifecycle.linkedTo(fragment: Fragment, forChildFragmentManagers: Boolean = true): ObservableLifecycle {
    // The fragment must be attached, or the null fragmentManager throws.
    fragment.fragmentManager!!.registerFragmentLifecycleCallbacks(
        AndroidxFragmentLifecycleLink(fragment, this), forChildFragmentManagers
    )
    // Returns the receiver, so the call can end a chain that builds the lifecycle.
    return this
}

internal class AndroidxFragmentLifecycleLink(
    private val targetFragment: Fragment,
    private val lifecycle: ObservableLifecycle
) : FragmentManager.FragmentLifecycleCallbacks() {

    /**
     * Every fragment of the manager passes through these callbacks, and so do its children's
     * fragments when forChildFragmentManagers is true, so each callback checks identity before
     * acting.
     */
    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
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
            // Unregistering once the target is destroyed stops the manager from keeping this
            // object and the lifecycle referenced after the fragment is gone.
            fm.unregisterFragmentLifecycleCallbacks(this)
        }
    }
}
