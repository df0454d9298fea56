/*
 * Tracks which episodes and shows were played during the current session and reports them when the
 * session ends. Each VideoStartedReport adds its content name and show name to in-memory sets, and
 * every change is also written to MixPanelSettings. The sets are turned into list strings such as
 * ["a","b"] for SessionExpiredReport. The report is built either from the in-memory sets (through
 * SessionManager) or, after the app was killed, from the persisted copies through
 * sendSessionEventAfterCrashIfNeeded.
 */
package com.quadafen.playplex.reporting.mixpanel;

import android.support.annotation.NonNull;

import com.quadafen.playplex.details.series.SeriesPlayedEpisodesReport;
import com.quadafen.playplex.reporting.Report;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.reports.SessionExpiredReport;
import com.quadafen.playplex.reporting.reports.VideoStartedReport;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class MixPanelReportHelper implements SeriesPlayedEpisodesReport {

    final private Tracker tracker;
    private final MixPanelSettings mixPanelSharedPreferencesTools;
    private static final String LIST_SEPARATOR = ",";
    private static final String LIST_PREFIX = "[";
    private static final String LIST_SUFFIX = "]";
    private static final String QUOTE = "\"";

    /**
     * HashSets drop duplicate names, so replaying an episode does not raise the count; iteration
     * order is unspecified, so the order inside the list string can vary between runs.
     */
    private final Set<String> episodesInCurrentSession = new HashSet<>();
    private final Set<String> seriesInCurrentSession = new HashSet<>();


    @Inject
    public MixPanelReportHelper(MixPanelSettings mixPanelSettings, Tracker tracker) {
        this.mixPanelSharedPreferencesTools = mixPanelSettings;
        this.tracker = tracker;
    }

    String getPlayedSeriesInCurrentSession() {
        return createReportFromSet(seriesInCurrentSession);
    }

    /**
     * Removes the trailing separator left by the loop in createReportFromSet and closes the list.
     * For example, `["a","b",` becomes `["a","b"]`. The length check keeps a bare "[" intact,
     * although createReportFromSet only calls this with at least one element.
     */
    private void applySuffix(StringBuilder stringBuilder) {
        if (stringBuilder.length() > 1) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        stringBuilder.append(LIST_SUFFIX);
    }

    String getPlayedEpisodesInCurrentSession() {
        return createReportFromSet(episodesInCurrentSession);
    }

    /**
     * Counts distinct content names, not plays, because the set ignores duplicates.
     */
    int getEpisodesPlayedCounts() {
        return episodesInCurrentSession.size();
    }

    /**
     * Only VideoStartedReport changes state; other reports are ignored. The episode set is written
     * to settings on every call, but the series set is written only when a new show name appears.
     */
    void storeReportData(Report report) {
        if (report instanceof VideoStartedReport) {
            VideoStartedReport videoStartedReport = (VideoStartedReport) report;
            episodesInCurrentSession.add(videoStartedReport.contentName);
            mixPanelSharedPreferencesTools.storePlayedEpisodeSet(episodesInCurrentSession);
            if (!seriesInCurrentSession.contains(videoStartedReport.showName)) {
                seriesInCurrentSession.add(videoStartedReport.showName);
                mixPanelSharedPreferencesTools.storePlayedSeriesSet(seriesInCurrentSession);
            }
        }
    }

    @Override
    public String getPlayedEpisodesInCurrentFranchise(@NotNull Set<String> set) {
        return createReportFromSet(set);
    }

    /**
     * Converts elapsed milliseconds to fractional minutes, for example 90000 ms elapsed gives 90
     * seconds, which is 1.5 minutes.
     */
    float getSessionDurationInMinutes(long startSessionTimestamp) {
        return ((System.currentTimeMillis() - startSessionTimestamp) / 1000F) / 60F;
    }

    /**
     * A timestamp of -1 means nothing is pending. Otherwise it reports the old session once, then
     * wipes the timestamp so a later resume does not send it again, resets the session count and
     * moves the previous app open date forward.
     */
    public void sendSessionEventAfterCrashIfNeeded() {
        long taskRemovedTimestamp = mixPanelSharedPreferencesTools.getWatchdogServiceTaskRemovedTimestamp();
        if (taskRemovedTimestamp != -1) {
            SessionExpiredReport report = buildSessionExpiredReport(taskRemovedTimestamp);
            tracker.report(report);
            mixPanelSharedPreferencesTools.wipeWatchdogServiceTaskRemovedTimestamp();
            mixPanelSharedPreferencesTools.wipeSessionCount();
            mixPanelSharedPreferencesTools.updatePreviousAppOpenDate();
        }
    }

    /**
     * Builds the report from values persisted in settings rather than from the in-memory sets,
     * which only hold what this instance recorded, and measures duration up to the given
     * task-removed time.
     */
    @NonNull
    public SessionExpiredReport buildSessionExpiredReport(long taskRemovedTimestamp) {
        return new SessionExpiredReport(
                mixPanelSharedPreferencesTools.getEpisodesPlayedCountsFromPrefs(),
                mixPanelSharedPreferencesTools.getSessionDurationInMinutesFromPrefs(taskRemovedTimestamp),
                getPlayedSeriesInCurrentSessionFromPrefs(),
                getPlayedEpisodesInCurrentSessionFromPrefs());
    }

    /**
     * Clears both the in-memory sets and their persisted copies, so the two never disagree at the
     * start or end of a session.
     */
    void wipeBasicData() {
        episodesInCurrentSession.clear();
        seriesInCurrentSession.clear();
        mixPanelSharedPreferencesTools.wipeSeriesEpisodesData();
    }

    public String getPlayedSeriesInCurrentSessionFromPrefs() {
        return createReportFromSet(mixPanelSharedPreferencesTools.getSeriesPlayedSetFromSharedPreferences());
    }

    public String getPlayedEpisodesInCurrentSessionFromPrefs() {
        return createReportFromSet(mixPanelSharedPreferencesTools.getEpisodesPlayedSetFromSharedPreferences());
    }

    /**
     * Returns null, not "[]", for a null or empty set, so callers must handle a missing list. Each
     * element is quoted but not escaped, so a name containing a quote is copied as-is.
     */
    private String createReportFromSet(Set<String> stringSet) {
        if (stringSet != null && !stringSet.isEmpty()) {
            Iterator<String> iterator = stringSet.iterator();
            StringBuilder stringBuilder = new StringBuilder(LIST_PREFIX);
            while (iterator.hasNext()) {
                stringBuilder.append(QUOTE)
                        .append(iterator.next())
                        .append(QUOTE)
                        .append(LIST_SEPARATOR);
            }
            applySuffix(stringBuilder);
            return stringBuilder.toString();
        }
        return null;
    }

    public void storeSessionStart(long startSessionTimestamp) {
        mixPanelSharedPreferencesTools.storeSessionStart(startSessionTimestamp);
    }

    public void updatePreviousAppOpenDate() {
        mixPanelSharedPreferencesTools.updatePreviousAppOpenDate();
    }
}
