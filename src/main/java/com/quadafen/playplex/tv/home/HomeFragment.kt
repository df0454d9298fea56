/*
 * Builds a TV home screen of card rows (featured, an optional resume-watching row, all shows)
 * inside a layout that also binds a home view model and a transition view model. After injection,
 * onCreateView wraps the superclass rows view in the inflated layout and registers this fragment
 * as the view model's bridge. onViewCreated then adds the rows in a fixed order. The view model
 * pushes cards back through the bridge methods, which fill the injected adapters and add or remove
 * the resume-watching row at index 1 as its episode list fills or empties. Resume and destroy are
 * forwarded to the view model.
 */
package com.quadafen.playplex.tv.home

import android.os.Bundle
import androidx.leanback.widget.BaseOnItemViewSelectedListener
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.PresenterSelector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quadafen.playplex.R
import com.quadafen.playplex.configuration.HardwareConfig
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.databinding.TvFragmentHomeBinding
import com.quadafen.playplex.databinding.leanback.createHomePresenterSelector
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.error.CrashReporting
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionType
import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.home.allshows.AllShowsArrayObjectAdapter
import com.quadafen.playplex.tv.home.dots.DotsViewModel
import com.quadafen.playplex.tv.home.featured.FeaturedArrayObjectAdapter
import com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingArrayObjectAdapter
import com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingCardViewModel
import com.quadafen.playplex.tv.navigation.NavigationViewModel
import com.quadafen.playplex.tv.transition.TransitionViewModel
import com.quadafen.playplex.tv.ui.ContentRowsFragment
import javax.inject.Inject

class HomeFragment : ContentRowsFragment(), HomeViewModelBridge {

    @Inject
    lateinit var crashReporting: CrashReporting

    @Inject
    lateinit var transitionViewModel: TransitionViewModel

    @Inject
    lateinit var featuredCardsAdapter: FeaturedArrayObjectAdapter

    @Inject
    lateinit var allShowsCardsAdapter: AllShowsArrayObjectAdapter

    @Inject
    lateinit var resumeWatchingCardsAdapter: ResumeWatchingArrayObjectAdapter

    @Inject
    lateinit var dotsViewModel: DotsViewModel

    @Inject
    lateinit var homeViewModel: HomeViewModel

    @Inject
    lateinit var videoSessionRepository: VideoSessionRepository

    @Inject
    lateinit var navigationViewModel: NavigationViewModel

    /**
     * Setting a non-null listener also registers it through addOnItemViewSelectedListener; setting
     * null only clears the field.
     */
    override var itemSelectedListener: BaseOnItemViewSelectedListener<ListRow>? = null
        set(value) {
            field = value
            itemSelectedListener?.let { addOnItemViewSelectedListener(it) }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val contentRowsFragmentView = super.onCreateView(inflater, container, savedInstanceState)
        crashReporting.setInteractionName(javaClass.simpleName)

        // Only the top padding changes, to the home-specific margin; the other sides keep the
        // superclass view's values.
        contentRowsFragmentView?.setPadding(contentRowsFragmentView.paddingLeft,
            resources.getDimensionPixelSize(R.dimen.tv_fragment_home_margin_top),
            contentRowsFragmentView.paddingRight,
            contentRowsFragmentView.paddingBottom)

        val binding = TvFragmentHomeBinding.inflate(inflater, container, false)

        // The superclass rows view is hosted inside the bound layout's front frame, so the
        // returned root is the binding's root, not the superclass view.
        binding.frontFrame.addView(contentRowsFragmentView)

        // Setting the bridge lets the view model call back into this fragment's add methods for
        // each row.
        homeViewModel.bridge = this

        binding.setViewModel(homeViewModel)
        binding.setTransitionViewModel(transitionViewModel)
        // The transition view model receives the binding itself, read back through the property
        // that was just set.
        binding.transitionViewModel?.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: featured lands at index 0, resume watching is inserted at index 1 only
        // when sessions exist, and all shows is appended, giving two or three rows.
        addFeaturedRow()
        addResumeWatchingRow()
        addAllShowsRow()
    }

    private fun addFeaturedRow() {
        val headerItem = HeaderItem(getString(R.string.tv_home_header_featured))
        addRow(ListRow(headerItem, featuredCardsAdapter))
    }

