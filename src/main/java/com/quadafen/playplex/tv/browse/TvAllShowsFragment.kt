/*
 * Shows a vertical grid of show cards on a data-binding grid fragment base. The init block sets
 * the grid presenter and card adapter when the fragment is constructed. Injection runs at create
 * time, and the injected dispatcher is then handed to the kept presenter. At view creation the
 * layout binding receives the injected view model. Moving focus up out of the grid targets a view
 * supplied by the host activity.
 */
package com.quadafen.playplex.tv.browse

import android.os.Bundle
import androidx.leanback.widget.ArrayObjectAdapter
import android.view.View

import com.quadafen.playplex.databinding.leanback.BindableGridFragment
import com.quadafen.playplex.error.CrashReporting
import com.quadafen.playplex.tv.MainVerticalGridPresenter
import com.quadafen.playplex.tv.browse.databinding.TvFragmentAllShowsBinding
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher
import com.quadafen.playplex.tv.navigation.NextFocusViewProvider
import com.quadafen.playplex.tv.ui.elements.showcard.ShowCardPresenter

import com.quadafen.playplex.tv.ui.AndroidSupportInjection

import javax.inject.Inject

class TvAllShowsFragment : BindableGridFragment<TvFragmentAllShowsBinding>() {

    override fun getBindableLayoutId(): Int = R.layout.tv_fragment_all_shows

    @Inject
    lateinit var crashReporting: CrashReporting

    @Inject
    lateinit var navigationEventDispatcher: NavigationEventDispatcher

    @Inject
    lateinit var tvAllShowsViewModel: TvAllShowsViewModel

    /**
     * Kept in its own field so injectDependenciesOnCreate can give it the navigation dispatcher
     * after it is installed as gridPresenter.
     */
    private val mainGridPresenter = MainVerticalGridPresenter()

    init {
        gridPresenter = mainGridPresenter
        adapter = ArrayObjectAdapter(ShowCardPresenter())
    }

    override fun injectDependenciesOnCreate(savedInstanceState: Bundle?) {
        // Injection has to come first, since the next two lines read lateinit fields that it
        // fills.
        AndroidSupportInjection.inject(this)
        crashReporting.setInteractionName(javaClass.simpleName)

        mainGridPresenter.navigationEventDispatcher = navigationEventDispatcher
    }

    /**
     * Returns null when the host activity does not implement NextFocusViewProvider or the fragment
     * is detached.
     */
    override fun getNextFocusElement(): View? = (activity as? NextFocusViewProvider)?.provideViewForFocusUp()

    override fun getBindingOnViewCreated(bindableView: View, savedInstanceState: Bundle?): TvFragmentAllShowsBinding {
        return TvFragmentAllShowsBinding.bind(bindableView).apply {
            // The view model is injected, so this depends on injectDependenciesOnCreate having
            // already run.
            viewModel = tvAllShowsViewModel
        }
    }
}
