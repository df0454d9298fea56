/*
 * Hosts the skippable roadblock screen as a Hilt-injected fragment. Its
 * SkippableRoadblockViewModel feeds two injected observers, one for navigation and one for events,
 * and also receives back presses. Both observers subscribe in onCreate, and the event observer is
 * released in onDestroy.
 */
package com.sybenia.android.neutron.skippableroadblock.internal.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.skippableroadblock.databinding.SkippableRoadblockFragmentBinding
import com.sybenia.android.neutron.skippableroadblock.internal.navigation.SkippableRoadblockEventObserver
import com.sybenia.android.neutron.skippableroadblock.internal.navigation.SkippableRoadblockNavigationController
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SkippableRoadblockFragment : Hilt_SkippableRoadblockFragment() {

    /**
     * The factory lambda builds a new fragment each time it runs and takes no typed arguments.
     */
    companion object : FragmentCreator<Any>({ SkippableRoadblockFragment() })

    @Inject
    lateinit var eventObserver: SkippableRoadblockEventObserver

    @Inject
    lateinit var navigationController: SkippableRoadblockNavigationController

    private val viewModel: SkippableRoadblockViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Using the fragment as owner keeps the callback active only while the fragment is started
        // and removes it on destroy. Back presses go to the view model instead of the default pop.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.onBackPressed()
        }

        navigationController.observe(viewModel)
        eventObserver.observe(viewModel)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        return SkippableRoadblockFragmentBinding.inflate(inflater, container, false).apply {
            setViewModel(this@SkippableRoadblockFragment.viewModel)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        eventObserver.onDestroy()
    }
}
