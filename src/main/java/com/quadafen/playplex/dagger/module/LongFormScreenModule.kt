/*
 * Provides the activity-scoped graph for the series details screen, built from a
 * SeriesDetailsFragment, a video type and a series item. The fragment itself serves as the
 * Lifecycle source and as the season callbacks. The episode-loading use case is chosen by the
 * pagination flag. The module also creates screen-wide objects: a VideoItemEvent subject, a
 * shared-state publisher seeded with placeholder values, an HTML parser and the Bala notifier
 * lifecycle manager. Each binding is marked ActivityScope, so within one component all consumers
 * share a single instance.
 */
package com.quadafen.playplex.dagger.module

import android.app.Activity
import android.arch.lifecycle.Lifecycle
import android.text.Html

import com.quadafen.bala.BalaNotifierActivityLifecycleManager
import com.quadafen.bala.BalaNotifierLifecycleManager
import com.quadafen.bala.BalaNotifierManager
import com.quadafen.bala.BroadcastManager
import com.quadafen.bala.navigation.BalaNavigator
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.configuration.ConfigReadyProvider
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.details.events.VideoItemEvent
import com.quadafen.playplex.details.series.LongFormSharedState
import com.quadafen.playplex.details.series.SeasonViewCallbacks
import com.quadafen.playplex.details.series.SeriesDetailsFragment
import com.quadafen.playplex.domain.config.PaginationConfigProvider
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetEpisodesUseCase
import com.quadafen.playplex.domain.usecases.GetEpisodesWithNoPaginationUseCase
import com.quadafen.playplex.domain.usecases.GetEpisodesWithPaginationUseCase
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.session.SeriesSession
import com.quadafen.playplex.tve.interfaces.SignedOut
import com.quadafen.playplex.utils.AppLaunchDetector
import com.quadafen.playplex.utils.HtmlUtil
import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.VideoState
import com.quadafen.playplex.video.mediator.config.VideoType

import dagger.Provides

import io.reactivex.subjects.PublishSubject

@dagger.Module
class LongFormScreenModule(
	val fragment: SeriesDetailsFragment,
	videoType: VideoType,
	val seriesItem: SeriesItem
) : VideoActivityModule(fragment.activity, videoType) {

	/**
	 * This returns the fragment's lifecycle, not the activity's, so observers added to it follow
	 * the fragment's state.
	 */
	@Provides
	@ActivityScope
	fun getLifecycle(): Lifecycle {
		return fragment.lifecycle
	}

	/**
	 * SeriesDetailsFragment must implement SeasonViewCallbacks. The binding keeps a reference to
	 * the fragment for as long as the scope lives.
	 */
	@Provides
	@ActivityScope
	fun provideSeasonViewCallbacks(): SeasonViewCallbacks = fragment

	@Provides
	@ActivityScope
	fun provideGetEpisodesUseCase(
		paginationConfigProvider: PaginationConfigProvider,
		getEpisodesWithPaginationUseCase: GetEpisodesWithPaginationUseCase,
		getEpisodesWithNoPaginationUseCase: GetEpisodesWithNoPaginationUseCase
	): GetEpisodesUseCase {
		// The flag is checked only once per scope. Both use cases are constructed by Dagger before
		// this runs, even though only one of them is returned.
		return if (paginationConfigProvider.isEnabled) {
			getEpisodesWithPaginationUseCase
		} else {
			getEpisodesWithNoPaginationUseCase
		}
	}

	@Provides
	@ActivityScope
	fun provideSeriesItem(): SeriesItem = seriesItem

	/**
	 * A PublishSubject delivers only the events emitted after a subscription. A consumer that
	 * subscribes late misses earlier VideoItemEvents.
	 */
	@Provides
	@ActivityScope
	fun provideVideoItemEventSubject(): PublishSubject<VideoItemEvent> = PublishSubject.create()

	@Provides
	@ActivityScope
	fun provideLongFormContentViewModelSharedStateReducer(): LongFormSharedState.Publisher {
		// The starting shared state is an empty session, NONE episode, season and video item, IDLE
		// video state, and a signed-out provider status.
		return LongFormSharedState.Publisher(LongFormSharedState(SeriesSession.EMPTY, Episode.NONE, Season.NONE, VideoItem.NONE, VideoState.IDLE, SignedOut()))
	}

	@Provides
	@ActivityScope
	fun provideHtmlParser(): HtmlUtil.HtmlParser = object : HtmlUtil.HtmlParser {
		// The Elvis operator turns a null from Html.fromHtml into an empty string, so the parser's
		// non-null return type holds.
		override fun fromHtml(string: String?): CharSequence = Html.fromHtml(string) ?: ""
	}

	@Provides
	@ActivityScope
	internal fun provideBalaNotifierLifecycleManager(
		activity: Activity,
		balaNotifierManager: BalaNotifierManager,
		navigator: Navigator,
		featuresConfig: FeaturesConfig,
		configReadyProvider: ConfigReadyProvider,
		appLaunchDetector: AppLaunchDetector
	): BalaNotifierLifecycleManager {
		// The navigator cast runs only when the feature is enabled, so only then must it implement
		// BalaNavigator. When disabled, EMPTY is returned and no cast happens.
		return if (featuresConfig.isBalaNotifierEnabled()) {
			// The fragment is passed alongside its activity. A new BroadcastManager is created for
			// each manager that is built.
			BalaNotifierActivityLifecycleManager(
				balaNotifierManager,
				navigator as BalaNavigator,
				activity,
				fragment,
				BroadcastManager(),
				configReadyProvider,
				appLaunchDetector)
		} else {
			// When the feature is off, the EMPTY constant is provided, so consumers always receive
			// a non-null manager.
			BalaNotifierLifecycleManager.EMPTY
		}
	}
}
