/*
 * Applies a weight to a preview program through ProgramManager and reports whether the update
 * happened.
 */
package com.quadafen.playplex.tv.channels.usecases

import android.annotation.SuppressLint
import android.support.media.tv.PreviewProgram

import com.quadafen.playplex.tv.channels.programs.ProgramManager

import io.reactivex.Maybe

import javax.inject.Inject

class UpdateProgramUseCase @Inject constructor(private val programManager: ProgramManager) {

    @SuppressLint("RestrictedApi")
    fun execute(previewProgram: PreviewProgram, weight: Int): Maybe<Long> =
        Maybe.fromCallable {
            // Runs only on subscription. A true result emits the program's id, while false
            // completes empty, so callers can tell that nothing was updated.
            programManager.updatePreviewProgram(previewProgram, weight)
        }.flatMap { programUpdated ->
            if (programUpdated) {
                Maybe.just(previewProgram.id)
            } else {
                Maybe.empty()
            }
        }

}
