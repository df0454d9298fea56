/*
 * Mobile watchlist-management fragment that registers its toolbar as an observer of the fragment
 * lifecycle only while the view exists.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.internal

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MobileManageWatchlistFragment : Hilt_MobileManageWatchlistFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(binding.paladinToolbar)
    }

    /**
     * The fragment lifecycle outlives the view, so removal here stops it holding the old toolbar;
     * each view creation adds exactly one observer.
     */
    override fun onDestroyView() {
        lifecycle.removeObserver(binding.paladinToolbar)
        super.onDestroyView()
    }
}
