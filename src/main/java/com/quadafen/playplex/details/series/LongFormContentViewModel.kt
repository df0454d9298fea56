/*
 * Backs one episode row in a season list, exposing bindable text, image URL, expanded state,
 * playback button state and watch progress. Once started with a non-null episode, it subscribes to
 * the shared state publisher, and each emission recomputes the button state, the expansion and the
 * progress in that order. onStop clears that subscription. User actions flow outward: expanding a
 * row notifies the season callbacks and publishes the episode as selected, while play, pause and
 * lock taps push events into the video events subject. Getters annotated with @Bindable property
 * names are recomputed when those properties change.
 */
package com.quadafen.playplex.details.series

import android.arch.lifecycle.LifecycleOwner
import android.content.res.Resources
import android.databinding.Bindable
import android.graphics.drawable.Drawable
import android.view.View

import com.quadafen.playplex.R
import com.quadafen.playplex.adapterviews.databinding.recyclerview.adapterBindable
import com.quadafen.playplex.adapterviews.databinding.recyclerview.ObservableItemViewModel
import com.quadafen.playplex.arch.LifecycleObserver
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.date.format
import com.quadafen.playplex.details.events.LockedClickedEvent
import com.quadafen.playplex.details.events.PauseClickedEvent
import com.quadafen.playplex.details.events.PlayClickedEvent
import com.quadafen.playplex.details.events.VideoItemEvent
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Size
import com.quadafen.playplex.domain.utils.getBestMatchImageUrlFor
import com.quadafen.playplex.model.formatter.LongEpisodeFormatter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.session.event.toEpisodeEvent
import com.quadafen.playplex.tve.interfaces.TveSignInStatus
import com.quadafen.playplex.ui.PlaybackStateButton
import com.quadafen.playplex.ui.PlaybackStateButton.State
import com.quadafen.playplex.utils.HtmlUtil
import com.quadafen.playplex.utils.doNothing
import com.quadafen.playplex.utils.getColorCompat
import com.quadafen.playplex.utils.getDrawableCompat
import com.quadafen.playplex.utils.delegates.disposable
import com.quadafen.playplex.utils.delegates.observable.doOnNext
import com.quadafen.playplex.video.VideoState

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

