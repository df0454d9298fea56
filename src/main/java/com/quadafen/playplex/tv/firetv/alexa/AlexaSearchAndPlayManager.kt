/*
 * Sends Alexa search-and-play requests to the TV player, and answers search-and-display requests
 * with a toast saying search is not supported. onCreate starts the bridge and subscribes to both
 * event streams. While the app is in the background, a play request waits in a single pending slot
 * and is replayed when the app comes to the foreground. Each play request waits for the startup
 * loader. The content use case then resolves an episode and series off the main thread, and the
 * result opens the player or an error screen through the weakly held navigator.
 */
package com.quadafen.playplex.tv.firetv.alexa

import android.arch.lifecycle.LifecycleOwner
import com.quadafen.playplex.R
import com.quadafen.playplex.arch.ApplicationLifecycleObserver
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.reporting.bento.reporters.AlexaEventReporter
import com.quadafen.playplex.splash.loaders.StartupLoader
import com.quadafen.playplex.tv.firetv.alexa.error.AlexaException
import com.quadafen.playplex.tv.firetv.alexa.eventbus.searchAndDisplayResultsEvents
import com.quadafen.playplex.tv.firetv.alexa.eventbus.searchAndPlayEvents
import com.quadafen.playplex.tv.firetv.alexa.eventbus.AlexaEventSubject
import com.quadafen.playplex.tv.navigation.TvNavigator
import com.quadafen.playplex.ui.Toaster
import com.quadafen.playplex.utils.delegates.weak
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class AlexaSearchAndPlayManager(private val alexaEventBridge: AlexaEventBridge,
                                private val alexaEventSubject: AlexaEventSubject,
                                private val alexaPlayerContentUseCase: AlexaPlayerContentUseCase,
                                private val alexaEventReporter: AlexaEventReporter,
                                private val toaster: Toaster,
                                private val startupLoader: StartupLoader) : ApplicationLifecycleObserver {

	/**
	 * Every navigation call is skipped while this is null.
	 */
	var tvNavigator: TvNavigator? by weak(null)

	private var appInForeground = false
	// Search-and-play event received while in background, handled once the app is foregrounded
	private var pendingEvent: AlexaSearchAndPlayEvent? = null

	private val compositeDisposable = CompositeDisposable()

	override fun onCreate(owner: LifecycleOwner) {
		alexaEventBridge.subscribeToAlexaEvents()

		listenForAlexaSearchAndPlayEvent()
		listenForAlexaSearchAndDisplayEvent()
	}

	override fun onAppForegrounded() {
		appInForeground = true

		pendingEvent?.let { event ->
			whenStartupReady { findContentToPlay(event) }
			// Cleared right after scheduling, so a later foregrounding does not replay the same
			// request.
			pendingEvent = null
		}
	}

	private fun listenForAlexaSearchAndPlayEvent() {
		compositeDisposable.add(alexaEventSubject.searchAndPlayEvents()
			.subscribe { event ->
				if (appInForeground) {
					whenStartupReady { findContentToPlay(event) }
				} else {
					// Only the latest background request is kept; an earlier one is overwritten.
					pendingEvent = event
				}
			}
		)
	}

	/**
	 * An error also shows the toast, but it ends this subscription, so later events are no longer
	 * heard.
	 */
	private fun listenForAlexaSearchAndDisplayEvent() {
		compositeDisposable.add(alexaEventSubject.searchAndDisplayResultsEvents()
			.subscribe({
				showSearchNotSupportedToast()
			}, {
				showSearchNotSupportedToast()
			}))
	}

	private fun findContentToPlay(searchAndPlayEvent: AlexaSearchAndPlayEvent) {
		compositeDisposable.add(
			alexaPlayerContentUseCase.execute(searchAndPlayEvent)
				.subscribeOn(Schedulers.computation())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({ (episode, series) ->
					navigateToPlayerScreen(episode, series)
				}, { error ->
					showContentNotAvailableScreen(error)
				})
		)

		// Reporting happens as soon as the lookup is subscribed, without waiting for its result,
		// so failed lookups are reported too.
		report(searchAndPlayEvent)
	}

	private fun report(searchAndPlayEvent: AlexaSearchAndPlayEvent) {
		alexaEventReporter.report(searchAndPlayEvent, searchAndPlayEvent.seriesTitle)
	}

	private fun navigateToPlayerScreen(episode: Episode, seriesItem: SeriesItem) =
		tvNavigator?.apply {
			closeCurrentActivityIfPlayerActivity()
			showPlayer(episode, seriesItem)
		}

	private fun showContentNotAvailableScreen(throwable: Throwable) =
		tvNavigator?.apply {
			// Errors that are not AlexaException close the lookup with no screen shown.
			if (throwable is AlexaException) {
				showContentError(throwable)
			}
		}

	/**
	 * Runs the action only once the startup loader calls back through its ready listener.
	 */
	private fun whenStartupReady(action: () -> Unit) =
		startupLoader.whenReady(object : StartupLoader.OnReadyListener {
			override fun onReady(startupLoader: StartupLoader) = action()
		})

	private fun showSearchNotSupportedToast() =
		toaster.longToast(R.string.tv_alexa_search_not_supported)

	/**
	 * Play requests that arrive after this are stored in pendingEvent rather than handled.
	 */
	override fun onAppBackgrounded() {
		appInForeground = false
	}
}
