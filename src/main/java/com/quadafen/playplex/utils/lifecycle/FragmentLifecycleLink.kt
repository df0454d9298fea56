/*
 * Registers a FragmentLifecycleLink on the fragment's manager, covering child managers by default;
 * throws if the fragment has no manager.
 */
package com.quadafen.playplex.utils.lifecycle

import android.support.v4.app.Fragment

fun ObservableLifecycle.linkedTo(fragment: Fragment, forChildFragmentManagers: Boolean = true): ObservableLifecycle {
    fragment.fragmentManager!!.registerFragmentLifecycleCallbacks(
        FragmentLifecycleLink(fragment, this), forChildFragmentManagers
    )
    return this
}
