/*
 * Drives the text, ribbon drawable and resume-progress bar shown on one episode card. On
 * construction it shows a "new" label if the air date qualifies, then subscribes to the stored
 * session for the episode and to live progress events for it. Both streams feed
 * processSessionEvent, so whichever event arrives last sets what is shown. Errors from either
 * stream go to the exception handler, and dispose stops both subscriptions.
 */
package com.quadafen.playplex.tv.seriesdetails

import android.content.res.Resources
import android.databinding.Bindable
import android.graphics.drawable.Drawable
import android.view.View

import com.quadafen.playplex.R
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.date.toMilliSeconds
import com.quadafen.playplex.domain.usecases.session.LoadEpisodeSessionUseCase
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.session.NewContentValidator
import com.quadafen.playplex.session.event.EpisodeProgressBus
import com.quadafen.playplex.session.event.EpisodeSessionEvent
import com.quadafen.playplex.session.event.toEpisodeEvent
import com.quadafen.playplex.utils.getDrawableCompat

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

class EpisodeLabelViewModel(
        episodeProgressBus: EpisodeProgressBus,
        loadEpisodeSessionUseCase: LoadEpisodeSessionUseCase,
        private val airDate: DateModel,
        private val episodeMgid: String,
        private val resources: Resources,
        private val exceptionHandler: ExceptionHandler
) : ObservableViewModel(), Disposable {

    @get:Bindable
    var labelText: String by bindable("")
        private set
    @get:Bindable
    var labelVisibility: Int by bindable(View.GONE)
        private set
    @get:Bindable
    var resumeWatchingPercentage: Int by bindable(0)
        private set
    @get:Bindable
    var resumeWatchingProgressVisibility: Int by bindable(View.GONE)
        private set
    @get:Bindable
    var labelDrawable: Drawable? by bindable(null)
        private set

    private val compositeDisposable: CompositeDisposable

    private var disposed = false

    /**
     * The new-episode label is set before subscribing, so it stays visible until a session event
     * arrives and replaces or hides it.
     */
    init {
        if (isNewEpisode()) {
            showNewEpisodeLabel()
        }
        compositeDisposable = CompositeDisposable().apply {
            this += loadEpisodeSessionUseCase.execute(episodeMgid)
                    .map { it.toEpisodeEvent() }
                    .subscribeBy(onError = exceptionHandler::uncaughtException, onNext = this@EpisodeLabelViewModel::processSessionEvent)
            // Live progress events use the same handler as the loaded session, so a later bus
            // event overrides the stored state.
            this += episodeProgressBus.observe(episodeMgid)
                    .subscribeBy(onError = exceptionHandler::uncaughtException, onNext = this@EpisodeLabelViewModel::processSessionEvent)
        }
    }

    override fun isDisposed(): Boolean = this.disposed

    override fun dispose() {
        disposed = true
        // clear() disposes the current subscriptions but keeps the container usable; isDisposed
        // reports only the separate flag set above.
        compositeDisposable.clear()
    }

    private fun isNewEpisode(): Boolean {
        return NewContentValidator.qualifiesAsNew(airDate.toMilliSeconds())
    }

    // Padding is only applied while a label drawable is shown
    @Bindable("labelDrawable")
    fun getLabelDrawablePadding(): Int {
        // The dependency on labelDrawable makes data binding re-read this padding whenever the
        // drawable changes.
        return if (labelDrawable != null) {
            resources.getDimensionPixelSize(R.dimen.tv_series_details_epsiode_card_label_drawable_padding)
        } else {
            0
        }
    }

    private fun processSessionEvent(event: EpisodeSessionEvent) {
        // A progress overlay takes priority over the new-episode label; both other branches hide
        // the progress bar first, since an earlier event may have shown it.
        if (event.progressConfig.canShowOverlay) {
            val progressConfig = event.progressConfig
            val overlayText = resources.getString(progressConfig.overlayTextResId)
            showProgressOverlay(overlayText, progressConfig.percentageWatched)
        } else if (isNewEpisode()) {
            resumeWatchingProgressVisibility = View.GONE
            showNewEpisodeLabel()
        } else {
            resumeWatchingProgressVisibility = View.GONE
            labelVisibility = View.GONE
        }
    }

    private fun showProgressOverlay(text: String, percentageWatched: Int) {
        labelText = text
        // Clearing the drawable also drops the label padding to 0.
        labelDrawable = null

        resumeWatchingPercentage = percentageWatched
        // The label text stays visible even when nothing has been watched: 0 hides the bar, while
        // 35 shows it at 35 percent.
        resumeWatchingProgressVisibility = if (percentageWatched > 0) View.VISIBLE else View.GONE

        labelVisibility = View.VISIBLE
    }

    /**
     * This leaves resumeWatchingProgressVisibility untouched, so callers that may follow an
     * overlay must hide the bar themselves.
     */
    private fun showNewEpisodeLabel() {
        val newEpisodeText = resources.getString(R.string.new_episode)

        labelText = newEpisodeText
        labelDrawable = resources.getDrawableCompat(R.drawable.ribbon_circle)

        labelVisibility = View.VISIBLE
    }

}
