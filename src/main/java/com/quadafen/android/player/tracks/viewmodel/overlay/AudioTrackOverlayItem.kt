/*
 * One selectable audio-track entry for a track overlay, built from an AudioTrackData snapshot and
 * a flag for whether it is the current track. Its id, selection and display text are fixed at
 * construction. Selecting it asks TrackApi to switch tracks in a coroutine, and the list showing
 * it must be rebuilt for the new selection to appear. Equality uses only id, selection and text.
 */
package com.quadafen.android.player.tracks.viewmodel.overlay

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.quadafen.android.player.events.TrackApi
import com.quadafen.android.player.events.data.tracks.AudioTrackData
import com.quadafen.android.player.tracks.implementation.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AudioTrackOverlayItem(
    private val audioTrackData: AudioTrackData,
    private val isSelected: Boolean,
    private val trackApi: TrackApi,
    private val coroutineScope: CoroutineScope,
) : OverlayItem {
    /**
     * what track identifier is this track
     */
    override val id: String = audioTrackData.id
    /**
     * Whether current item is selected or not.
     */
    override val selected: Boolean = isSelected

    /**
     * Text of the item
     */
    override val text: IText = if (audioTrackData.label.isBlank()) {
        // A blank label, whether empty or whitespace-only, falls back to the default string
        // resource.
        Text.of(R.string.player_default_string)
    } else {
        Text.of(audioTrackData.label)
    }

    /**
     * Select current item.
     */
    override fun select() {
        // Selecting the current track again makes no API call.
        if (isSelected) {
            return
        } else {
            // launch returns at once and the switch runs later in coroutineScope, so select never
            // observes whether it succeeded.
            coroutineScope.launch {
                trackApi.setAudioTrack(
                    audioTrackData.id
                )
            }
        }
    }

    /**
     * Track data, API and scope are not compared, so two items for the same track and state are
     * equal even when they hold different scopes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioTrackOverlayItem) return false

        if (id != other.id) return false
        if (selected != other.selected) return false
        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes the same three fields as equals with the usual 31 multiplier, so equal items hash
        // alike.
        var result = id.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }


    override fun toString(): String {
        return "AudioTrackOverlayItem(id='$id', selected=$selected, text=$text)"
    }
}
