package com.quadafen.playplex.tv.channels.programs

import android.annotation.SuppressLint
import android.content.ContentUris
import android.net.Uri
import android.support.media.tv.BasePreviewProgram
import android.support.media.tv.PreviewProgram
import android.support.media.tv.WatchNextProgram
import android.util.Log
import com.quadafen.playplex.tv.channels.ChannelContentResolver
import com.quadafen.playplex.tv.channels.ChannelWrapper
import com.quadafen.playplex.tv.channels.contentprovider.PreviewProgramContentProvider
import com.quadafen.playplex.tv.channels.database.ScheduledNewWatchNextStore
import com.quadafen.playplex.tv.channels.integrationapi.ProgramLaunchIntentProvider
import com.quadafen.playplex.tv.channels.isValidUri
import javax.inject.Inject

/**
 * A program is an airing, that is, a piece of video content, associated with a channel.
 *
 * [ProgramManager] is responsible for adding, updating, and removing programs
 * from the system.
 */
class ProgramManager @Inject constructor(
    private val channelContentResolver: ChannelContentResolver,
    private val previewProgramContentProvider: PreviewProgramContentProvider,
    private val channelWrapper: ChannelWrapper,
    private val scheduledNewWatchNextStore: ScheduledNewWatchNextStore,
    private val programLaunchIntentProvider: ProgramLaunchIntentProvider
) {

    /**
     * Inserts the [PreviewProgram] into a channel row.
     *
     * @param channelId
     * @param weight
     * @param programContent
     *
     * @return The ID of the inserted program or -1 for failure.
     */
    fun addPreviewProgram(
        channelId: Long,
        weight: Int,
        programContent: ProgramContent
    ): Long {
        val builder = channelWrapper.createPreviewProgramBuilder()
        // Content fields go on first, then the channel and weight for this row.
        setProgramContent(builder, programContent)
        val previewProgram = builder
            .setChannelId(channelId)
            .setWeight(weight)
            .build()
        val rowUri = previewProgramContentProvider.insert(previewProgram, channelId)

        // On success the program ID is taken from the last path segment of the row URI. Any
        // invalid URI yields -1.
        return if (rowUri.isValidUri()) {
            channelContentResolver.extractLastPathSegmentFromUri(rowUri).also {
                Log.d(LOG_TAG, "Added program $it")
            }
        } else {
            Log.e(LOG_TAG, "Failed to insert program.")
            -1L
        }
    }

    /**
     * Updates the [PreviewProgram].
     *
     * @param previewProgram
     * @param weight
     *
     * @return True for success.
     */
    fun updatePreviewProgram(previewProgram: PreviewProgram, weight: Int): Boolean {
        // The builder is seeded from the stored program, so only the weight changes.
        val builder = channelWrapper.createPreviewProgramBuilder(previewProgram)
        val updated = builder.setWeight(weight).build()

        return previewProgramContentProvider.update(updated)
    }

    /**
     * Inserts/updates the [WatchNextProgram] for the content episode.
     *
     * @param programContent
     * @param watchNextType
     * @param playbackPosition
     *
     * @return The ID of the program or -1 on failure.
     */
    @SuppressLint("RestrictedApi")
    fun addWatchNextProgram(
        programContent: ProgramContent,
        watchNextType: ProgramWatchNextType,
        playbackPosition: Int? = null
    ): Long {
        // Only one program per internal ID.
        var watchNextProgram =
            channelContentResolver.findWatchNextProgramByInternalId(programContent.internalId)

        // An existing but non-browsable entry is deleted here. It is then re-created by the insert
        // branch below rather than updated.
        val removed = removeIfNotBrowsable(watchNextProgram)

        // The update path keeps the stored program's fields. The insert path builds everything
        // from programContent. Both paths set the watch-next type and the current engagement time.
        val builder = if (watchNextProgram != null && !removed) {
            channelWrapper.createWatchNextProgramBuilder(watchNextProgram)
        } else {
            val builder = channelWrapper.createWatchNextProgramBuilder()
            setProgramContent(builder, programContent)
        }.setWatchNextType(watchNextType.value)
            .setLastEngagementTimeUtcMillis(System.currentTimeMillis())

        // A null position leaves any stored position untouched on update.
        if (playbackPosition != null) {
            builder.setLastPlaybackPositionMillis(playbackPosition)
        }

        return if (watchNextProgram != null && !removed) {
            val updatedProgram = builder.build()

            // Fewer than one affected row is treated as failure and returns -1.
            val programId = if (channelContentResolver.updateWatchNextProgram(
                    watchNextProgram,
                    updatedProgram
                ) < 1
            ) {
                Log.d(LOG_TAG, "Failed to update watch next program ${watchNextProgram.id}")
                -1L
            } else {
                // The builder was seeded from the stored program, so the built program carries the
                // existing ID.
                updatedProgram.id
            }

            programId
        } else {
            watchNextProgram = builder.build()

            val rowUri = channelContentResolver.insertWatchNextProgram(watchNextProgram)

            // A null or empty URI means the insert failed.
            if (rowUri == null || rowUri == Uri.EMPTY) {
                Log.e(
                    LOG_TAG,
                    "Failed to insert episode (${programContent.internalId}) into the watch next row"
                )
                -1L
            } else {
                // The ID is the trailing numeric segment of the returned row URI.
                ContentUris.parseId(rowUri)
            }
        }
    }

    /**
     * Deletes the [WatchNextProgram].
     *
     * @param internalId The content episode ID.
     */
    @SuppressLint("RestrictedApi")
    fun deleteWatchNextProgram(internalId: String) {
        // Does nothing when no program has this internal ID.
        channelContentResolver.findWatchNextProgramByInternalId(internalId)?.also {
            removeProgram(it.id)
        }
    }

    /**
     * Schedules the content episode as a new
     * [WatchNextProgram] for insertion into the Next row.
     *
     * @param internalId The content episode ID.
     */
    fun scheduleNewWatchNextProgram(internalId: String) {
        // Only records the ID in the store. No program is inserted into the row here.
        scheduledNewWatchNextStore.addEpisode(internalId)
    }

    /**
     * @param internalId The content episode ID.
     *
     * @return True if the [WatchNextProgram] exists.
     */
    fun watchNextProgramAlreadyExists(internalId: String): Boolean {
        return channelContentResolver.findWatchNextProgramByInternalId(internalId) != null
    }

    /**
     * Removes the [watchNextProgram] from the system if it is not browsable.
     *
     * @return True if the program was removed.
     */
    @SuppressLint("RestrictedApi")
    private fun removeIfNotBrowsable(watchNextProgram: WatchNextProgram?): Boolean {
        // A null program is reported as not removed.
        return if (watchNextProgram != null && !watchNextProgram.isBrowsable) {
            removeProgram(watchNextProgram.id)
            true
        } else {
            false
        }
    }

    /**
     * Remove the program from the system.
     *
     * @param watchNextProgramId
     */
    private fun removeProgram(watchNextProgramId: Long): Int {
        val count = channelContentResolver.deleteWatchNextProgram(watchNextProgramId)

        // A failed delete is only logged. The count is returned, but callers in this class ignore
        // it.
        if (count < 1) {
            Log.e(
                LOG_TAG,
                "Failed to delete program ($watchNextProgramId) from Watch Next row"
            )
        }
        return count
    }

    /**
     * Sets the [PreviewProgram] or [WatchNextProgram].
     */
    private fun <T : BasePreviewProgram.Builder<T>> setProgramContent(
        builder: T,
        programContent: ProgramContent
    ): T {
        // internalId fills both the internal provider ID and the content ID.
        return builder.setTitle(programContent.title)
            .setDescription(programContent.shortDescription)
            .setLongDescription(programContent.longDescription)
            .setDurationMillis(programContent.durationMillis)
            .setType(programContent.programType.value)
            .setIntentWithSource(programContent.intentUri)
            .setInternalProviderId(programContent.internalId)
            .setContentId(programContent.internalId)
            .setSeasonNumber(programContent.seasonNumber)
            .setEpisodeNumber(programContent.episodeNumber)
            .setEpisodeTitle(programContent.episodeTitle)
            .setPosterArtUri(programContent.posterUri)
            .setPosterArtAspectRatio(programContent.posterAspectRatio.value)
            .setLive(programContent.live)
            .setReleaseDate(programContent.releaseDate)
    }

    /**
     * Tags the launch URI with a "source" query parameter naming the row. A null URI is passed on
     * unchanged.
     */
    private fun <T : BasePreviewProgram.Builder<T>> T.setIntentWithSource(mainIntentUri: Uri?): T {
        val intentUri = mainIntentUri
            ?.buildUpon()
            ?.appendQueryParameter("source", getSourceParam(this))
            ?.build()
            ?: mainIntentUri
        return setIntent(programLaunchIntentProvider.provide(intentUri))
    }

    private fun <T : BasePreviewProgram.Builder<T>> getSourceParam(builder: T): String {
        // Builders other than these two get an empty source value.
        return when (builder) {
            is PreviewProgram.Builder -> "android tv home screen featured channel"
            is WatchNextProgram.Builder -> "android tv home screen play next channel"
            else -> ""
        }
    }

    private companion object {
        const val LOG_TAG = "ProgramManager"
    }
}
