/*
 * Drives the TV-provider cell on the settings screen through bindable properties that a layout
 * observes. The helper holds the login, logout and configuration listeners from onCreate to
 * onDestroy, and the form-prepared callback only between onResume and onPause. Each of these
 * listeners, and every resume, refreshes the cell through setupSignInOutTVELabel. With TVE
 * authentication enabled it fills the label, image and provider name from the helper; otherwise it
 * hides the cell.
 */
package com.quadafen.playplex.settings

import android.content.res.Resources
import android.databinding.Bindable
import android.support.v4.app.Fragment
import android.view.View
import com.quadafen.android.tveauthcomponent.model.TVESubscriber
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.R
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.reporting.bento.BentoController
import com.quadafen.playplex.tve.impl.TveServiceSettingsHelper
import com.quadafen.playplex.tve.interfaces.TveConfigurationCompleted
import com.quadafen.playplex.tve.interfaces.TveLoginCallback
import com.quadafen.playplex.tve.interfaces.TveLoginFormPreparedCallback
import com.quadafen.playplex.tve.interfaces.TveLogoutCallback
import com.quadafen.playplex.utils.lifecycle.LifecycleObserver
import com.quadafen.playplex.utils.lifecycle.lifecycleObserver

class SettingsTveViewModel(
        private val resources: Resources,
        private val featuresConfig: FeaturesConfig,
        private val tveServiceSettingsHelper: TveServiceSettingsHelper,
        private val navigator: Navigator,
        private val bentoController: BentoController
) : ObservableViewModel(), LifecycleObserver by lifecycleObserver() {

    /**
     * Resolved once at construction and reused on every refresh by setupLoginCellName.
     */
    private val defaultTveLoginCellLabel = resources.getString(R.string.tv_provider)

    /**
     * Held by the helper only while the screen is resumed; the prepared fragment is ignored and
     * the navigator opens the TVE flow.
     */
    var tveLoginFormPreparedCallback: TveLoginFormPreparedCallback = object : TveLoginFormPreparedCallback {
        override fun loginFormPrepared(fragment: Fragment) {
            navigator.showTveFlow()
        }
    }

    /**
     * These three listeners are passed to the helper in onCreate, and the same instances must
     * reach unregisterListenersOnDestroy, since they are public vars that could be reassigned in
     * between.
     */
    var loginListener: TveLoginCallback = object : TveLoginCallback {
        override fun loginCompleted(subscriber: TVESubscriber) {
            setupSignInOutTVELabel()
        }
    }

    var registerListener: TveLogoutCallback = object : TveLogoutCallback {
        override fun logoutCompleted() {
            setupSignInOutTVELabel()
        }
    }

    var tveConfigurationCompletedListener: TveConfigurationCompleted = object : TveConfigurationCompleted {
        override fun initializationCompleted(subscriber: TVESubscriber?) {
            setupSignInOutTVELabel()
        }
    }

    /**
     * Starts as VISIBLE and is only ever changed to GONE by hideTveContainer, so once hidden it
     * stays hidden for this instance.
     */
    @get:Bindable
    var tveSignUpSignOutFrameVisibility by bindable(View.VISIBLE)
        private set
    @get:Bindable
    var tveSignUpSignOutFrameEnabled by bindable(false)
        private set

    @get:Bindable
    var tveProviderHeaderVisibility by bindable(View.VISIBLE)
        private set

    @get:Bindable
    var signInOutInTveTextViewLabel by bindable("")
        private set

    @get:Bindable
    var tveLoginCellName by bindable("")
        private set

    @get:Bindable
    var imageUrl by bindable("")
        private set

    override fun onCreate() {
        bentoController.setTveOriginSettings()
        tveServiceSettingsHelper.registerListenersOnCreate(loginListener,
            registerListener, tveConfigurationCompletedListener)
    }

    override fun onResume() {
        tveServiceSettingsHelper.registerListenersOnResume(tveLoginFormPreparedCallback)
        // Refreshing on each resume shows the helper's current provider and action state even if
        // no listener fired while paused.
        setupSignInOutTVELabel()
    }

    override fun onPause() {
        tveServiceSettingsHelper.unregisterListenersOnResume(tveLoginFormPreparedCallback)
    }

    override fun onDestroy() {
        tveServiceSettingsHelper.unregisterListenersOnDestroy(
                loginListener, registerListener, tveConfigurationCompletedListener)
    }

    fun onTveFrameClick() {
        tveServiceSettingsHelper.onTVEActionButtonClicked()
    }

    private fun setupSignInOutTVELabel() {
        // The flag is read again on every refresh, so the cell follows its current value rather
        // than the value it had at creation.
        if (featuresConfig.isTVEAuthenticationEnabled()) {
            setupTveContainer()
        } else {
            hideTveContainer()
        }
    }

    private fun setupTveContainer() {
        tveSignUpSignOutFrameEnabled = true
        signInOutInTveTextViewLabel = tveActionText
        imageUrl = tveProviderImage
        setupLoginCellName()
    }

    private fun hideTveContainer() {
        tveSignUpSignOutFrameVisibility = View.GONE
        tveProviderHeaderVisibility = View.GONE
    }

    // Falls back to the default label when no provider name is available
    private fun setupLoginCellName() {
        tveLoginCellName = defaultTveLoginCellLabel
        val tveProviderName = tveProviderName
        // A whitespace-only name such as "  " counts as blank and keeps the default label.
        if (tveProviderName.isNotBlank()) {
            tveLoginCellName = tveProviderName
        }
    }

    private val tveProviderName: String
        get() = tveServiceSettingsHelper.getTVEProviderName()

    private val tveProviderImage: String
        get() = tveServiceSettingsHelper.getCurrentProviderImage()

    private val tveActionText: String
        get() = resources.getString(tveServiceSettingsHelper.getTVEActionText())
}
