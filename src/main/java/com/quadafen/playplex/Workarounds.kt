/*
 * Holds static helpers used around the media route action view and the TVE authentication
 * fragment.
 */
package com.quadafen.playplex

import android.support.v4.app.Fragment
import android.view.MenuItem
import android.view.View
import com.quadafen.android.tveauthcomponent.component.TVEAuthFlowFragment

class Workarounds {
    companion object {
        // True once the parent of the media route action view has a non-zero size
        @JvmStatic
        fun isParentViewPreparedForOverlay(mediaRouteMenuItem: MenuItem): Boolean =
                (mediaRouteMenuItem.actionView.parent as View).run {
                    width != 0 && height != 0
                }

        /**
         * The fragment is removed only while the TVE flow reports itself alive and the fragment is
         * non-null. A missing activity makes the whole chain skip silently, and the commit allows
         * state loss.
         */
        fun destroyTveFragment(tveFragment: Fragment?) {
            if (TVEAuthFlowFragment.isAlive() && tveFragment != null) {
                tveFragment.activity?.supportFragmentManager?.beginTransaction()?.remove(tveFragment)?.commitAllowingStateLoss()
            }
        }
    }
}
