/*
 * Shows all shows in a vertical grid, drawing each item with ShowsPresenter. Construction sets up
 * the grid presenter and adapter. Creation then injects the view model, crash reporting and
 * navigation dispatcher, and hands the dispatcher to the grid presenter. The view model is started
 * in onStart, told of destruction in onDestroy, and bound to the layout when the view is created.
 */
package com.quadafen.playplex.tv.browse

import android.os.Bundle
import androidx.leanback.widget.ArrayObjectAdapter
import android.view.View
import com.quadafen.playplex.R
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.databinding.TvFragmentAllShowsBinding
import com.quadafen.playplex.databinding.leanback.BindableGridFragment
import com.quadafen.playplex.error.CrashReporting
import com.quadafen.playplex.tv.MainVerticalGridPresenter
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher
import com.quadafen.playplex.tv.navigation.NavigationLayout
import javax.inject.Inject

class AllShowsFragment(): BindableGridFragment<TvFragmentAllShowsBinding>() {

    @Inject
    lateinit var browseAllViewModel: BrowseAllViewModel

    @Inject
    lateinit var crashReporting: CrashReporting

    @Inject
    lateinit var navigationEventDispatcher: NavigationEventDispatcher

    /**
     * Kept as a typed field so the injected dispatcher can be given to it after construction.
     */
    private val mainGridPresenter : MainVerticalGridPresenter = MainVerticalGridPresenter()

    /**
     * Runs at construction, before any lifecycle callback, so the grid presenter and adapter exist
     * before the view is built.
     */
    init {
        gridPresenter = mainGridPresenter
        adapter = ArrayObjectAdapter(ShowsPresenter())
    }

    override fun getBindableLayoutId(): Int = R.layout.tv_fragment_all_shows

    override fun injectDependenciesOnCreate(savedInstanceState: Bundle?) {
        // Must come first: the lateinit fields used on the next lines throw if read before
        // injection.
        DaggerDependencies.inject(this)
        crashReporting.setInteractionName(javaClass.simpleName)
        mainGridPresenter.setNavigationEventDispatcher(navigationEventDispatcher)
    }

    override fun getNextFocusElement(): NavigationLayout? {
        // Returns null when the fragment is detached or the host layout has no navigation_control
        // view.
        return activity?.findViewById(R.id.navigation_control)
    }

    override fun onStart() {
        super.onStart()
        browseAllViewModel.onStart()
    }

    override fun onDestroy() {
        // Runs before super.onDestroy so the view model is notified while the fragment is still
        // being torn down.
        browseAllViewModel.onDestroyed()
        super.onDestroy()
    }

    override fun getBindingOnViewCreated(bindableView: View,
                                         savedInstanceState: Bundle?): TvFragmentAllShowsBinding {

        val binding = TvFragmentAllShowsBinding.bind(bindableView)
        // The view model assigned here is the same injected instance that onStart and onDestroy
        // drive.
        binding.viewModel = browseAllViewModel
        return binding
    }
}
