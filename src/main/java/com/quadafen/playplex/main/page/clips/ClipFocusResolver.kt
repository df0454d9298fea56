/*
 * Picks the clip that should hold focus in the current list, matching the active clip's mgId or,
 * when no clip is active, using the stored position.
 */
package com.quadafen.playplex.main.page.clips

import com.quadafen.playplex.domain.model.Clip
import javax.inject.Inject

class ClipFocusResolver @Inject constructor() {
    var position = 0
    var clips: List<Clip> = emptyList()
    var activeClip: Clip = Clip.NONE

    fun findFocus(): Clip {
        if (activeClip == Clip.NONE) {
            // For example, position 3 with two clips yields NONE.
            return if (position in 0..clips.lastIndex) {
                clips[position]
            } else {
                Clip.NONE
            }
        }

        return clips.firstOrNull { it.mgId == activeClip.mgId }
            ?: clips.firstOrNull()
            ?: Clip.NONE
    }
}
