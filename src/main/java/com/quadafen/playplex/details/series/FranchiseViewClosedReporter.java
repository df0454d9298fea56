/*
 * Times how long a franchise view stays open and collects labels for episodes watched past a
 * threshold, then turns both into a FranchiseViewClosedReport when the view closes. onOpen records
 * the start time, onVideoWatched adds labels, and onClose hands off to trySendReport in the parent
 * reporter.
 */
package com.quadafen.playplex.details.series;

import com.quadafen.playplex.reporting.Report;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.reporters.SeriesEpisodeReporter;
import com.quadafen.playplex.reporting.mixpanel.MixPanelReportHelper;
import com.quadafen.playplex.reporting.reports.FranchiseViewClosedReport;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class FranchiseViewClosedReporter extends SeriesEpisodeReporter {

    /**
     * Holds the labels of qualifying episodes; because it is a set, an episode watched twice is
     * stored once.
     */
    private final Set<String> franchiseEpisodesSet = new HashSet<>();
    private final MixPanelReportHelper mixPanelReportHelper;
    /**
     * Stays 0 until onOpen runs, and canSendReport relies on that.
     */
    private long franchiseViewOpenTime;

    @Inject
    public FranchiseViewClosedReporter(Tracker tracker, MixPanelReportHelper mixPanelReportHelper) {
        super(tracker);
        this.mixPanelReportHelper = mixPanelReportHelper;
    }

    @Override
    protected Report createReport() {
        // Milliseconds since onOpen: opened at 1,000 and closed at 61,000 gives 60,000.
        long time = System.currentTimeMillis() - franchiseViewOpenTime;
        String contents = mixPanelReportHelper.getPlayedEpisodesInCurrentFranchise(franchiseEpisodesSet);

        return new FranchiseViewClosedReport(time, contents);
    }

    @Override
    protected boolean canSendReport() {
        return franchiseViewOpenTime > 0;
    }

    public void onClose() {
        trySendReport();
    }

    public void onOpen() {
        franchiseViewOpenTime = System.currentTimeMillis();
    }

    public void onVideoWatched(VideoTimeInfo videoTimeInfo) {
        long time = videoTimeInfo.getElapsedTime();
        // The check is strictly greater, so an elapsed time of exactly 30000 adds no label.
        if (time > 30000) {
            franchiseEpisodesSet.add(SeriesUtil.getContentType(getSeriesItem(), getCurrentEpisode()));
        }
    }
}