    private fun addResumeWatchingRow() {
        // The row is added only when the repository has recent episode sessions; with none,
        // rowsCount stays at DEFAULT_ROWS_COUNT.
        val resumeWatchingSessions = videoSessionRepository.getMostRecentSessions(SessionType.EPISODE)
        if (resumeWatchingSessions.isNotEmpty()) {
            val headerItem = HeaderItem(getString(R.string.tv_home_header_resume_watching))
            // The row is inserted at a fixed index rather than appended, so a later call from
            // addResumeWatchingCards places it between featured and all shows.
            addRow(RESUME_WATCHING_ROW_INDEX, ListRow(headerItem, resumeWatchingCardsAdapter))
        }
    }

    private fun addAllShowsRow() {
        val headerItem = HeaderItem(getString(R.string.tv_home_header_all_shows))
        addRow(ListRow(headerItem, allShowsCardsAdapter))
    }

    override fun injectDependencies() {
        DaggerDependencies.inject(this)
    }

    override fun getPresenter(): PresenterSelector {
        return createHomePresenterSelector(dotsViewModel, homeViewModel)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setUpTransitions()
    }

    override fun onResume() {
        super.onResume()
        homeViewModel.onResume()
    }

    override fun onDestroy() {
        homeViewModel.onDestroy()
        super.onDestroy()
    }

    private fun setUpTransitions() {
        // Activity transitions are set only when HardwareConfig reports at least a quad-core
        // device.
        if (HardwareConfig.isAtLeastQuadCore) {
            transitionViewModel.setCallingActivityTransitions(activity!!, false, true)
        }
    }

    override fun addFeaturedCards(cards: List<CardModel>) {
        featuredCardsAdapter.addFeaturedCards(cards)
    }

    override fun addAllShowsCards(cards: List<CardModel>, firstPlaceHolderPosition: Int) {
        allShowsCardsAdapter.addShowsCardViewModels(cards, firstPlaceHolderPosition)
    }

    /**
     * With three rows and an empty list, index 1 is removed and no cards are passed on. With two
     * rows and a non-empty list, the row is added first, though addResumeWatchingRow rechecks the
     * repository and may still add nothing. In every other case the items go straight to the
     * adapter.
     */
    override fun addResumeWatchingCards(items: List<Episode>, onLoaded: (Episode) -> Unit) {
        when {
            shouldRemoveResumeWatchingRow(items) -> {
                removeRow(RESUME_WATCHING_ROW_INDEX)
                return
            }
            shouldAddResumeWatchingRow(items) -> addResumeWatchingRow()
        }
        // The adapter reports a failed episode by its id through the last lambda.
        resumeWatchingCardsAdapter.addResumeWatchingCardViewModels(items, onLoaded) { errorEpisodeId ->
            onEpisodeLoadError(items, errorEpisodeId)
        }
    }

    /**
     * The card is removed only if the failed id is in this batch and the adapter holds a matching
     * card. Removal is posted to the view's queue and is skipped when the view is null.
     */
    private fun onEpisodeLoadError(episodes: List<Episode>, errorEpisodeId: String) {
        episodes.find { it.id == errorEpisodeId }?.let { _ ->
            resumeWatchingCardsAdapter.findCardViewModel(errorEpisodeId)?.let { cardViewModel ->
                view?.post {
                    removeCard(cardViewModel)
                }
            }
        }
    }

    /**
     * Removing the last card also drops the row at index 1, so a row emptied this way does not
     * stay on screen.
     */
    internal fun removeCard(cardViewModel: ResumeWatchingCardViewModel) {
        resumeWatchingCardsAdapter.remove(cardViewModel)
        if (resumeWatchingCardsAdapter.size() == 0) {
            removeRow(RESUME_WATCHING_ROW_INDEX)
        }
    }

    /**
     * True only when three rows are showing, meaning the resume-watching row is present.
     */
    private fun shouldRemoveResumeWatchingRow(items: List<Episode>) =
        rowsCount == MAX_ROWS_COUNT && items.isEmpty()

    /**
     * True only when two rows are showing, meaning the resume-watching row is absent.
     */
    private fun shouldAddResumeWatchingRow(items: List<Episode>) =
        rowsCount == DEFAULT_ROWS_COUNT && items.isNotEmpty()
}