class LongFormContentViewModel(
    val episode: Episode?,
    private val seriesItemWithSeasonModel: SeriesItemWithSeasonViewModel,
    private val sharedStatePublisher: LongFormSharedState.Publisher,
    private val videoEventsPublisher: PublishSubject<VideoItemEvent>,
    private val tracker: Tracker,
    private val seasonViewCallbacks: SeasonViewCallbacks,
    private val resources: Resources,
    private val htmlParser: HtmlUtil.HtmlParser
) : ObservableItemViewModel(), LifecycleObserver by LifecycleObserver.delegate() {

    /**
     * Read once at construction; it gates both the airdate/rating row and the parent title row.
     */
    private val isEditorial = (seriesItemWithSeasonModel.isEditorial)

    val title: String? = episode?.title

    /**
     * The HTML description is converted to plain text; a null episode or description leaves this
     * null.
     */
    val description: String? = episode?.description?.run { htmlParser.fromHtml(this).toString() }

    /**
     * An empty formatted string is turned into null, so callers only see null or non-empty text.
     */
    val seasonEpisodeText: String? = episode?.let { episode: Episode ->
        LongEpisodeFormatter(resources).getSeasonEpisodeFormatted(episode)
    }.takeIf { s: String? ->
        s != ""
    }

    @get:Bindable
    var imageUrl: String? by bindable<String?>(null)
        private set

    @get:Bindable
    var expanded: Boolean by doOnNext(adapterBindable(false, true)) { value: Boolean ->
        if (value && episode != null) {
            seasonViewCallbacks.onEpisodeForSeasonSelected()
            sharedStatePublisher.onNextSelectedEpisode(episode)
        }
    }

    @get:Bindable
    var playbackButtonState: PlaybackStateButton.State by bindable(PlaybackStateButton.State.SPINNER)
        private set

    @get:Bindable
    var progress: Int by bindable(0)
        private set

    fun getPlaceholder(): Drawable {
        return resources.getDrawableCompat(R.drawable.thumbnail_episodes)
    }

    @Bindable("expanded")
    fun getDescriptionVisibility(): Int {
        val i: Int
        if (expanded) {
            i = View.VISIBLE
        } else {
            i = View.GONE
        }
        return i
    }

    @Bindable("expanded")
    fun getTextAlpha(): Float {
        val f: Float
        if (expanded) {
            f = 1.0f
        } else {
            f = 0.5f
        }
        return f
    }

    @Bindable("expanded")
    fun getBackgroundColor(): Int {
        return resources.getColorCompat(if (expanded) R.color.seriescellexpandedbackground else android.R.color.transparent)
    }

    /**
     * This is INVISIBLE rather than GONE, so the bar keeps its space. For example, progress 40
     * with PLAY is visible, while progress 40 with PAUSE or SPINNER is hidden.
     */
    @Bindable("progress", "playbackButtonState")
    fun getProgressVisibility(): Int {
        val i: Int
        if (progress > 0 && (playbackButtonState == State.PLAY || playbackButtonState == State.LOCK)) {
            i = View.VISIBLE
        } else {
            i = View.INVISIBLE
        }
        return i
    }

    /**
     * Shown only for editorial series while the row is expanded.
     */
    @Bindable("expanded")
    fun getAirdateContentRatingVisibility(): Int {
        val i: Int
        if (expanded && isEditorial) {
            i = View.VISIBLE
        } else {
            i = View.GONE
        }
        return i
    }

    @get:Bindable
    val airdateContentRating: String
        get() = airdateEpisodeText

    @get:Bindable
    val parentEntityTitle: String
        get() {
            // A missing parent entity or title yields "", so the visibility check can treat "no
            // parent" as empty.
            var title: String? = episode?.parentEntity?.title
            if (title == null) {
                title = ""
            }
            return title
        }

    @Bindable("parentEntityTitle")
    fun getParentEntityTitleVisibility(): Int {
        val i: Int
        // Every condition must hold: parent title non-empty, episode title non-empty and
        // different, editorial series, and a parent id unequal to the series id. A null parent id
        // counts as unequal to a non-null series id.
        if (parentEntityTitle.isNotEmpty() && !title.isNullOrEmpty()
            && (parentEntityTitle != title) && isEditorial && !episode?.parentEntity?.id.equals(
                seriesItemWithSeasonModel.seriesItem.id
            )
        ) {
            i = View.VISIBLE
        } else {
            i = View.GONE
        }
        return i
    }

    fun onViewSizeChanged(size: Size) {
        // The size, true and 0.7f are passed to the best-match lookup. A null episode or null
        // images set the URL to null, and the placeholder drawable then applies.
        this.imageUrl = episode?.images?.run {
            this.getBestMatchImageUrlFor(size, true, 0.7f)
        }
    }

    fun onClickPlayPause() {
        if (episode != null) {
            // The current button state decides which event is emitted. SPINNER swallows the tap,
            // and a null episode emits nothing.
            when (playbackButtonState) {
                State.SPINNER -> doNothing
                State.PLAY -> videoEventsPublisher.onNext(PlayClickedEvent(episode))
                State.PAUSE -> videoEventsPublisher.onNext(PauseClickedEvent(episode))
                State.LOCK -> videoEventsPublisher.onNext(LockedClickedEvent(episode))
            }
        }
    }

    private var onStartedDisposable: Disposable? by disposable()

    override fun onStart(owner: LifecycleOwner) {
        if (this.episode != null) {
            // Only rows with an episode subscribe. Each emission updates the button state, then
            // expansion, then progress.
            onStartedDisposable = sharedStatePublisher.observable
                .subscribeBy { sharedState: LongFormSharedState ->
                    updateLongFormImageButtonState(sharedState)
                    updateIsExpandedState(sharedState)
                    updateProgress(sharedState)
                }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // Clears the subscription reference held by the disposable delegate that was set in
        // onStart.
        onStartedDisposable = null
    }

    private fun updateLongFormImageButtonState(sharedState: LongFormSharedState) {
        sharedState.run {
            // Branch order sets priority. A lock, when signed out and auth is required, wins even
            // over the currently playing episode. Only the current episode reflects the video
            // state, and every other episode shows PLAY.
            playbackButtonState = when {
                this@LongFormContentViewModel.episode == null -> State.SPINNER
                shouldShowLockFor(this, this@LongFormContentViewModel.episode) -> State.LOCK
                isCurrentEpisode(this, this@LongFormContentViewModel.episode) -> when (videoState) {
                    VideoState.PAUSED, VideoState.IDLE -> State.PLAY
                    VideoState.PLAYING -> State.PAUSE
                    VideoState.LOADING -> State.SPINNER
                }
                else -> State.PLAY
            }
        }
    }

    private fun updateIsExpandedState(sharedState: LongFormSharedState) {
        // A row expands only if its id matches the shared state's selected episode; any other row
        // collapses.
        expanded = (episode != null) && (episode.id == sharedState.episode.id)
    }

    private fun updateProgress(sharedState: LongFormSharedState) {
        if (episode != null) {
            // The session entry for this episode id supplies the percentage watched. A missing
            // entry or a null value along the chain gives 0.
            progress = sharedState.seriesSession[episode.id]
                    ?.let { sessionModel -> sessionModel.toEpisodeEvent() }
                    ?.progressConfig
                    ?.percentageWatched
                    ?: 0
        }
    }

    private fun shouldShowLockFor(sharedState: LongFormSharedState, episode: Episode) =
        sharedState.tveProviderState.signInStatus != TveSignInStatus.SIGNED_IN && episode.isAuthRequired

    private fun isCurrentEpisode(sharedState: LongFormSharedState, episode: Episode) =
        sharedState.videoItem.id == episode.id

    /**
     * For a movie this gives the formatted air date followed by " | " and the tvpg rating. A
     * non-movie gets only the date, and a null episode gives "".
     */
    private val airdateEpisodeText: String
        get() = episode?.run {
            "${airDate.format()}${if (isMovie) " | " + contentRating.tvpg else ""}"
        } ?: ""
}
