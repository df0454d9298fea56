/*
 * Turns media-session transport callbacks into MediaSessionEvents items on one BehaviorSubject,
 * which events() exposes as an Observable. Each override only emits its matching event, and no
 * other state is kept.
 */
package com.quadafen.playplex.tv.voice.mediasession

import android.support.v4.media.session.MediaSessionCompat

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class PlayerMediaSessionCallback : MediaSessionCompat.Callback(), PlayerMediaSessionEvents {

    /**
     * A BehaviorSubject replays the latest event to each new subscriber, so a late subscriber
     * still gets the last command.
     */
    val playerMediaSessionSubject: BehaviorSubject<MediaSessionEvents> = BehaviorSubject.create()

    override fun events(): Observable<MediaSessionEvents> = playerMediaSessionSubject


    override fun onPlay(): Unit = playerMediaSessionSubject.onNext(MediaSessionEvents.Play)

    override fun onPause(): Unit = playerMediaSessionSubject.onNext(MediaSessionEvents.Pause)

    /**
     * The position is passed through unchanged, in the milliseconds the session reports.
     */
    override fun onSeekTo(position: Long): Unit = playerMediaSessionSubject.onNext(MediaSessionEvents.SeekTo(position))

    override fun onSkipToNext(): Unit = playerMediaSessionSubject.onNext(MediaSessionEvents.SkipToNext)

    override fun onSkipToPrevious(): Unit = playerMediaSessionSubject.onNext(MediaSessionEvents.SkipToPrevious)

}
