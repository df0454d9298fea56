/*
 * Provides the data-binding state for one series tile in the all-shows list, built from an
 * optional AllShowsModel. The image URL is chosen once the view reports its size. The aspect ratio
 * follows the thumbnail config's stream between onStart and onStop. The placeholder, raw ratio and
 * overlay visibility are all derived from that aspect ratio. A click opens the series in episodes
 * mode.
 */
package com.quadafen.playplex.main.allshows

import android.content.res.Resources
import android.databinding.Bindable
import android.graphics.drawable.Drawable
import android.view.View

import com.quadafen.playplex.R
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.Size
import com.quadafen.playplex.domain.model.ThumbnailImageConfig
import com.quadafen.playplex.domain.model.ThumbnailImageConfig.AspectRatio
import com.quadafen.playplex.domain.usecases.shows.AllShowsModel
import com.quadafen.playplex.domain.utils.getBestMatchImageUrlFor
import com.quadafen.playplex.main.ClipsEpisodesNavigationLogic
import com.quadafen.playplex.main.pager.Mode
import com.quadafen.playplex.utils.getDrawableCompat
import com.quadafen.playplex.utils.unsafeLazy
import com.quadafen.playplex.utils.delegates.disposable
import com.quadafen.playplex.utils.delegates.observable.distinctUntilChanged
import com.quadafen.playplex.utils.delegates.observable.doOnNext
import com.quadafen.playplex.utils.delegates.observable.observable
import com.quadafen.playplex.utils.lifecycle.LifecycleObserver
import com.quadafen.playplex.utils.lifecycle.lifecycleObserver

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class SeriesViewModel(
        val model: AllShowsModel?,
        private val clipsEpisodesNavigationLogic: ClipsEpisodesNavigationLogic,
        private val thumbnailImageConfig: ThumbnailImageConfig,
        resources: Resources
) : ObservableViewModel(), LifecycleObserver by lifecycleObserver() {

    init {
        // Every instance overwrites the shared companion field, but each lazy placeholder is
        // cached on first access, so later Resources are never used for it.
        ResourceContainer.resources = resources
    }

    private var disposable: Disposable? by disposable()

    @get:Bindable
    var imageUrl: String by bindable("")
        private set

    @get:Bindable
    var aspectRatio: ThumbnailImageConfig.AspectRatio by bindable(thumbnailImageConfig.defaultAspectRatio)
        private set

    // Picks the best-matching image URL once the target size is known
    var imageSize: Size? by observable<Size?>(null)
            .distinctUntilChanged()
            .doOnNext { size ->
                if (size != null) {
                    // A null size leaves the current URL unchanged, and distinctUntilChanged skips
                    // recomputing for a repeated size. A missing model, missing images or no match
                    // gives an empty string.
                    imageUrl = model?.images?.getBestMatchImageUrlFor(size, true, 0.7F) ?: ""
                }
            }

    val title: CharSequence get() = model?.title ?: ""

    /**
     * Declared as depending on aspectRatio, so a change to aspectRatio also refreshes these
     * bindings.
     */
    @Bindable("aspectRatio")
    fun getPlaceholder(): Drawable {
        return when (aspectRatio) {
            AspectRatio.ONE_BY_ONE -> ResourceContainer.placeholderOneByOne
            AspectRatio.TWO_BY_THREE -> ResourceContainer.placeholderTwoByThree
        }
    }

    @Bindable("aspectRatio")
    fun getAspectRatioRaw(): Float = aspectRatio.aspectRatio

    @Bindable("aspectRatio")
    fun getOverlayVisibility(): Int {
        return when (aspectRatio) {
            AspectRatio.ONE_BY_ONE -> View.VISIBLE
            AspectRatio.TWO_BY_THREE -> View.GONE
        }
    }

    fun onClicked() {
        // A null model or coreModel returns silently, and a core model that is not a SeriesItem is
        // ignored.
        val model = model?.coreModel ?: return

        if (model is SeriesItem) {
            clipsEpisodesNavigationLogic.handleViewSelected(model, Mode.EPISODES)
        }
    }

    override fun onStart() {
        // Each emitted ratio updates aspectRatio, which in turn refreshes the placeholder, raw
        // ratio and overlay bindings. onStop clears this subscription.
        disposable = thumbnailImageConfig.observableAspectRatio.subscribeBy { aspectRatio = it }
    }

    override fun onStop() {
        disposable = null
    }

    /**
     * Shared by all instances. It must not be read before the first constructor runs, because
     * resources is lateinit and reading it unset throws.
     */
    private companion object ResourceContainer {
        lateinit var resources: Resources

        val placeholderOneByOne: Drawable by unsafeLazy {
            resources.getDrawableCompat(R.drawable.thumbnail_series)
        }

        val placeholderTwoByThree: Drawable by unsafeLazy {
            resources.getDrawableCompat(R.drawable.thumbnail_poster_series)
        }
    }
}
