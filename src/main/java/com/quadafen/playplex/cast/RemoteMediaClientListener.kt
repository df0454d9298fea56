package com.quadafen.playplex.cast

import com.google.android.gms.cast.framework.media.RemoteMediaClient

/**
 * One listener for both the status callbacks and the progress updates of a RemoteMediaClient, as
 * RemoteMediaClientWrapper registers it for both. Each event is ignored unless overridden.
 */
abstract class RemoteMediaClientListener : RemoteMediaClient.Callback(), RemoteMediaClient.ProgressListener {
    override fun onProgressUpdated(progressMs: Long, durationMs: Long) {
    }
}
