package com.quadafen.playplex.reporting

import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A report hands itself to each tracker's overload for its type.
 */
interface Report {

    fun track(tracker: BaseTracker)
}
