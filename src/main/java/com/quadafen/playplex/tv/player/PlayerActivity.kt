/*
 * Hosts TV video playback. It reads the content to play from its launch intent, wires three
 * injected view models into the layout, and ties a pooled player context and a media session to
 * its own lifetime. The content values come first because injection takes them as input, and later
 * content updates are forwarded to both voice view models. The activity finishes itself when the
 * view model's videos-available flag turns false.
 */
package com.quadafen.playplex.tv.player

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle

import com.quadafen.playplex.R
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.dagger.VideoPlayerContextPool
import com.quadafen.playplex.databinding.Binding
import com.quadafen.playplex.databinding.TvActivityPlayerBinding
import com.quadafen.playplex.databinding.bind
import com.quadafen.playplex.domain.config.AppConfigurationHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.tv.ui.BaseActivity
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSession
import com.quadafen.playplex.utils.Preconditions
import com.quadafen.playplex.utils.keepOn
import com.quadafen.playplex.video.model.PlayerContentValues

import javax.inject.Inject

class PlayerActivity : BaseActivity() {

    @Inject lateinit var viewModel: PlayerViewModel
    @Inject lateinit var alexaPlayerViewModel: AlexaPlayerViewModel
    @Inject lateinit var googleVoicePlayerViewModel: GoogleVoicePlayerViewModel
    @Inject lateinit var playerContextPool: VideoPlayerContextPool
    @Inject lateinit var appConfigurationHolder: AppConfigurationHolder
    @Inject lateinit var playerBackgroundStateManager: PlayerBackgroundStateManager
    @Inject lateinit var playerMediaSession: PlayerMediaSession
    private lateinit var playerContentValues: PlayerContentValues
    private var videosAvailableBinding: Binding? = null
    private var playerMediatorWrapperView: PlayerMediatorWrapperView? = null
    /**
     * This guards closePlayerContext so the pool is closed at most once, whether it is called
     * directly or from onDestroy.
     */
    private var playerContextClosed = false

    override fun getContentViewId() = R.layout.tv_activity_player

    override fun setLayout(contentViewId: Int) {
        val binding = DataBindingUtil.setContentView<TvActivityPlayerBinding>(this, contentViewId)
        binding.viewModel = viewModel
        binding.alexaPlayerViewModel = alexaPlayerViewModel
        binding.googleVoicePlayerViewModel = googleVoicePlayerViewModel
        playerMediatorWrapperView = binding.videoContainer.initialize {
            DaggerDependencies.inject(this, it)
        }
    }

    /**
     * Extras are read before super.onCreate so that playerContentValues is already set if the base
     * class calls injectDependencies or setLayout during that call. Both of those methods depend
     * on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        handleExtrasData()
        super.onCreate(savedInstanceState)
        restoreInstanceState(savedInstanceState)
        // playerMediatorWrapperView is only assigned in setLayout, so it is still null here if
        // that has not run.
        playerBackgroundStateManager.playerMediatorWrapperView = playerMediatorWrapperView
        window.keepOn()
        playerMediaSession.activate()
    }

    override fun onDestroy() {
        closePlayerContext()
        DaggerDependencies.destroyTvPlayerComponent(this)
        videosAvailableBinding?.unbind()
        playerMediaSession.deactivate()
        super.onDestroy()
    }

    fun closePlayerContext() {
        if (!playerContextClosed) {
            playerContextClosed = true
            playerContextPool.close(playerContentValues.videoType)
        }
    }

    override fun onBackPressed() {
        // Back first hides the controls when playback is running and the controls are showing. A
        // null view makes both comparisons false (null == false is false), so back falls through
        // to the default behaviour.
        if (playerMediatorWrapperView?.isPaused == false && playerMediatorWrapperView?.isShowingMediaControls() == true)
            playerMediatorWrapperView?.hideAllControls()
        else
            super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The view model gets the first chance at the result. Only results it does not handle
        // reach the default handler.
        if (!viewModel.handleResult(requestCode, resultCode, this)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            // This saves the app configuration so restoreInstanceState can put it back into the
            // holder after the activity is recreated.
            putParcelable(KEY_CONFIG, appConfigurationHolder.appConfiguration)
        }
        playerMediatorWrapperView?.saveInstanceState(outState)
    }

    private fun restoreInstanceState(savedInstanceState: Bundle?) {
        savedInstanceState?.apply {
            // Because of !!, a saved state that has no KEY_CONFIG entry throws here instead of
            // restoring.
            appConfigurationHolder.setAppConfiguration(getParcelable<AppConfiguration>(KEY_CONFIG)!!)
            playerMediatorWrapperView?.restoreInstanceState(this)
        }
    }

    private fun handleExtrasData() {
        // A missing intent or extra passes null to the precondition check. A non-null value of
        // another type fails the cast with a ClassCastException.
        playerContentValues = Preconditions.checkNotNull(intent?.extras?.get(EXTRA_CONTENT_TO_PLAY)) as PlayerContentValues
    }

    override fun injectDependencies(savedInstanceState: Bundle?) {
        DaggerDependencies.inject(this, playerContentValues)
        bindToViewModel()
        // Each content update from the player view model is forwarded to both voice view models,
        // which read it when reporting events.
        viewModel.playerContentValuesListener = {
            alexaPlayerViewModel.playerContentValues = it
            googleVoicePlayerViewModel.playerContentValues = it
        }
    }

    private fun bindToViewModel() {
        // The receiver inside the lambda is the bound Boolean, so finish() runs when it is false.
        // This binding is unbound in onDestroy.
        videosAvailableBinding = viewModel.videosAvailable.bind {
            if (!this) {
                finish()
            }
        }
    }

}
