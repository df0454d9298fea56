/*
 * Builds the show-updates view model from a repository that wraps BalaNotifierManager and from a
 * VoiceInstructionPlayer. Both the repository and the view model are held once per activity
 * through ActivityScope.
 */
package com.quadafen.bala.dagger

import com.quadafen.bala.BalaNotifierManager
import com.quadafen.bala.updates.BalaNotifierShowUpdatesContract
import com.quadafen.bala.updates.BalaNotifierShowUpdatesRepository
import com.quadafen.bala.updates.BalaNotifierShowUpdatesViewModel
import com.quadafen.playplex.audio.VoiceInstructionPlayer
import com.quadafen.playplex.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class BalaShowUpdatesActivityModule {
    @Provides
    @ActivityScope
    fun provideBalaNotifierShowUpdatesRepository(balaNotifierManager: BalaNotifierManager): BalaNotifierShowUpdatesContract.Repository {
        return BalaNotifierShowUpdatesRepository(balaNotifierManager)
    }

    @Provides
    @ActivityScope
    fun provideBalaNotifierShowUpdatesViewModel(
        repository: BalaNotifierShowUpdatesContract.Repository,
        voiceInstructionPlayer: VoiceInstructionPlayer
    ): BalaNotifierShowUpdatesViewModel {
        return BalaNotifierShowUpdatesViewModel(
            repository,
            voiceInstructionPlayer
        )
    }
}
