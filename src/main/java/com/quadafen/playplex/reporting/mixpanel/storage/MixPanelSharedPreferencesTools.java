/*
 * Keeps analytics session bookkeeping in a caller-supplied SharedPreferences: sets of played
 * episode and series ids, the session start time, a session count, and the task-removal time
 * stored under TerminateWatchdogService's key. Writes use apply(), so in-memory values change at
 * once while the disk write runs in the background. Session length pairs the stored start with an
 * end time the caller passes, so storeSessionStart must run first for that figure to mean
 * anything.
 */
package com.quadafen.playplex.reporting.mixpanel.storage;

import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.quadafen.playplex.reporting.mixpanel.MixPanelSettings;
import com.quadafen.playplex.reporting.services.TerminateWatchdogService;

import java.util.HashSet;
import java.util.Set;

public class MixPanelSharedPreferencesTools implements MixPanelSettings {

	private static final String EPISODES_PLAYED_KEY = "EPISODES_PLAYED";
	private static final int ONE_MINUTE_IN_MILIS = 60000;
	private static final String SERIES_PLAYED_KEY = "SERIES_PLAYED";
	private static final String START_SESSION_TIMESTAMP_KEY = "START_SESSION_TIMESTAMP";
	private static final String SESSIONS_COUNT_KEY = "SESSIONS_COUNT";

	private final SharedPreferences sharedPreferences;

	public MixPanelSharedPreferencesTools(@NonNull SharedPreferences sharedPreferences) {
		this.sharedPreferences = sharedPreferences;
	}

	@Override
	public void wipeSeriesEpisodesData() {
		final SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.remove(EPISODES_PLAYED_KEY);
		editor.remove(SERIES_PLAYED_KEY);
		editor.apply();
	}

	@Override
	public void wipeSessionCount() {
		final SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.remove(SESSIONS_COUNT_KEY);
		editor.apply();
	}

	@Override
	@NonNull
	public Set<String> getEpisodesPlayedSetFromSharedPreferences() {
		// Falls back to a new empty set when nothing is stored, so callers never receive null.
		return sharedPreferences.getStringSet(EPISODES_PLAYED_KEY, new HashSet<String>());
	}

	@Override
	@NonNull
	public Set<String> getSeriesPlayedSetFromSharedPreferences() {
		return sharedPreferences.getStringSet(SERIES_PLAYED_KEY, new HashSet<String>());
	}

	public long getSessionStartTimestampFromSharedPreferences() {
		return sharedPreferences.getLong(START_SESSION_TIMESTAMP_KEY, 0);
	}

	@Override
	public int getEpisodesPlayedCountsFromPrefs() {
		return getEpisodesPlayedSetFromSharedPreferences().size();
	}

	@Override
	public long getWatchdogServiceTaskRemovedTimestamp() {
		// Yields -1 when no removal has been recorded, which sets that case apart from a real
		// timestamp.
		return sharedPreferences.getLong(TerminateWatchdogService.TASK_REMOVED, -1);
	}

	@Override
	public float getSessionDurationInMinutesFromPrefs(long sessionEndTimestamp) {
		// Float division of elapsed milliseconds: start 1,000,000 and end 1,150,000 give 150,000 /
		// 60,000 = 2.5 minutes. With no stored start, the start reads as 0.
		return  (sessionEndTimestamp - getSessionStartTimestampFromSharedPreferences()) / (float) ONE_MINUTE_IN_MILIS;
	}

	@Override
	public void storePlayedEpisodeSet(Set<String> episodesPlayed) {
		sharedPreferences.edit().putStringSet(EPISODES_PLAYED_KEY, episodesPlayed).apply();
	}

	@Override
	public void storePlayedSeriesSet(Set<String> seriesPlayed) {
		sharedPreferences.edit().putStringSet(SERIES_PLAYED_KEY, seriesPlayed).apply();
	}

	@Override
	public void storeSessionStart(long timeStamp) {
		sharedPreferences.edit().putLong(START_SESSION_TIMESTAMP_KEY, timeStamp).apply();
	}

	@Override
	public void wipeWatchdogServiceTaskRemovedTimestamp() {
		sharedPreferences.edit().remove(TerminateWatchdogService.TASK_REMOVED).apply();
	}

	@Override
	public void updatePreviousAppOpenDate() {
		// Copies the last-open date into the previous-open slot; when no last-open date is stored,
		// the current time is copied instead.
		final long lastDate = sharedPreferences.getLong("DATE_OF_LAST_OPEN", System.currentTimeMillis());
		sharedPreferences.edit().putLong("DATE_OF_PREVIOUS_APP_OPEN", lastDate).apply();
	}

}
