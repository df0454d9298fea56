/*
 * Persisted session state that MixPanelReportHelper reads and writes: played episode and series
 * sets, session start, session count, last app open date and a watchdog task-removed timestamp.
 * The helper treats -1 from that timestamp as none recorded.
 */
package com.quadafen.playplex.reporting.mixpanel;

import java.util.Set;

public interface MixPanelSettings {
    void storePlayedEpisodeSet(Set<String> episodesInCurrentSession);

    void storePlayedSeriesSet(Set<String> seriesInCurrentSession);

    int getEpisodesPlayedCountsFromPrefs();

    float getSessionDurationInMinutesFromPrefs(long currentTimeMillis);

    void wipeWatchdogServiceTaskRemovedTimestamp();

    void wipeSeriesEpisodesData();

    long getWatchdogServiceTaskRemovedTimestamp();

    Set<String> getSeriesPlayedSetFromSharedPreferences();

    Set<String> getEpisodesPlayedSetFromSharedPreferences();

    void storeSessionStart(long startSessionTimestamp);

    void updatePreviousAppOpenDate();

    void wipeSessionCount();
}
