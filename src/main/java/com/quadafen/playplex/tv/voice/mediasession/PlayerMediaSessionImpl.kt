/*
 * Backs PlayerMediaSession with a MediaSessionCompat bound to an Activity, and sends its transport
 * commands to the shared callback. activate() must come before the update calls, because each
 * update goes through a safe call and does nothing while mSession is null. A metadata update sets
 * only the title, then reuses updatePlaybackState, so both paths publish the same action set.
 */
package com.quadafen.playplex.tv.voice.mediasession

import android.app.Activity
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

class PlayerMediaSessionImpl(private val activity: Activity, private val pMediaSessionCallback: PlayerMediaSessionCallback) : PlayerMediaSession {

    /**
     * Null before the first activate(), so update calls made earlier are silently skipped.
     */
    var mSession: MediaSessionCompat? = null

    override fun activate() {
        // Each activate() releases the previous session, then builds a new one in its place.
        mSession?.release()
        mSession = MediaSessionCompat(activity, TAG_MEDIASESSION)
            .apply {
                // These flags ask the system to route media buttons and transport controls to this
                // session's callback.
                setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS)
                isActive = true
            }
        mSession?.setCallback(pMediaSessionCallback)
        // Registering the session's controller on the activity lets media keys pressed while the
        // activity has focus reach this session.
        MediaControllerCompat.setMediaController(activity, mSession?.controller)
    }

    override fun deactivate() {
        // Marks the session inactive and releases it, so the system drops it; the object stays until
        // the next activate() replaces it.
        mSession?.isActive = false
        mSession?.release()
    }

    override fun updateMediaSessionMetaData(state: Int, title: String, position: Long) {
        mSession?.setMetadata(MediaMetadataCompat.Builder().putText(MediaMetadataCompat.METADATA_KEY_TITLE, title).build())
        updatePlaybackState(state, position)
    }

    override fun updatePlaybackState(state: Int, position: Long) {
        mSession?.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setActions(AVAILABLE_MEDIA_ACTIONS)
                .setState(state, position, 1f)
                .build()
        )
    }

    companion object {
        private const val TAG_MEDIASESSION = "TVPlayerMediaSession"
        /**
         * Bitwise OR of six action flags; the session reports all of them as supported in every
         * playback state.
         */
        private const val AVAILABLE_MEDIA_ACTIONS = PlaybackStateCompat.ACTION_PAUSE or PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_SKIP_TO_NEXT or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or PlaybackStateCompat.ACTION_SEEK_TO
    }

}
