/*
 * Drives the TV home screen. Setting a bridge hands that same bridge to the featured,
 * resume-watching and all-shows view models and installs the row selection listener on it. The
 * first featured cards report swaps the loading indicator for the content. Selecting a featured
 * card shows navigation, sets the image URL and position, then records the selection with the
 * screen tracker; any other item hides navigation. selectedCardModel is shared by tracking and
 * onDestroy, so the first selection after creation or destroy counts as a launch.
 */
package com.quadafen.playplex.tv.home

import android.databinding.Bindable
import androidx.leanback.widget.BaseOnItemViewSelectedListener
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.RowPresenter
import android.view.View
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.domain.model.Size
import com.quadafen.playplex.domain.utils.getBestMatchImageUrlFor
import com.quadafen.playplex.tv.TvScreenTracker
import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.home.allshows.AllShowsViewModel
import com.quadafen.playplex.tv.home.featured.FeaturedCardViewModel
import com.quadafen.playplex.tv.home.featured.FeaturedViewModel
import com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingViewModel
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher
import com.quadafen.playplex.utils.DisplayInfo
import com.quadafen.playplex.utils.delegates.debounce
import java.util.concurrent.TimeUnit

/**
 * Delay passed to the debounce delegate of both imageUrl and newPosition.
 */
private const val INITIAL_REQUEST_DELAY_MILLIS = 200L

class HomeViewModel(
    private val screenTracker: TvScreenTracker,
    private val displayInfo: DisplayInfo,
    private val navigationEventDispatcher: NavigationEventDispatcher,
    private val featuredViewModel: FeaturedViewModel,
    private val resumeWatchingViewModel: ResumeWatchingViewModel,
    private val allShowsViewModel: AllShowsViewModel) : ObservableViewModel(), FeaturedViewModel.CardsListener {

    var bridge: HomeViewModelBridge? = null
        set(value) {
            field = value
            featuredViewModel.bridge = value
            resumeWatchingViewModel.bridge = value
            allShowsViewModel.bridge = value

            bridge?.let {
                // itemSelectedListener is assigned in init, so it is already set by the time a
                // bridge can be assigned.
                it.itemSelectedListener = itemSelectedListener
            }
        }

    /**
     * Starts VISIBLE so the loading indicator shows until onChanged reports featured cards.
     */
    @get:Bindable
    var contentListLoading: Int by bindable(View.VISIBLE)

    @get:Bindable
    var contentVisibility: Int by bindable(View.GONE)

    @get:Bindable
    var firstRowSelected: Boolean by bindable(true)

    /**
     * Bound to firstRowSelected so logoAlpha is refreshed with it: true gives 1f, false gives 0f.
     */
    @get:Bindable("firstRowSelected")
    val logoAlpha: Float get() = if (firstRowSelected) 1f else 0f

    @get:Bindable
    var imageUrl: String by bindable("").debounce(INITIAL_REQUEST_DELAY_MILLIS, TimeUnit.MILLISECONDS)

    @get:Bindable
    var newPosition: Int by bindable(0).debounce(INITIAL_REQUEST_DELAY_MILLIS, TimeUnit.MILLISECONDS)

    /**
     * Last card recorded by trackSwipe; null means the next featured selection is logged as a
     * launch.
     */
    private var selectedCardModel: CardModel? = null

    internal var itemSelectedListener: BaseOnItemViewSelectedListener<ListRow>

    init {
        // Registers for featured cards reports, which arrive in onChanged.
        this.featuredViewModel.cardsListeners.add(this)
        this.itemSelectedListener = object : BaseOnItemViewSelectedListener<ListRow> {
            override fun onItemSelected(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: ListRow?) {
                when (item) {
                    is FeaturedCardViewModel -> {
                        navigationEventDispatcher.setVisible(true)

                        track(item.cardModel) {
                            imageUrl = it.getFullScreenImageUrl()
                            // indexOf gives -1 when the card is no longer in the featured cards
                            // list.
                            newPosition = featuredViewModel.cards.indexOf(it)
                        }
                    }

                    else -> navigationEventDispatcher.setVisible(false)
                }
            }
        }
    }

    fun onResume() {
        // Runs before the children reload, so cards kept from an earlier load leave the content
        // showing.
        setLoadingState()
        featuredViewModel.onResume()
        resumeWatchingViewModel.onResume()
        allShowsViewModel.initPagedList()
    }

    fun onDestroy() {
        selectedCardModel = null
        featuredViewModel.onDestroy()
        allShowsViewModel.onDestroy()
    }

    private fun setLoadingState() {
        if (featuredViewModel.cards.isEmpty()) {
            contentListLoading = View.VISIBLE
            contentVisibility = View.GONE
        }
    }

    /**
     * The list itself is ignored: any report, even an empty list, hides loading (INVISIBLE keeps
     * its layout space) and shows content.
     */
    override fun onChanged(cards: List<CardModel>) {
        contentListLoading = View.INVISIBLE
        contentVisibility = View.VISIBLE
    }

    private fun CardModel.getFullScreenImageUrl(): String {
        // The display size is the target size; true and 0.7f are passed through unchanged.
        return images.getBestMatchImageUrlFor(Size(displayInfo.displayWidth, displayInfo.displayHeight),
                true, 0.7f)
    }

    private fun <R> track(cardModel: CardModel, block: (CardModel) -> R) {
        // The block runs first, so it still sees the old selection state; its result is discarded.
        block(cardModel)
        trackSwipe(cardModel)
    }

    private fun trackSwipe(cardModel: CardModel) {
        // For example, the first selection of card "A" logs a launch with "A", and a later
        // selection of the card at index 2 logs a swipe to index 2.
        if (!isFirstCardSelection()) {
            screenTracker.trackSwipedTo(cardModel, featuredViewModel.cards.indexOf(cardModel))
        } else {
            screenTracker.trackLaunchingToHome(cardModel.title)
        }

        selectedCardModel = cardModel
    }

    private fun isFirstCardSelection(): Boolean = selectedCardModel == null

}
