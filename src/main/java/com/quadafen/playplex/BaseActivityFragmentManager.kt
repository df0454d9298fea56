/*
 * Shows a controller fragment in an activity's container through the injected transaction helper.
 * Each show first clears any no-connection fragment found by tag. It then skips the work if the
 * requested fragment already occupies the container. Otherwise it removes the current occupant and
 * replaces the container's content under the fragment's own tag.
 */
package com.quadafen.playplex

import android.support.annotation.IdRes
import android.support.v4.app.Fragment
import com.quadafen.android.util.findFragmentById
import com.quadafen.android.util.findFragmentByTag
import com.quadafen.playplex.fragment.CommonFragmentFactory
import com.quadafen.playplex.ui.BaseFragment
import com.quadafen.playplex.utils.FragmentTransactions
import javax.inject.Inject
import android.support.v7.app.AppCompatActivity

class BaseActivityFragmentManager @Inject constructor(
        private val fragmentTransactions: FragmentTransactions,
        commonFragmentFactory: CommonFragmentFactory) {

    /**
     * The tag is read once at construction, so later changes in the factory are not seen here.
     */
    private val noConnectionFragmentTag: String = commonFragmentFactory.noConnectionFragmentTag

    /**
     * The connection-error fragment is removed even when the early return below fires.
     */
    fun showControllerFragment(activity: AppCompatActivity, fragment: BaseFragment, @IdRes containerId: Int) {
        removeConnectionErrorFragment(activity)

        // This is an identity check: an equal but distinct instance still goes through the
        // replace.
        if (fragment === findFragment(activity, containerId)) {
            return
        }

        // Whatever fragment sits in the container, for example one restored by the framework, is
        // removed in its own transaction before the replace is issued.
        removeRecreatedFragment(activity, containerId)
        fragmentTransactions.replaceAllowingStateLoss(activity.supportFragmentManager, containerId, fragment, fragment.fragmentTag)
    }

    private fun findFragment(activity: AppCompatActivity, @IdRes containerId: Int): Fragment? {
        return activity.findFragmentById(containerId)
    }

    private fun removeConnectionErrorFragment(activity: AppCompatActivity) {
        activity.findFragmentByTag(noConnectionFragmentTag)?.let {
            fragmentTransactions.removeAllowingStateLoss(activity.supportFragmentManager, it)
        }
    }

    private fun removeRecreatedFragment(activity: AppCompatActivity, @IdRes containerId: Int) {
        findFragment(activity, containerId)?.let {
            fragmentTransactions.removeAllowingStateLoss(activity.supportFragmentManager, it)
        }
    }

}
