/*
 * Each call to report() sends a new all-shows page-entry report through Tracker.
 */
package com.quadafen.playplex.main.allshows

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.page.AllShowsPageEntryReport

import javax.inject.Inject

class AllShowsTracker @Inject constructor(private val tracker: Tracker) {

    fun report() {
        tracker.report(AllShowsPageEntryReport())
    }
}
