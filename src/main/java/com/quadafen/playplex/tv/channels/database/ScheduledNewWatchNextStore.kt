/*
 * Keeps a set of episode id strings in SharedPreferences. addEpisode and removeEpisode build a new
 * set from the stored value and write it back only when it differs from the stored set.
 */
package com.quadafen.playplex.tv.channels.database

import android.content.SharedPreferences
import com.quadafen.playplex.utils.log.Log
import javax.inject.Inject

class ScheduledNewWatchNextStore @Inject constructor(private val sharedPreferences: SharedPreferences) {

    var episodeIds: Set<String> = emptySet()
        get() {
            // Every read reloads the stored set and overwrites the cached field. A missing key
            // reads as an empty set.
            field = sharedPreferences.getStringSet(EPISODE_IDS_KEY, emptySet())!!
            return field
        }
        private set(value) {
            // Skips the write when nothing changes, for example when adding an id already present
            // or removing one that is absent.
            if (field != value) {
                Log.d(TAG, "Saving new changes...")
                sharedPreferences
                    .edit()
                    .putStringSet(EPISODE_IDS_KEY, value)
                    .apply()
                field = value
            } else Log.d(TAG, "No changes to be saved.")
        }

    fun addEpisode(id: String) {
        Log.d(TAG, "addEpisode: $id")
        episodeIds += id
    }

    fun removeEpisode(id: String) {
        Log.d(TAG, "removeEpisode: $id")
        episodeIds -= id
    }

    companion object {
        private const val TAG = "ScheduledNewWatchNextStore"
        private const val EPISODE_IDS_KEY = "${TAG}.EPISODE_IDS_KEY"
    }
}
