/*
 * Shows the games hub screen. The binding gets the grid view model, and page-view reporting starts
 * when the fragment is created. The injected navigation controller observes the view model's
 * navigation events and also receives activity results through resultCallback. Both view models
 * are scoped to this fragment.
 */
package com.ralleria.android.neutron.games.hub.ui.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels

import com.ralleria.android.auth.commonutil.androidui.ComponentForResult
import com.ralleria.android.neutron.games.hub.internal.GamesHubPageViewViewModel
import com.ralleria.android.neutron.games.hub.internal.navigator.GamesHubNavigationController
import com.ralleria.android.neutron.games.hub.ui.databinding.GamesHubFragmentBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class GamesHubFragment : Hilt_GamesHubFragment(), ComponentForResult {

    @Inject
    lateinit var navigationController: GamesHubNavigationController

    private val gamesHubViewModel: BindableGamesHubViewModel by viewModels()
    private val pageViewViewModel: GamesHubPageViewViewModel by viewModels()

    /**
     * Every activity result goes to the navigation controller. Hilt has injected it by the time
     * the fragment is attached.
     */
    override val resultCallback = ActivityResultCallback<ActivityResult> {
        navigationController.onActivityResult(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs in onCreate rather than when the view is set up, so it happens once per
        // fragment instance and not each time the view is recreated.
        pageViewViewModel.listenForPageView(component = this)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        return GamesHubFragmentBinding.inflate(inflater, container, false)
            .also { it.viewModel = gamesHubViewModel }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This starts after the view exists and runs again each time the view is recreated.
        navigationController.observeNavigationEvents(gamesHubViewModel.navigationEvent)
    }
}
