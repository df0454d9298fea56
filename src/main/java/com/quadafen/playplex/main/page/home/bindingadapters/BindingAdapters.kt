/*
 * Data binding adapters for the home page that set up the extras and episodes buttons from the
 * bound model and the short-form feature flag, and give the touch interceptor its single-tap
 * listener. They also wire the parallax container to its scale, to the parallax manager and to
 * background video. The clip adapter attaches the player mediator to the view once. It then hands
 * HomeVideoBinder a new view holder and either binds the background clip or shows a poster image.
 * Each parameter is nullable, and a missing value skips only the steps that need it.
 */
package com.quadafen.playplex.main.page.home.bindingadapters

import android.databinding.BindingAdapter
import android.view.View

import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.databinding.BindingAction
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory
import com.quadafen.playplex.home.ui.ExtrasEpisodeButtons
import com.quadafen.playplex.main.HomeSoundManager
import com.quadafen.playplex.main.backgroundvideo.BackgroundPageLogic
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.HomeModel
import com.quadafen.playplex.main.page.clips.holders.VideoViewHolderFactory
import com.quadafen.playplex.main.page.home.impl.HomeVideoBinder
import com.quadafen.playplex.main.page.home.parallax.ParallaxManager
import com.quadafen.playplex.main.page.home.views.ParallaxContainerWrapper
import com.quadafen.playplex.main.pager.HomeTouchInterceptor
import com.quadafen.playplex.main.pager.SingleTapListener
import com.quadafen.playplex.utils.DisplayInfo
import com.quadafen.playplex.video.delegates.PlayerMediator

@BindingAdapter(value = ["extras_features_config", "extras_label_factory", "extras_extras_action", "extras_episodes_action", "extras_model"])
internal fun ExtrasEpisodeButtons._bindState(
    featuresConfig: FeaturesConfig?,
    labelProviderFactory: LabelProviderFactory?,
    extrasAction: BindingAction?,
    episodesAction: BindingAction?,
    model: CoreModel?
) {
    // With a null featuresConfig the current visibility is left unchanged. With short form
    // disabled the buttons are hidden and the model is never checked.
    featuresConfig?.let {
        if (!it.isShortFormEnabled()) {
            hide()
            return
        }

        show()
    }

    // Any model that is neither a SeriesItem nor a LiveTVItem leaves the buttons as they are,
    // shown if the flag check above ran.
    if (model is SeriesItem) {
        setUpButtonsForSeriesItem(extrasAction, episodesAction, labelProviderFactory, model)
    } else if (model is LiveTVItem) {
        hide()
    }
}

private fun ExtrasEpisodeButtons.setUpButtonsForSeriesItem(
    extrasAction: BindingAction?,
    episodesAction: BindingAction?,
    labelProviderFactory: LabelProviderFactory?,
    seriesItem: SeriesItem
) {
    setLabelProvider(labelProviderFactory?.provideForType(seriesItem.entityType))
    setUpExtrasButton(extrasAction, seriesItem)
    setUpEpisodesButton(episodesAction, seriesItem)
}

private fun ExtrasEpisodeButtons.setUpExtrasButton(extrasAction: BindingAction?, item: SeriesItem) {
    if (item.isExtrasPresent) {
        // The listener calls extrasAction when clicked, so a null action turns the click into a
        // no-op while the button stays visible.
        showExtrasButton(View.OnClickListener { extrasAction?.invoke() })
    } else {
        hideExtrasButton()
    }
}

private fun ExtrasEpisodeButtons.setUpEpisodesButton(episodesAction: BindingAction?, item: SeriesItem) {
    if (item.isSubItemsPresent) {
        // Works like the extras button but is keyed on isSubItemsPresent, so the two buttons show
        // or hide independently.
        showEpisodesButton(View.OnClickListener { episodesAction?.invoke() })
    } else {
        hideEpisodesButton()
    }
}

@BindingAdapter("interceptor_listener")
internal fun HomeTouchInterceptor._bindListener(singleTapListener: SingleTapListener?) {
    singleTapListener?.let {
        setSingleTapListener(it)
    }
}

@BindingAdapter("parallax_scale")
fun ParallaxContainerWrapper._bindScale(scale: Float?) {
    scale?.let {
        // The same scale value is passed as both the second and the third argument.
        setScale(0.0f, it, it)
    }
}

@BindingAdapter(value = ["parallax_manager", "parallax_paused"])
fun ParallaxContainerWrapper._bindStatus(parallaxManager: ParallaxManager?, parallaxPaused: Boolean) {
    parallaxManager?.apply {
        // A paused state unregisters this wrapper from the manager and an unpaused state registers
        // it. The adapter reruns whenever either attribute changes.
        if (parallaxPaused) {
            removeListener(this@_bindStatus)
        } else {
            addListener(this@_bindStatus)
        }
    }
}

@BindingAdapter(value = [
    "parallax_player",
    "parallax_video_binder",
    "parallax_background_logic",
    "parallax_display_info",
    "parallax_sound_manager",
    "parallax_video_view_holder_factory",
    "parallax_model"])
fun ParallaxContainerWrapper._bindClip(
    playerMediator: PlayerMediator?,
    videoBinder: HomeVideoBinder?,
    backgroundPageLogic: BackgroundPageLogic?,
    displayInfo: DisplayInfo?,
    soundManager: HomeSoundManager?,
    videoViewHolderFactory: VideoViewHolderFactory?,
    homeModel: HomeModel?) {
    // Without a player mediator nothing below runs, so the video binder gets neither a holder nor
    // a clip.
    playerMediator?.run {
        setUp(this@_bindClip, soundManager)
        videoBinder?.setUpClip(this@_bindClip, this, backgroundPageLogic, displayInfo, videoViewHolderFactory, homeModel)
    }
}

private fun PlayerMediator.setUp(view: ParallaxContainerWrapper, soundManager: HomeSoundManager?) {
    // The hasView guard makes this setup run once per mediator. Later bindings do not reset the
    // view, controls, captions or mute state.
    if (!hasView()) {
        setView(view)
        disableErrorContainer()
        hideAllControls()
        hideCaptions()
        soundManager?.apply {
            // The result of refresh() picks the sound state: true unmutes and false mutes.
            if (refresh()) {
                unmute()
            } else {
                mute()
            }
        }
    }
}

private fun HomeVideoBinder.setUpClip(
    view: ParallaxContainerWrapper,
    playerMediator: PlayerMediator,
    backgroundPageLogic: BackgroundPageLogic?,
    displayInfo: DisplayInfo?,
    videoViewHolderFactory: VideoViewHolderFactory?,
    homeModel: HomeModel?
) {
    // A new holder is created on every binding and stored in the binder along with the mediator,
    // replacing any earlier one.
    videoViewHolderFactory?.createVideoViewHolder(view)?.let {
        setUp(it, playerMediator)
    }

    backgroundPageLogic?.run {
        // A null homeModel leaves the background logic untouched, so neither a clip nor a poster
        // is shown.
        if (homeModel != null) {
            this.homeModel = homeModel
            if (shouldPlayClip()) {
                bindClip(backgroundClip)
            } else {
                // Missing display info requests the background image for a height of 0 dp.
                playerMediator.showPoster(getImageBackground(displayInfo?.displayHeightInDp ?: 0))
            }
        }
    }
}
