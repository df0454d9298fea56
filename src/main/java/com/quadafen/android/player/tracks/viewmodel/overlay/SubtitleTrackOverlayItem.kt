/*
 * One selectable subtitle entry for a track overlay, mirroring the audio item but also covering
 * the off track. Display text is chosen once in init, and the id and selection are fixed at
 * construction. select asks TrackApi to change the subtitle track in a coroutine, unless the item
 * is already the selected one. Equality and hashing use only id, selection and text.
 */
package com.quadafen.android.player.tracks.viewmodel.overlay

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.quadafen.android.player.events.TrackApi
import com.quadafen.android.player.events.data.tracks.SubtitleTrackData
import com.quadafen.android.player.tracks.implementation.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SubtitleTrackOverlayItem(
    private val subtitleTrackData: SubtitleTrackData,
    private val isSelected: Boolean,
    private val trackApi: TrackApi,
    private val coroutineScope: CoroutineScope,
) : OverlayItem {
    /**
     * what track identifier is this track
     */
    override val id: String = subtitleTrackData.id
    /**
     * Whether current item is selected or not.
     */
    override val selected: Boolean = isSelected

    /**
     * Text of the item
     */
    override val text: IText

    init {
        // The match is by label, not id, and it is checked before the blank test. So any track
        // whose label equals the off track's label shows the captions-off string, even if that
        // label is blank.
        text = if (subtitleTrackData.label == SubtitleTrackData.OFF_TRACK.label) {
            Text.of(R.string.player_captions_off)
        } else if(subtitleTrackData.label.isBlank()) {
            // Any other blank label falls back to the default string resource.
            Text.of(R.string.player_default_string)
        } else {
            Text.of(subtitleTrackData.label)
        }
    }

    /**
     * Select current item.
     */
    override fun select() {
        if (isSelected) {
            return
        } else {
            // The coroutine outlives this call and the item keeps its old selected flag, so only a
            // newly built item list shows the change.
            coroutineScope.launch {
                trackApi.setSubtitleTrack(
                    subtitleTrackData.id
                )
            }
        }
    }

    /**
     * Track data, API and scope are left out of equality, as in the audio item.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubtitleTrackOverlayItem) return false

        if (id != other.id) return false
        if (selected != other.selected) return false
        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same three fields as equals, so equal items give equal hashes.
        var result = id.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }


    override fun toString(): String {
        return "SubtitleTrackOverlayItem(id='$id', selected=$selected, text=$text)"
    }
}
