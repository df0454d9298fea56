/*
 * VideoItemEvent variant for a pause click, holding the item's episode.
 */
package com.quadafen.playplex.details.events

import com.quadafen.playplex.domain.model.Episode

data class PauseClickedEvent(override val episode: Episode) : VideoItemEvent()
