/*
 * Read-only view of the media-session command stream that hides how its events are produced.
 */
package com.quadafen.playplex.tv.voice.mediasession

import io.reactivex.Observable

interface PlayerMediaSessionEvents {

    fun events(): Observable<MediaSessionEvents>
}
