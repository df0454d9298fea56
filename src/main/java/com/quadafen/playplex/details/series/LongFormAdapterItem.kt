/*
 * Wraps a series' header data and its single episodes as bindable list items, each naming its own
 * layout and binding a view model to the viewModel variable. Header holds a SeriesItem and Content
 * holds one Episode; a null model marks the item as an empty placeholder. Both build their view
 * model lazily and compare only by the wrapped model, ignoring the other dependencies they hold.
 */
package com.quadafen.playplex.details.series

import android.content.res.Resources
import com.quadafen.playplex.BR
import com.quadafen.playplex.R
import com.quadafen.playplex.adapterviews.databinding.LifecycleAwareBindableAdapterItem
import com.quadafen.playplex.configuration.HardwareConfig
import com.quadafen.playplex.details.events.VideoItemEvent
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.utils.HtmlUtil
import io.reactivex.subjects.PublishSubject

sealed class LongFormAdapterItem : LifecycleAwareBindableAdapterItem {

    class Header(
        private val seriesItem: SeriesItem?,
        private val sharedStatePublisher: LongFormSharedState.Publisher
    ) : LongFormAdapterItem() {

        override val layoutId = R.layout.view_long_form_header
        override val bindingId: Int = BR.viewModel

        override val isEmpty get() = seriesItem == null

        /**
         * Two Headers whose seriesItem are both null count as equal, and hashCode returns 0 for
         * that case so it agrees with equals.
         */
        override fun equals(other: Any?) = (other as? Header)?.seriesItem == seriesItem

        override fun hashCode() = seriesItem?.hashCode() ?: 0

        /**
         * Created on first access and then reused; LazyThreadSafetyMode.NONE skips
         * synchronization, so this must only be read from one thread.
         */
        override val bindableItem: LongFormHeaderViewModel by lazy(LazyThreadSafetyMode.NONE) {
            LongFormHeaderViewModel(sharedStatePublisher, HardwareConfig.isTablet, seriesItem?.title, seriesItem?.description)
        }
    }

    class Content(
        private val episode: Episode?,
        private val seriesItemWithSeasonViewModel: SeriesItemWithSeasonViewModel,
        private val sharedStatePublisher: LongFormSharedState.Publisher,
        private val videoEventsListener: PublishSubject<VideoItemEvent>,
        private val tracker: Tracker,
        private val seasonViewCallbacks: SeasonViewCallbacks,
        private val resources: Resources,
        private val htmlParser: HtmlUtil.HtmlParser
    ) : LongFormAdapterItem() {

        override val layoutId: Int = R.layout.view_long_form_content
        override val bindingId: Int = BR.viewModel

        override val isEmpty get() = episode == null

        override fun equals(other: Any?) = (other as? Content)?.episode == episode

        override fun hashCode() = episode?.hashCode() ?: 0

        /**
         * Same lazy, unsynchronized creation as Header; a null episode is passed to the view model
         * as it is.
         */
        override val bindableItem: LongFormContentViewModel by lazy(LazyThreadSafetyMode.NONE) {
            LongFormContentViewModel(episode, seriesItemWithSeasonViewModel, sharedStatePublisher, videoEventsListener, tracker, seasonViewCallbacks, resources, htmlParser)
        }
    }
}
