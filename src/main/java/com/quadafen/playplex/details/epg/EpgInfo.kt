package com.quadafen.playplex.details.epg

import com.quadafen.playplex.domain.model.Schedule
import com.quadafen.playplex.utils.system.SystemTimeProvider
import javax.inject.Inject

class EpgInfo @Inject constructor(private val timeProvider: SystemTimeProvider) {

    /**
     * Calculates TVE show which is currently being played.
     * Currently played show is first not finished show in schedule list.
     * If all shows are finished, the first of them is returned.
     */
    fun getCurrentPlayingShow(schedule: List<Schedule>): Schedule {
        // An empty schedule yields Schedule.NONE, not an exception.
        return schedule
                .takeIf(List<Schedule>::isNotEmpty)
                ?.let {
                    it.firstOrNull { show -> !didShowFinish(show) } ?: it.first()
                }
                ?: Schedule.NONE
    }

    /**
     * Returns list of non finished shows in the schedule list.
     */
    fun getUnfinishedShows(list: List<Schedule>): List<Schedule> {
        // Counts only the leading finished shows. The loop stops at the first unfinished one, so
        // the list is assumed to be in broadcast order.
        val shows = ArrayList<Schedule>()

        for (show in list) {
            if (didShowFinish(show)) {
                shows.add(show)
            } else {
                break
            }
        }

        // Example: [finished, finished, running, upcoming] gives takeLast(4 - 2), which is the
        // last two shows.
        return list.takeLast(list.size - shows.size)
    }

    fun getMillisToTheEndOfShow(schedule: Schedule): Long {
        // Example: broadcast 1000, duration 500, now 1200 gives 300. The result goes negative once
        // the show has ended.
        return schedule.broadcastDate + schedule.duration - timeProvider.getTimeInMillis()
    }

    fun didFirstShowStart(scheduleList: List<Schedule>?): Boolean {
        // A null or empty list counts as not started.
        return scheduleList?.firstOrNull()?.let { didShowStart(it) } ?: false
    }

    fun didLastShowFinish(scheduleList: List<Schedule>?): Boolean {
        return scheduleList?.lastOrNull()?.let { didShowFinish(it) } ?: false
    }

    fun didShowStart(schedule: Schedule): Boolean {
        return schedule.broadcastDate < timeProvider.getTimeInMillis()
    }

    /**
     * The comparison is strict, so a show is not finished at exactly its end time.
     */
    fun didShowFinish(schedule: Schedule) =
            schedule.broadcastDate + schedule.duration < timeProvider.getTimeInMillis()

}
