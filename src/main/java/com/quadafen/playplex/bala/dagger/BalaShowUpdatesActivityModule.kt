/*
 * Supplies the show-updates screen's repository and view model inside its activity subcomponent,
 * with both held in ActivityScope.
 */
package com.quadafen.playplex.bala.dagger

import com.quadafen.bala.BalaNotifierManager
import com.quadafen.bala.updates.BalaNotifierShowUpdatesContract
import com.quadafen.bala.updates.BalaNotifierShowUpdatesRepository
import com.quadafen.playplex.audio.VoiceInstructionPlayer
import com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesViewModel
import com.quadafen.playplex.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
internal class BalaShowUpdatesActivityModule {

    @ActivityScope
    @Provides
    fun provideBalaNotifierShowUpdatesRepository(
        balaNotifierManager: BalaNotifierManager
    ): BalaNotifierShowUpdatesContract.Repository {
        // Typed as the contract interface, which is what the view model provider below receives.
        return BalaNotifierShowUpdatesRepository(balaNotifierManager)
    }

    @ActivityScope
    @Provides
    fun provideBalaNotifierShowUpdatesViewModel(
        repository: BalaNotifierShowUpdatesContract.Repository,
        voiceInstructionPlayer: VoiceInstructionPlayer
    ): BalaNotifierShowUpdatesViewModel {
        // VoiceInstructionPlayer has no provider in this module, so it must be bound elsewhere in
        // the graph or Dagger fails at compile time.
        return BalaNotifierShowUpdatesViewModel(repository, voiceInstructionPlayer)
    }
}
