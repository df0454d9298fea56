package com.quadafen.playplex.reporting

import com.quadafen.playplex.reporting.tracker.BaseTracker
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The reporting bus: each report goes to every registered tracker, in the order they were added,
 * through the report's own track.
 */
class Tracker {

    private val trackers = CopyOnWriteArrayList<BaseTracker>()

    /**
     * A tracker already registered is not added twice.
     */
    fun addTracker(tracker: BaseTracker) {
        trackers.addIfAbsent(tracker)
    }

    fun removeTracker(tracker: BaseTracker) {
        trackers.remove(tracker)
    }

    fun report(report: Report) {
        trackers.forEach { report.track(it) }
    }
}
