/*
 * Callback for an episode chosen within a season; EMPTY does nothing.
 */
package com.quadafen.playplex.details.series

interface SeasonViewCallbacks {
    fun onEpisodeForSeasonSelected() {}

    companion object {
        val EMPTY = object : SeasonViewCallbacks {
            override fun onEpisodeForSeasonSelected() {}
        }
    }
}
