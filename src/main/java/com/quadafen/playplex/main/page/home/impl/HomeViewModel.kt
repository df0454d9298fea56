/*
 * Observable view model for a home page that exposes the bound HomeModel, along with a title,
 * description and scale tied to it, for data binding. It forwards lifecycle events to
 * HomeVideoBinder and sends button clicks to Navigator. Assigning homeModel notifies the dependent
 * title, description and scale properties.
 */
package com.quadafen.playplex.main.page.home.impl

import android.databinding.Bindable

import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.home.ui.VideoScaleFactor
import com.quadafen.playplex.main.model.HomeModel
import com.quadafen.playplex.main.pager.Mode
import com.quadafen.playplex.main.pager.SingleTapListener
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.utils.HtmlUtil

internal class HomeViewModel constructor(
    val scaleFactor: VideoScaleFactor,
    val navigator: Navigator,
    val featuresConfig: FeaturesConfig,
    val videoBinder: HomeVideoBinder) : ObservableViewModel() {

    /**
     * Set by onPause and cleared by onResume. It is bound to the flag that adds or removes the
     * parallax listener.
     */
    @get:Bindable
    var parallaxPaused: Boolean by bindable(false)

    @get:Bindable
    var singleTapListener: SingleTapListener by bindable(object : SingleTapListener {
        override fun onSingleTap() {
        }
    })

    @get:Bindable
    var homeModel: HomeModel by bindable(HomeModel.NONE)

    @get:Bindable("homeModel")
    val title get() = homeModel.title

    @get:Bindable("homeModel")
    val description get() = HtmlUtil.fromHtml(homeModel.description)

    /**
     * This value does not read homeModel, but it is refreshed whenever homeModel changes because
     * it is declared as dependent on it.
     */
    @get:Bindable("homeModel")
    val scale get() = scaleFactor.getMaxScale()

    fun onClickExtras() = navigator.showShortContent(homeModel.coreModel)

    fun onClickEpisodes() = navigator.showLongContent(homeModel.coreModel)

    /**
     * Retrying playback takes effect only if the binder is active and playback is allowed.
     */
    fun onResume() {
        parallaxPaused = false
        videoBinder.tryPlayVideo()
    }

    fun onPause() {
        parallaxPaused = true
    }

    fun onDestroy() {
        videoBinder.unbindHolder()
    }

    fun onBind(homeModel: HomeModel) {
        this.homeModel = homeModel
    }

    fun onActivate() {
        videoBinder.activate()
    }

    fun onDeactivate() {
        videoBinder.deactivate()
    }

    /**
     * Extras win over episodes. For example, with extras present but short form disabled and
     * sub-items present, the result is EPISODES.
     */
    fun getNextModeAfterBackgroundClick(): Mode = if (homeModel.isExtrasPresent && featuresConfig.isShortFormEnabled()) {
        Mode.CLIPS
    } else if (homeModel.isSubItemsPresent) {
        Mode.EPISODES
    } else {
        Mode.NONE
    }
}
