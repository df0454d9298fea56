/*
 * Wraps a TVE authentication component as the app's sign-in service: it builds the component's
 * configuration from brand, country, environment, device type and D2C settings, starts it, and
 * retries start-up after a delay when it fails. Once the component reports success, the service
 * counts as configured, which unlocks sign-in, the back button and the auth bridge. The delegate
 * routes component results back here through the callback handler set at construction, and
 * setSubscriber keeps the current subscriber. The provider getters read only that stored
 * subscriber, and the register and unregister methods hand listeners to an adapter around the same
 * delegate.
 */
package com.quadafen.playplex.tve.impl

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.support.v4.app.Fragment
import com.quadafen.android.auth.AuthBridge
import com.quadafen.android.tveauthcomponent.callback.TVELoginCallback
import com.quadafen.android.tveauthcomponent.component.TVEComponent
import com.quadafen.android.tveauthcomponent.error.TVEException
import com.quadafen.android.tveauthcomponent.model.TVEConfiguration
import com.quadafen.android.tveauthcomponent.model.TVEProvider
import com.quadafen.android.tveauthcomponent.model.TVESubscriber
import com.quadafen.android.tveauthcomponent.utils.IDeviceTypeDetector
import com.quadafen.playplex.Workarounds
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.configuration.HardwareConfig
import com.quadafen.playplex.settings.dev.AuthEnvironment
import com.quadafen.playplex.splash.loaders.KidsModeConfig
import com.quadafen.playplex.tve.TveUtils
import com.quadafen.playplex.tve.interfaces.AuthZInfo
import com.quadafen.playplex.tve.interfaces.DelegateCallbacks
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.interfaces.TveAuthenticationServiceCallbacks
import com.quadafen.playplex.tve.interfaces.TveConfigurationCompleted
import com.quadafen.playplex.tve.interfaces.TveErrorCallback
import com.quadafen.playplex.tve.interfaces.TveLoginCallback
import com.quadafen.playplex.tve.interfaces.TveLoginFormPreparedCallback
import com.quadafen.playplex.tve.interfaces.TveLogoutCallback
import com.quadafen.playplex.tve.interfaces.TveMessageCallback
import com.quadafen.playplex.tve.interfaces.TveNoAuthZCallback
import com.quadafen.playplex.tve.interfaces.TveStatusCallback
import com.quadafen.playplex.tve.interfaces.TveUIEventCallback
import com.quadafen.playplex.utils.log.Log

/**
 * Cap on initialize() calls, counted across manual calls and automatic retries.
 */
private const val TVE_INITIALIZATION_MAX_ATTEMPT = 5

/**
 * Milliseconds to wait before retrying after a failed start-up, passed to Handler.postDelayed.
 */
private const val TVE_INITIALIZATION_AUTO_RETRY_DELAY = 10000

private const val GOOGLE_PLAY_ACCOUNT_URI = "https://play.google.com/store/account"

