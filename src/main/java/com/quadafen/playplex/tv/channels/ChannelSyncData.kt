/*
 * Holds one channel's state for a sync: local database rows, programs already published, and ids
 * written during this sync. Episodes are matched by id, and any published program missing from
 * newPrograms counts as outdated.
 */
package com.quadafen.playplex.tv.channels

import android.annotation.SuppressLint
import android.support.media.tv.PreviewProgram
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.tv.channels.database.DbProgram

@SuppressLint("RestrictedApi")
class ChannelSyncData(val channelId: Long,
                      private val dbPrograms: List<DbProgram>,
                      private val publishedPrograms: List<PreviewProgram>) {

    /**
     * Filled by ChannelManager after inserting. While it is empty, every published program counts
     * as outdated.
     */
    var newPrograms: MutableList<Long> = ArrayList()

    fun isRemoved(episode: Episode): Boolean {
        // A missing row gives false, so unknown episodes count as not removed. Rows belonging to
        // other channels are ignored.
        return dbPrograms.firstOrNull { it.internalId == episode.id && it.channelId == channelId }?.removed ?: false
    }

    fun getPreviewProgram(episode: Episode): PreviewProgram? {
        // Matches only on internalProviderId, and the first match wins.
        return publishedPrograms.firstOrNull { it.internalProviderId == episode.id }
    }

    fun getOutdatedPrograms(): List<PreviewProgram> {
        return arrayListOf<PreviewProgram>().apply {
            publishedPrograms.forEach {
                if (it.id !in newPrograms) {
                    add(it)
                }
            }
        }
    }
}
