/*
 * Keeps an immutable snapshot of the long-form screen's session, episode, season, video and
 * provider state, and streams its changes. Each onNext method replaces one field through
 * publishWith, which builds the new snapshot from the last one under a lock and emits it.
 * Subscribers skip snapshots equal to the previous one, since data class equality covers all six
 * fields.
 */
package com.quadafen.playplex.details.series

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.session.SeriesSession
import com.quadafen.playplex.tve.interfaces.TveProviderState
import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.VideoState

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

data class LongFormSharedState(
    val seriesSession: SeriesSession,
    val episode: Episode,
    val season: Season,
    val videoItem: VideoItem,
    val videoState: VideoState,
    val tveProviderState: TveProviderState
) {

    class Publisher(initialState: LongFormSharedState) {

        /**
         * Created empty, so initialState is never emitted on its own; subscribers get nothing
         * until the first onNext call, whose snapshot is built on top of it.
         */
        private val stateSubject = BehaviorSubject.create<LongFormSharedState>()
        private var lastSharedState = initialState

        private val lock = Any()

        /**
         * Publishing an unchanged value, such as the same season twice, emits only once because
         * the copy equals the previous snapshot.
         */
        val observable: Observable<LongFormSharedState>
            get() = stateSubject.distinctUntilChanged()

        fun onNextSeriesSession(seriesSession: SeriesSession) {
            publishWith {
                it.copy(seriesSession = seriesSession)
            }
        }

        fun onNextSelectedEpisode(episode: Episode) {
            publishWith {
                it.copy(episode = episode)
            }
        }

        fun onNextSelectedSeason(season: Season) {
            publishWith {
                it.copy(season = season)
            }
        }

        fun onNextVideoItem(videoItem: VideoItem) {
            publishWith {
                it.copy(videoItem = videoItem)
            }
        }

        fun onNextVideoState(videoState: VideoState) {
            publishWith {
                it.copy(videoState = videoState)
            }
        }

        fun onNextTveProviderState(tveProviderState: TveProviderState) {
            publishWith {
                it.copy(tveProviderState = tveProviderState)
            }
        }

        private fun publishWith(reduce: (LongFormSharedState) -> LongFormSharedState) {
            // Read, replace and onNext happen together under the lock so concurrent updates to
            // different fields are not lost and are emitted in the order they were made.
            synchronized(lock) {
                reduce(lastSharedState).also {
                    lastSharedState = it
                }.let {
                    // Emitting inside the lock means subscribers that handle items synchronously
                    // run while it is held, and other publish calls wait for them.
                    stateSubject.onNext(it)
                }
            }
        }
    }
}
