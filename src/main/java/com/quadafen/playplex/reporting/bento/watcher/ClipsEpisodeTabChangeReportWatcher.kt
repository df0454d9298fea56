package com.quadafen.playplex.reporting.bento.watcher

/**
 * Remembers the series for which a tab change report is pending.
 */
class ClipsEpisodeTabChangeReportWatcher {

    private var seriesMgId = ""

    /**
     * Should be called when the user lands on a new tab.
     */
    fun onTabChanged(seriesMgId: String) {
        this.seriesMgId = seriesMgId
    }

    /**
     * True only for the series last passed to onTabChanged, until reportSent clears it or a later
     * tab change replaces it.
     */
    fun hasPendingReportForSeries(seriesMgid: String): Boolean = seriesMgid == seriesMgId

    fun reportSent() {
        seriesMgId = ""
    }

}
