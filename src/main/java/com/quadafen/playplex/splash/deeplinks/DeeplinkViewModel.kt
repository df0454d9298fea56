/*
 * Turns an incoming launch intent into the Intent for the screen to open, published through the
 * bindable intentToStart, or into a string resource id in errorAppeared on failure. bind runs the
 * startup loader first, then rebind picks one of three routes: web URIs go to the bridge service
 * for a deeplink, SSO intents sign in (waiting for TVE configuration if needed), and anything else
 * is parsed directly. Every route ends in parseAndStart, which builds the intent, attaches the SSO
 * result and tracks the link. Each failure logs, sets the generic error and falls back to the
 * default screen.
 */
package com.quadafen.playplex.splash.deeplinks

import android.content.Context
import android.content.Intent
import android.databinding.Bindable
import com.quadafen.android.tveauthcomponent.callback.TVELoginCallback
import com.quadafen.android.tveauthcomponent.error.TVEException
import com.quadafen.android.tveauthcomponent.model.TVESubscriber
import com.quadafen.playplex.R
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.domain.usecases.BridgeServiceUseCase
import com.quadafen.playplex.main.deeplinks.DeeplinkDetails
import com.quadafen.playplex.main.deeplinks.DeeplinkParser
import com.quadafen.playplex.splash.loaders.StartupLoader
import com.quadafen.playplex.tve.impl.SsoResult
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.interfaces.TveConfigurationCompleted
import com.quadafen.playplex.utils.isWebUri
import com.quadafen.playplex.utils.log.Log
import com.quadafen.playplex.utils.toUri
import java.util.regex.Pattern
import javax.inject.Inject

class DeeplinkViewModel @Inject constructor(
    val deeplinkParser: DeeplinkParser,
    val deeplinkTracker: DeeplinkTracker,
    val startupLoader: StartupLoader,
    val authService: ITveAuthenticationService,
    val bridgeServiceUseCase: BridgeServiceUseCase
) : ObservableViewModel() {

    /**
     * Holds the listener registered while TVE configuration is pending, so the listener can
     * unregister itself once it has fired.
     */
    var tveConfigurationListener: TveConfigurationCompleted? = null

    @get:Bindable
    var intentToStart: Intent? by bindable(null)
        private set

    @get:Bindable
    var errorAppeared: Int? by bindable(null)
        private set

    val singtelDeeplinkRegex: String = "^[a-z0-9]+://\\?ssoprovider=singtel$"

    fun bind(context: Context, intent: Intent?) {
        startupLoader.execute().subscribe({
            rebind(context, intent)
        }, {
            onError(it, context)
        })
    }

    fun rebind(context: Context, intent: Intent?) {
        // A null intent, or one without data, becomes an empty string here and goes through the
        // same checks.
        val dataString = intent?.dataString ?: ""
        if (dataString.isWebUri()) {
            fetchDeeplinkFromBridgeService(context, dataString)
        } else if (authService.isValidSsoDeepLinkIntent(intent)) {
            intent?.let { handleSsoDeepLinkIntent(context, it) }
        } else {
            parseAndStart(context, dataString)
        }
    }

    private fun handleSsoDeepLinkIntent(context: Context, deepLinkIntent: Intent) {
        // When the service is not yet configured, sign-in is deferred to the configuration
        // callback instead of running against an unconfigured service.
        if (authService.isConfigured()) {
            loginWithSsoDeepLinkIntent(context, deepLinkIntent)
        } else {
            val listener = object : TveConfigurationCompleted {
                override fun initializationCompleted(pSubscriber: TVESubscriber?) {
                    loginWithSsoDeepLinkIntent(context, deepLinkIntent)
                    tveConfigurationListener?.let{ authService.unregisterConfigurationListener(it) }
                }
            }
            authService.registerConfigurationListener(listener)
            tveConfigurationListener = listener
        }
    }

    private fun loginWithSsoDeepLinkIntent(context: Context, deepLinkIntent: Intent) {
        authService.signInWithDeepLinkIntent(deepLinkIntent, object : TVELoginCallback {
            override fun loginCompleted(subscriber: TVESubscriber) {
                onSsoLoginFinished(context, interceptSingtelDeeplink(deepLinkIntent), SsoResult.SsoLoginSuccess())
            }

            override fun errorHappened(exception: TVEException) {
                onSsoLoginFinished(context, deepLinkIntent.dataString, SsoResult.SsoLoginFailed(exception.localizedMessage))
            }
        })
    }

    /**
     * Returns the "params" extra for links matching singtelDeeplinkRegex, otherwise the intent's
     * own data string. It is used only after a successful SSO login; failed logins keep the raw
     * data string.
     */
    fun interceptSingtelDeeplink(deepLinkIntent: Intent): String? {
        return if (Pattern.matches(singtelDeeplinkRegex, deepLinkIntent.dataString)) {
            deepLinkIntent.getStringExtra("params")
        } else {
            deepLinkIntent.dataString
        }
    }

    private fun onSsoLoginFinished(context: Context, deepLink: String?, result: SsoResult) {
        parseAndStart(context, deepLink, result)
    }

    /**
     * Non-SSO routes rely on the SsoNone default, so every built intent still carries some result.
     */
    private fun parseAndStart(context: Context, link: String?, result: SsoResult = SsoResult.SsoNone()) {
        deeplinkParser.parse(link).buildIntent(context).subscribe({ (intent, reportDetails) ->
            result.attachTo(intent)
            intentToStart = intent
            // Tracking uses the original link, with its "source" query parameter copied into the
            // report details.
            deeplinkTracker.track(getReportDetailsWithSource(link, reportDetails), link)
        }, {
            onError(it, context)
        })
    }

    private fun onError(throwable: Throwable, context: Context) {
        Log.e("could not convert deeplink", throwable)
        // The error id is published before the fallback is built, so the view can see the error
        // and later receive the default screen intent.
        errorAppeared = R.string.error_generic
        navigateToDefaultScreen(context)
    }

    private fun fetchDeeplinkFromBridgeService(context: Context, webContentUrl: String) {
        bridgeServiceUseCase.execute(webContentUrl).subscribe({ bridgeService ->
            parseAndStart(context, bridgeService.deeplink)
        }, { throwable ->
            onError(throwable, context)
        })
    }

    private fun navigateToDefaultScreen(context: Context) {
        // Errors while building the default intent are ignored, so intentToStart keeps its
        // previous value if even the fallback fails.
        deeplinkParser.default().buildIntent(context).subscribe({ (intent, _) ->
            intentToStart = intent
        }, { })
    }

    /**
     * A null link leaves the parsed details unchanged. Otherwise source becomes the link's
     * "source" query value, which is null when absent.
     */
    private fun getReportDetailsWithSource(link: String?, reportDetails: DeeplinkDetails) =
        link?.let { reportDetails.copy(source = it.toUri().getQueryParameter("source")) } ?: reportDetails
}