class TveService(
    private val hardwareConfig: HardwareConfig,
    private val brandAndCountryHelper: BrandAndCountry,
    private val kidsModeConfig: KidsModeConfig,
    private val delegate: TveDelegate,
    private val tveComponent: TVEComponent,
    private val tveUtils: TveUtils,
    private val environment: AuthEnvironment,
    private val deviceTypeDetector: IDeviceTypeDetector
) : ITveAuthenticationService, DelegateCallbacks, TveAuthenticationServiceCallbacks {

    /**
     * Exposes the bridge held by the wrapper built in init.
     */
    override val authBridge: AuthBridge
        get() {
            return authBridgeWrapper.authBridge
        }

    private val callbacksDelegate = TveCallbacksDelegateAdapter(delegate)
    private var tveFragment: Fragment? = null
    private var configured = false
    /**
     * Last subscriber handed in through setSubscriber; every provider getter and isLoggedIn read
     * this value.
     */
    private var subscriber: TVESubscriber? = null
    override var authZInfo: AuthZInfo? = null
    private var initializeAttempt = 0
    /**
     * A single Runnable instance, reused for every scheduled retry.
     */
    private val reinitializeTask = Runnable { initialize() }
    private val authBridgeWrapper: AuthBridgeWrapper

    /**
     * Null unless the stored subscriber is logged in, as is the colored variant below.
     */
    override val currentProviderImage: String?
        get() = providerIfLoggedIn(subscriber)?.cobrandingLogoUrl

    override val currentProviderImageColored: String?
        get() = providerIfLoggedIn(subscriber)?.pickerLogoUrl

    /**
     * Empty string, not null, when nobody is logged in; providerId below does the same.
     */
    override val currentProviderName: String
        get() = providerIfLoggedIn(subscriber)?.displayName ?: ""

    override val providerId: String
        get() = providerIfLoggedIn(subscriber)?.id ?: ""

    override val isLoggedIn: Boolean
        get() = isLoggedIn(subscriber)

    init {
        // Registers this service as the delegate's callback handler, so the delegate can call back
        // into setSubscriber, onInitialized and onInitializationError.
        delegate.setCallbackHandler(this)
        // The lambda reads the subscriber field each time it runs, so the wrapper sees later
        // setSubscriber updates rather than a copy taken at construction.
        authBridgeWrapper = AuthBridgeWrapper({ providerIfLoggedIn(subscriber) }, tveComponent, this)
    }

    override fun setSubscriber(subscriber: TVESubscriber?) {
        // Both states are computed before the field is overwritten, so the old and new values can
        // be compared.
        val wasLoggedIn = isLoggedIn(this.subscriber)
        val isLoggedIn = isLoggedIn(subscriber)
        val isAuthorized = isAuthorized(subscriber)
        this.subscriber = subscriber
        // The delegate hears only about changes in logged-in state. Going from null to a logged-in
        // subscriber calls userStatusChanged(true, isAuthorized), while replacing one logged-in
        // subscriber with another sends nothing, even if the authorization changed.
        if (wasLoggedIn != isLoggedIn) {
            delegate.userStatusChanged(isLoggedIn, isAuthorized)
        }
    }

    override fun getTveFragment(): Fragment? = tveFragment

    override fun isConfigured(): Boolean = configured

    override fun onInitializationError() {
        // The counter is raised in initialize(), not here. Failures after attempts 1 to 4 each
        // schedule another try, and a failure after the fifth attempt only logs, so there are at
        // most five starts.
        if (initializeAttempt < TVE_INITIALIZATION_MAX_ATTEMPT) {
            // The no-argument Handler binds to the calling thread's Looper, so the retry runs on
            // that thread.
            val handler = Handler()
            handler.postDelayed(reinitializeTask, TVE_INITIALIZATION_AUTO_RETRY_DELAY.toLong())
        } else {
            Log.e("TVE component has reached maximum reinitialize attempt ($TVE_INITIALIZATION_MAX_ATTEMPT)")
        }
    }

    override fun onInitialized() {
        // The configured flag is only set here and never cleared. Sign-in, the back button and the
        // settings helper check it before doing anything.
        configured = true
        authBridge.active = true
    }

    override fun loginFormPrepared(fragment: Fragment) {
        this.tveFragment = fragment
    }

    override fun backButtonClick() {
        // Before configuration completes the click is dropped and not queued.
        if (isConfigured()) {
            tveComponent.backButtonClick()
        }
    }

    override fun initialize() {
        // Raised before the component is called, so a failure reported during this call already
        // counts this attempt.
        initializeAttempt++
        tveComponent.initialize(buildTveConfig(), delegate)
    }

    override fun signIn() {
        // Kids mode sends the user through a parent gate first, except on TV hardware, which goes
        // straight on.
        if ((kidsModeConfig.isAnyKidsBrandModeEnabled() && !hardwareConfig.isRunningOnTv)) {
            tveUtils.showParentGateAuthFlow()
        } else {
            signInPassedParentGate()
        }
    }

    override fun signInPassedParentGate() {
        // When configuration is not finished, the user sees a toast and no login starts.
        if (!isConfigured()) {
            tveUtils.showConfigurationNoCompletedToast()
        } else {
            signInInternal()
        }
    }

    override fun signOut(context: Context) {
        // With D2C, signing out means opening the Google Play account page, so the user manages
        // the subscription there. The component's logout is only used otherwise.
        if (tveUtils.isD2CSupported) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(GOOGLE_PLAY_ACCOUNT_URI)
            ).apply {
                // Restricts the intent to the Play Store package, so the URL is not offered to a
                // browser.
                setPackage("com.android.vending")
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the given context is not
                // an Activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        } else {
            tveComponent.logout(delegate.asTVELogoutCallback())
        }
    }

    override fun checkStatus() {
        // Any exception from the status check is logged and swallowed, so callers get no result
        // and no error.
        try {
            tveComponent.checkStatus(delegate.asTVECheckStatusCallback())
        } catch (exception: Exception) {
            Log.e("tve error", exception)
        }
    }

    @SuppressLint("CheckResult")
    override fun isValidSsoDeepLinkIntent(deepLinkIntent: Intent?): Boolean {
        // A null intent is treated as invalid without calling the component.
        return (deepLinkIntent?.let { tveComponent.validateDeepLinkForSso(deepLinkIntent) } ?: false)
    }

    override fun signInWithDeepLinkIntent(deepLinkIntent: Intent, tveLoginCallback: TVELoginCallback) {

        // On success, both the caller and the delegate are told, so the delegate updates as it
        // would for a normal login. Errors go only to the caller's callback.
        val callback = object : TVELoginCallback {
            override fun loginCompleted(subscriber: TVESubscriber) {
                tveLoginCallback.loginCompleted(subscriber)
                delegate.asTVELoginCallback().loginCompleted(subscriber)
            }

            override fun errorHappened(exception: TVEException) {
                tveLoginCallback.errorHappened(exception)
            }
        }

        // Any login form fragment already on screen is destroyed before the deep-link login
        // starts.
        Workarounds.destroyTveFragment(tveFragment)

        this.tveComponent.loginWithDeepLink(deepLinkIntent, callback)
    }

    private fun buildTveConfig(): TVEConfiguration {
        val mutableConfig =
            TVEConfiguration.Builder(
                brandAndCountryHelper.configTveBrand,
                brandAndCountryHelper.countryCode
            )
                .setEnvironment(environment.toTveEnvironment())
                .setEnforcedDeviceType(deviceTypeDetector.deviceType)
                .apply {
                    // D2C switches the component to D2C-only mode and supplies the billing account
                    // as the Base64 public key.
                    if (tveUtils.isD2CSupported) {
                        setMode(TVEConfiguration.MODE.D2C_ONLY)
                        setBase64PublicKey(tveUtils.billingAccount)
                    }
                }
                .build()
        return mutableConfig
    }

    /**
     * Maps each app environment one to one onto the component's environment. The when has no else
     * branch, so adding a new AuthEnvironment value fails to compile until it is mapped here.
     */
    private fun AuthEnvironment.toTveEnvironment() = when (this) {
        AuthEnvironment.PRODUCTION -> TVEConfiguration.Environment.PRODUCTION
        AuthEnvironment.STAGING -> TVEConfiguration.Environment.STAGING
        AuthEnvironment.DEVELOPMENT -> TVEConfiguration.Environment.DEVELOPMENT
    }

    private fun signInInternal() {
        // The delegate is told about the click before the component's login starts.
        delegate.onSignInClicked()
        tveComponent.login(delegate.asTVELoginCallback())
    }

    private fun isLoggedIn(isLoggedIn: TVESubscriber?): Boolean {
        return isLoggedIn != null && isLoggedIn.isLoggedIn
    }

    private fun isAuthorized(isAuthorized: TVESubscriber?): Boolean {
        return isAuthorized != null && isAuthorized.isAuthorized
    }

    private fun providerIfLoggedIn(providerIfLoggedIn: TVESubscriber?): TVEProvider? {
        // A subscriber that is not logged in yields no provider, even if it still carries one.
        return if (isLoggedIn(providerIfLoggedIn)) providerIfLoggedIn?.provider else null
    }

    override fun registerConfigurationListener(listener: TveConfigurationCompleted) {
        callbacksDelegate.registerConfigurationListener(listener)
    }

    override fun registerLoginFormPreparedListener(listener: TveLoginFormPreparedCallback) {
        callbacksDelegate.registerLoginFormPreparedListener(listener)
    }

    override fun registerLoginListener(listener: TveLoginCallback) {
        callbacksDelegate.registerLoginListener(listener)
    }

    override fun registerLogoutListener(listener: TveLogoutCallback) {
        callbacksDelegate.registerLogoutListener(listener)
    }

    override fun registerMessageListener(listener: TveMessageCallback) {
        callbacksDelegate.registerMessageListener(listener)
    }

    override fun registerNoAuthZListener(listener: TveNoAuthZCallback) {
        callbacksDelegate.registerNoAuthZListener(listener)
    }

    override fun registerStatusListener(listener: TveStatusCallback) {
        callbacksDelegate.registerStatusListener(listener)
    }

    override fun registerUIEventListener(listener: TveUIEventCallback) {
        callbacksDelegate.registerUIEventListener(listener)
    }

    override fun setErrorListener(tveErrorCallback: TveErrorCallback?) {
        callbacksDelegate.setErrorListener(tveErrorCallback)
    }

    override fun unregisterConfigurationListener(listener: TveConfigurationCompleted) {
        callbacksDelegate.unregisterConfigurationListener(listener)
    }

    override fun unregisterLoginFormPreparedListener(listener: TveLoginFormPreparedCallback) {
        callbacksDelegate.unregisterLoginFormPreparedListener(listener)
    }

    override fun unregisterLoginListener(listener: TveLoginCallback) {
        callbacksDelegate.unregisterLoginListener(listener)
    }

    override fun unregisterLogoutListener(listener: TveLogoutCallback) {
        callbacksDelegate.unregisterLogoutListener(listener)
    }

    override fun unregisterMessageListener(listener: TveMessageCallback) {
        callbacksDelegate.unregisterMessageListener(listener)
    }

    override fun unregisterNoAuthZListener(listener: TveNoAuthZCallback) {
        callbacksDelegate.unregisterNoAuthZListener(listener)
    }

    override fun unregisterStatusListener(listener: TveStatusCallback) {
        callbacksDelegate.unregisterStatusListener(listener)
    }

    override fun unregisterUIEventListener(listener: TveUIEventCallback) {
        callbacksDelegate.unregisterUIEventListener(listener)
    }
}
