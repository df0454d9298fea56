/*
 * Re-emits a schedule when its current show ends, arming at most one timer per distinct schedule
 * text.
 */
package com.quadafen.playplex.details.epg

import com.quadafen.playplex.domain.model.Schedule

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ScheduleNextUpdate @Inject constructor(val epgInfo: EpgInfo)
{
    private var scheduleString = ""

    /**
     * Repeats are detected by comparing toString output with the last text seen by this instance.
     * A repeat returns empty, so no second delayed emission is queued.
     */
    fun run(schedule: Schedule): Observable<Schedule> =
        schedule.toString().let { str ->
            if (scheduleString != str) {
                scheduleString = str
                Observable.just(schedule)
                    .delay(epgInfo.getMillisToTheEndOfShow(schedule), TimeUnit.MILLISECONDS)
            } else Observable.empty()
        }
}
