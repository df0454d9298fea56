/*
 * Measures app start, app loading and series detail loading durations in milliseconds and reports
 * each one through a Tracker. The start marks are static, so all instances share them.
 * resetApplicationLoading must run before either app report, or the duration is measured from
 * zero.
 */
package com.quadafen.playplex;

import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.reports.time.AppLoadingDurationReport;
import com.quadafen.playplex.reporting.reports.time.AppStartTimeReport;
import com.quadafen.playplex.reporting.reports.time.SeriesLoadingDurationReport;

public class PerformanceMeasuring {

    private final Tracker tracker;

    public PerformanceMeasuring(Tracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Stays zero until resetApplicationLoading sets it, so a report sent before that would carry
     * the full current epoch time.
     */
    private static long applicationLoadingTimeLog;
    private static long seriesDetailLoadTimeStart;
    private static long seriesDetailLoadTimeFinish;
    private static boolean showMetrics = false;

    private long getTotalSeriesDetailLoadTime(){
        return seriesDetailLoadTimeFinish - seriesDetailLoadTimeStart;
    }

    public void reportMegaBeaconAppStart() {
        long endTime = System.currentTimeMillis();
        // Example: a mark at 1000 ms and an end time of 3500 ms reports 2500.
        long diffTime = endTime - applicationLoadingTimeLog;
        tracker.report(new AppStartTimeReport(diffTime));
    }

    public void reportLoadingTime() {
        long endTime = System.currentTimeMillis();
        long diffTime = endTime - applicationLoadingTimeLog;
        tracker.report(new AppLoadingDurationReport(diffTime));
    }

    public void updateSeriesLoadTime() {
        if (showMetrics){
            seriesDetailLoadTimeFinish = System.currentTimeMillis();
            tracker.report(new SeriesLoadingDurationReport(getTotalSeriesDetailLoadTime()));
        }
    }

    @Deprecated
    public void resetDetailsLoading() {
        // Sets the start mark that getTotalSeriesDetailLoadTime subtracts from the finish mark.
        seriesDetailLoadTimeStart = System.currentTimeMillis();
    }

    public void resetApplicationLoading() {
        applicationLoadingTimeLog = System.currentTimeMillis();
    }

}
