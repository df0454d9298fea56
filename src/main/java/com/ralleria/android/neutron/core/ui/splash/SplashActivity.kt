/*
 * Runs the splash screen: it waits for the splash view model to report that initialization has
 * finished, checks for a pending app update, and only then routes the user onward. The info from
 * that event is stored in a field and passed to checkUpdate. An overlay or immediate update hands
 * control to the update controller, while any other case goes straight to finishInitialisation.
 * Update results arrive through onActivityResult or resultCallback, and both resume
 * finishInitialisation, which reads the stored info to show either the sunset roadblock or the
 * next screen. The GDPR consent flow and the winback subscription prompt are wired up in onCreate
 * alongside this.
 */
package com.ralleria.android.neutron.core.ui.splash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.sybenia.android.neutron.update.providePendingUpdate
import com.sybenia.android.neutron.update.Update
import com.sybenia.android.neutron.update.UpdateController
import com.sybenia.android.neutron.update.UpdateProvider
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.auth.commonutil.androidui.ComponentForResult
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.hasSavedStateBundle
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorOverlayRecoverable
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorOverlayRecoverableHolder
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.core.dagger.module.SplashErrorDelegate
import com.ralleria.android.neutron.core.ui.R
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.sunset.SunsetNavigator
import com.ralleria.android.neutron.modulesapi.update.HandleInitializationFinished
import com.ralleria.android.neutron.reporting.management.integrationapi.gdpr.GdprConsentFlowViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(), FlavorUiConfigurable, ErrorOverlayRecoverableHolder,
    ComponentForResult {

    @Inject
    lateinit var navigationController: InitialNavigationController

    @Inject
    @WithActivity
    lateinit var sunsetNavigator: SunsetNavigator

    @Inject
    @WithActivity
    lateinit var authUiNavigator: AuthUiNavigator

    @Inject
    @SplashErrorDelegate
    lateinit var errorViewModel: ErrorViewModelDelegate

    private val viewModel: SplashViewModel by viewModels()

    private val gdprViewModel: GdprConsentFlowViewModel by viewModels()
    private val disposables = CompositeDisposable()
    /**
     * Holds the info from the latest initializationFinishedEvent; while it is null,
     * finishInitialisation and navigateToNextScreen do nothing, so a result that arrives before
     * initialization finishes causes no navigation.
     */
    private var initializationInfo: InitializationInfo? = null

    @Inject
    lateinit var updateController: UpdateController

    @Inject
    lateinit var updateProvider: UpdateProvider

    override val statusBarColorId: Int?
        get() = android.R.color.transparent

    override val resultCallback: ActivityResultCallback<ActivityResult> =
        ActivityResultCallback {
            lifecycleScope.launch {
                // The result callback goes through finishInitialisation so the sunset check
                // applies here as well.
                finishInitialisation()
            }
        }

    /**
     * If the launching intent has no saved-state bundle, a new Intent wrapping
     * SplashActivityArguments built from the original is returned instead, so every such call
     * builds a fresh Intent; a null intent from super is first replaced by an empty one.
     */
    override fun getIntent(): Intent {
        val intent = super.getIntent() ?: Intent()

        return if (!intent.hasSavedStateBundle()) {
            Intent()
                .withArgument(
                    SplashActivityArguments(intent)
                )
        } else {
            intent
        }
    }

    override fun getErrorOverlayRecoverable(): ErrorOverlayRecoverable = errorViewModel

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the update flow started by the update controller
        if (requestCode == 100) {
            // Only RESULT_OK installs the update; a cancel is just logged, and any other code is
            // logged as an error.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    updateController.installUpdate()
                }

                Activity.RESULT_CANCELED -> {
                    Timber.d("Update canceled")
                }

                else -> {
                    Timber.e(IllegalStateException("Update failed with code $resultCode"))
                }
            }
            // Navigation resumes whatever the update outcome was, so a declined or failed update
            // still moves the user past the splash screen.
            lifecycleScope.launch {
                finishInitialisation()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.errorViewModel = errorViewModel

        // The consent flow's disposable is collected here so onDestroy can clear it together with
        // any others.
        observeNonNull(gdprViewModel.onConsentManagementReady) { consentManagement ->
            disposables += consentManagement.startConsentFlow(this)
        }
        // The info is stored before the update check so that later result callbacks can reach it
        // through finishInitialisation.
        observeNonNull(viewModel.initializationFinishedEvent) { initializationInfo ->
            this.initializationInfo = initializationInfo
            checkUpdate(initializationInfo)
        }
        observeNonNull(
            viewModel.showWinbackSubscriptionEvent,
            authUiNavigator::showWinbackSubscription
        )
    }

    private fun checkUpdate(initializationInfo: InitializationInfo) {
        lifecycleScope.launch {
            val pendingUpdate = updateProvider.providePendingUpdate()
            // Only OVERLAY and IMMEDIATE updates interrupt the flow; no pending update or any
            // other type goes straight on to navigation.
            if (pendingUpdate != null && (pendingUpdate.type == Update.Type.OVERLAY || pendingUpdate.type == Update.Type.IMMEDIATE)) {
                // The handler receives a lambda that returns this call's initializationInfo and a
                // lambda that finishes the activity.
                updateController.startUpdate(
                    HandleInitializationFinished(
                        { initializationInfo },
                        { finish() }
                    )
                )
            } else {
                finishInitialisation()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes the consent flow subscriptions added in onCreate.
        disposables.clear()
    }

    /**
     * Declared suspend because navigateToNextScreen awaits the navigation controller; when
     * showSunsetRoadBlock is true, the sunset navigator is used instead of the normal next screen.
     */
    private suspend fun finishInitialisation() {
        initializationInfo?.let {
            when {
                it.showSunsetRoadBlock -> {
                    sunsetNavigator.navigate()
                }

                else -> {
                    navigateToNextScreen()
                }
            }
        }
    }

    private suspend fun navigateToNextScreen() {
        initializationInfo?.let {
            navigationController.handleInitializationFinished(it)
            // The splash fade animations are set only after handleInitializationFinished returns.
            overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out)
        }
    }
}
