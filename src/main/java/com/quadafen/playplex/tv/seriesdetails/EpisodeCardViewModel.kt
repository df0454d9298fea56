/*
 * Backs an episode card on the series details screen. It creates a label view model bound to the
 * episode's session and progress, expands the meta area while the card's row is selected, and
 * opens the player on click. onDestroyed must be called to dispose the auth, session and label
 * resources the card holds.
 */
package com.quadafen.playplex.tv.seriesdetails

import android.content.res.Resources
import android.databinding.Bindable
import android.view.View
import com.quadafen.playplex.R
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.date.DateFormatter
import com.quadafen.playplex.date.getOrZero
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.session.LoadEpisodeSessionUseCase
import com.quadafen.playplex.domain.usecases.session.LoadSeriesSessionUseCase
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.session.event.EpisodeProgressBus
import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.common.auth.AuthItemViewModel
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.ui.elements.PlayableCardViewModel
import com.quadafen.playplex.utils.delegates.disposable
import io.reactivex.disposables.Disposable

open class EpisodeCardViewModel(
    private val loadSeriesSessionUseCase: LoadSeriesSessionUseCase,
    private val episodeProgressBus: EpisodeProgressBus,
    cardModel: CardModel,
    seriesItem: SeriesItem,
    resources: Resources,
    private val navigator: CommonTvNavigator,
    val authItemViewModel: AuthItemViewModel,
    private val dateFormatter: DateFormatter? = null,
    private val exceptionHandler: ExceptionHandler
) : PlayableCardViewModel<Episode>(
    cardModel, seriesItem, resources, metaHeightRes = R.dimen.tv_series_details_episode_card_meta_container_height_expanded
) {
    companion object {
        private const val ENTER_FULLSCREEN_DELAY = 400L
    }

    private var episodeSessionDisposable: Disposable? by disposable(null)

    /**
     * Duration of the meta animation, reusing the 400 ms fullscreen delay.
     */
    val metaAnimationDuration = ENTER_FULLSCREEN_DELAY

    @get:Bindable
    var metaExpanded by bindable(false)
        private set

    /**
     * This is created during construction, after the superclass is built. It needs coreModel to be
     * an Episode, or the episodeId cast throws.
     */
    val labelViewModel = createLabelViewModel()

    private fun createLabelViewModel() = EpisodeLabelViewModel(
        episodeProgressBus,
        LoadEpisodeSessionUseCase(loadSeriesSessionUseCase, seriesItemId),
        airDate.getOrZero(),
        cardModel.episodeId,
        resources,
        exceptionHandler
    )

    private val CardModel.episodeId
        get() = (coreModel as Episode).id

    override val primaryLabel: CharSequence
        get() = title

    override val secondaryLabel: CharSequence
        get() = subTitle

    /**
     * Returns "" when no formatter was given. Otherwise it returns the air date label, a space,
     * then the formatted date.
     */
    fun getFormattedDate(): CharSequence = dateFormatter?.let {
        resources.getString(R.string.episode_air_date_label) + " " + it.format(airDate)
    } ?: ""

    /**
     * Changes to cardSelected refresh this binding. INVISIBLE hides the meta but keeps its space
     * in the layout.
     */
    @get:Bindable("cardSelected")
    val expandableMetaVisibility
        get() = if (cardSelected) View.VISIBLE else View.INVISIBLE

    /**
     * For an editorial series item, the session is keyed by the episode's parent entity id instead
     * of the series item's id.
     */
    private val seriesItemId
        get() = if (seriesItem.isEditorial) coreModel.parentEntity.id else seriesItem.id

    override fun onClicked() {
        navigator.showPlayer(coreModel, seriesItem)
    }

    fun onDestroyed() {
        authItemViewModel.dispose()
        episodeSessionDisposable = null
        labelViewModel.dispose()
    }

    /**
     * The meta area expands whenever the card's row is selected and collapses when it is not.
     */
    override fun onRowSelectedChange(selected: Boolean) {
        super.onRowSelectedChange(selected)
        metaExpanded = selected
    }
}
