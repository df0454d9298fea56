/*
 * Forwards EPG screen events to two reporters. A received schedule or an error goes to both
 * reporters. The MGID and full-screen state go only to the full-screen reporter, and the show
 * position and the return from settings go only to the entry reporter.
 */
package com.quadafen.playplex.details.epg;

import com.quadafen.playplex.domain.model.Schedule;
import com.quadafen.playplex.reporting.bento.reporters.EPGEntryReporter;
import com.quadafen.playplex.reporting.bento.reporters.FullScreenToggledEpgReporter;

import javax.inject.Inject;

public class EpgTracker {

    private final FullScreenToggledEpgReporter fullScreenToggledReporter;
    private final EPGEntryReporter epgEntryReporter;

    @Inject
    EpgTracker(FullScreenToggledEpgReporter fullScreenToggledReporter, EPGEntryReporter epgEntryReporter) {
        this.fullScreenToggledReporter = fullScreenToggledReporter;
        this.epgEntryReporter = epgEntryReporter;
    }

    public void setShowPosition(int showPosition) {
        epgEntryReporter.setShowPosition(showPosition);
    }

    public void setMGID(String mgid) {
        fullScreenToggledReporter.setMgid(mgid);
    }

    /**
     * The schedule must be non-null; its series title reaches both reporters, but its duration
     * reaches only the entry reporter.
     */
    public void onEpgReceived(Schedule schedule) {
        fullScreenToggledReporter.onEpgReceived(schedule.getSeriesTitle());
        epgEntryReporter.onEPGReceived(schedule.getSeriesTitle(), schedule.getDuration());
    }

    public void onEpgError() {
        fullScreenToggledReporter.onEpgError();
        epgEntryReporter.onEpgError();
    }

    public void onFullscreenToggled(boolean maximized) {
        fullScreenToggledReporter.setMaximized(maximized);
    }

    public void onReturnedFromSettings() {
        epgEntryReporter.onReturnedFromSettings();
    }
}
