/*
 * Turns a set of played-episode strings into one report string.
 */
package com.quadafen.playplex.details.series

interface SeriesPlayedEpisodesReport {
    fun getPlayedEpisodesInCurrentFranchise(episodes: Set<String>): String
}
