/*
 * View model for the parent-gate screen. It plays a spoken login prompt while the screen is
 * visible, forwards resume and pause to the age-gate handler, and routes the start button. Its
 * lifecycle callbacks come through the delegated observer.
 */
package com.quadafen.playplex.tve

import com.quadafen.playplex.R
import com.quadafen.playplex.audio.VoiceInstructionPlayer
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowTveHandler
import com.quadafen.playplex.splash.loaders.KidsModeConfig
import com.quadafen.playplex.utils.lifecycle.LifecycleObserver
import com.quadafen.playplex.utils.lifecycle.lifecycleObserver

class ParentGateAuthFlowViewModel(
        val navigator: Navigator,
        val ageGateAuthFlowTveHandler: AgeGateAuthFlowTveHandler,
        val kidsModeConfig: KidsModeConfig,
        val voiceInstructionPlayer: VoiceInstructionPlayer
) : ObservableViewModel(),
        LifecycleObserver by lifecycleObserver() {

    /**
     * The prompt starts on every onStart and is stopped in onStop, so it plays again each time the
     * screen returns to view.
     */
    override fun onStart() {
        voiceInstructionPlayer.play(R.string.grownups_login)
    }

    override fun onStop() {
        voiceInstructionPlayer.stop()
    }

    override fun onResume() = ageGateAuthFlowTveHandler.onResume()

    override fun onPause() = ageGateAuthFlowTveHandler.onPause()

    /**
     * With kids mode Jr on, the age-gate flow screen opens; otherwise this screen closes first and
     * the handler then starts its own flow.
     */
    fun startButtonClick() {
        if (kidsModeConfig.isKidsModeJrEnabled()) {
            navigator.showAgeGateAuthFlowForTve()
        } else {
            navigator.finishCurrentActivity()
            ageGateAuthFlowTveHandler.handle()
        }
    }
}
