/*
 * Carries the details of a video start to a tracker: the id and entity type are fixed at
 * construction, while load time, show duration and names are filled in by callers afterwards.
 */
package com.quadafen.playplex.reporting.reports;

import com.quadafen.playplex.reporting.Report;
import com.quadafen.playplex.reporting.tracker.BaseTracker;

public class VideoStartedReport implements Report {

    public final String id;
    public final String contentType = "Video";
    public final String entityType;
    public long loadTime;
    public long showDuration;
    public String contentName;
    public String showName;

    public VideoStartedReport(final String entityType, final String id) {
        this.entityType = entityType;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode use only id, so two reports for the same id are equal even when
        // their timings or names differ, and a null id equals only another null id.
        if (this == o) return true;
        if (!(o instanceof VideoStartedReport)) return false;
        final VideoStartedReport that = (VideoStartedReport) o;
        return id != null ? id.equals(that.id) : that.id == null;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "VideoStartedReport{" +
                "id='" + id + '\'' +
                ", contentType='" + contentType + '\'' +
                ", entityType='" + entityType + '\'' +
                ", loadTime=" + loadTime +
                ", showDuration=" + showDuration +
                ", contentName='" + contentName + '\'' +
                ", showName='" + showName + '\'' +
                '}';
    }

    @Override
    public void track(BaseTracker baseTracker) {
        // Hands itself to the tracker, whose report overload for this type does the actual
        // reporting.
        baseTracker.report(this);
    }
}
