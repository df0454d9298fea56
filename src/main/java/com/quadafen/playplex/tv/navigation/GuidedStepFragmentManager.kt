/*
 * Wraps the leanback guided-step helpers for one activity, so callers pass only the fragment;
 * every step is placed into the same container.
 */
package com.quadafen.playplex.tv.navigation

import android.support.annotation.IdRes
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.fragment.app.FragmentActivity

/**
 * Class that manages [GuidedStepSupportFragment] navigation.
 */
class GuidedStepFragmentManager(private val activity: FragmentActivity) {

    /**
     * Starts a guided-step flow, with this fragment as its first step.
     */
    fun addAsRoot(fragment: GuidedStepSupportFragment) {
        GuidedStepSupportFragment.addAsRoot(activity, fragment, containerId)
    }

    /**
     * Pushes a further step onto the activity's support fragment manager, on top of the flow that
     * addAsRoot started.
     */
    fun add(fragment: GuidedStepSupportFragment) {
        GuidedStepSupportFragment.add(activity.supportFragmentManager, fragment, containerId)
    }

    private companion object {

        /**
         * The activity's root content view, so each step fills the window content area.
         */
        @IdRes val containerId = android.R.id.content
    }
}
