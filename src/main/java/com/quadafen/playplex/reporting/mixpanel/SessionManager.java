/*
 * Runs a usage session driven by activity lifecycle callbacks and incoming reports. A session
 * starts on the first report or resume: it wipes old session data, stamps the start time and sends
 * an app opened report. Each pause schedules expiry after five minutes on a Handler, and a resume
 * cancels it. If expiry fires, it reports a SessionExpiredReport built from the in-memory data and
 * then stops the session, clearing the report list and the helper's data.
 */
package com.quadafen.playplex.reporting.mixpanel;

import android.os.Handler;

import com.quadafen.android.tveauthcomponent.model.TVESubscriber;
import com.quadafen.playplex.reporting.Report;
import com.quadafen.playplex.reporting.ReportUtils;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.reports.SessionExpiredReport;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.interfaces.TveConfigurationCompleted;
import com.quadafen.playplex.utils.log.Log;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SessionManager {

    /**
     * 300000 ms is five minutes of being paused before the session counts as expired.
     */
    private static final int SESSION_LENGTH_MS = 300000;
    private final List<Report> reportList = new ArrayList<>();
    /**
     * A Handler built with no Looper binds to the looper of the thread constructing this object,
     * so that thread needs a Looper, and the expiry runnable runs on it.
     */
    private final Handler sessionHandler = new Handler();
    private final Runnable sessionExpiredEventRunnable = new Runnable() {

        @Override
        public void run() {
            // Reporting must come before stopSession, because stopping clears the played sets and
            // resets the start timestamp to -1.
            reportSessionExpired();
            stopSession();
        }

        private void reportSessionExpired() {
            tracker.report(new SessionExpiredReport(
                    mixPanelReportHelper.getEpisodesPlayedCounts(),
                    mixPanelReportHelper.getSessionDurationInMinutes(startSessionTimestamp),
                    mixPanelReportHelper.getPlayedSeriesInCurrentSession(),
                    mixPanelReportHelper.getPlayedEpisodesInCurrentSession()));
        }
    };
    private final MixPanelReportHelper mixPanelReportHelper;
    private final ReportUtils reportUtils;
    private final ITveAuthenticationService authenticationService;
    private final Tracker tracker;
    private boolean isSessionRunning;
    private long startSessionTimestamp;

    @Inject
    public SessionManager(
            MixPanelSettings mixPanelSharedPreferencesTools,
            ActivityLifecycleSessionManagerWatcher registredActivityLifecycleWatcher,
            ITveAuthenticationService authenticationService,
            ReportUtils reportUtils,
            Tracker tracker) {
        this.reportUtils = reportUtils;
        // Builds its own helper instead of taking one injected, so the played-episode sets read at
        // expiry are exactly those filled by addReportToSession.
        this.mixPanelReportHelper = new MixPanelReportHelper(mixPanelSharedPreferencesTools, tracker);
        this.authenticationService = authenticationService;
        this.tracker = tracker;
        // Hooks this object into lifecycle events as soon as it is built; each new SessionManager
        // registers its own pair of callbacks.
        registredActivityLifecycleWatcher.registerCallbacks(this::activityResumed, this::activityPaused);
    }

    public void addReportToSession(Report report) {
        // The session must start before the report's data is stored, because starting a new
        // session wipes the helper's data and would erase this report's episode.
        startSession();
        Log.d("Session Report added " + report.getClass().getCanonicalName());
        reportList.add(report);
        mixPanelReportHelper.storeReportData(report);
    }

    /**
     * Matches by Report.equals, so the result depends on how each report type defines equality.
     */
    public boolean isReportExistInSession(Report currentReport) {
        return getLastReport(currentReport) != null;
    }

    public void activityResumed() {
        // Cancels every pending expiry so a quick pause and resume keeps the session going.
        sessionHandler.removeCallbacks(sessionExpiredEventRunnable);
        // The crash check runs before startSession, so an old session's report goes out before a
        // new session's app opened report.
        mixPanelReportHelper.sendSessionEventAfterCrashIfNeeded();
        startSession();
    }

    public boolean isSessionRunning() {
        return isSessionRunning;
    }

    private void activityPaused() {
        // Each pause posts another expiry; if the activity never resumes, the first one to run
        // ends the session.
        sessionHandler.postDelayed(sessionExpiredEventRunnable, SESSION_LENGTH_MS);
    }

    private Report getLastReport(Report currentReport) {
        for (Report report : reportList) {
            if (report.equals(currentReport)) {
                return report;
            }
        }
        return null;
    }

    /**
     * Does nothing while a session is running, so repeated resumes or reports within one session
     * send only one app opened report.
     */
    private void startSession() {
        if (!isSessionRunning) {
            Log.d("Session start");
            mixPanelReportHelper.wipeBasicData();
            isSessionRunning = true;
            startSessionTimestamp = System.currentTimeMillis();
            mixPanelReportHelper.storeSessionStart(startSessionTimestamp);
            sendAppOpenedEvent();
        }
    }

    private void sendAppOpenedEvent() {
        // If authentication is not yet configured, the report waits for a listener that sends it
        // once and then unregisters itself, so later configuration events do not send it again.
        if (authenticationService.isConfigured()) {
            tracker.report(reportUtils.buildAndUpdateAppOpenReport());
        } else {
            authenticationService.registerConfigurationListener(new TveConfigurationCompleted() {
                @Override
                public void initializationCompleted(TVESubscriber subscriber) {
                    tracker.report(reportUtils.buildAndUpdateAppOpenReport());
                    authenticationService.unregisterConfigurationListener(this);
                }
            });
        }
    }

    private void stopSession() {
        if (isSessionRunning) {
            Log.d("Session stop");
            isSessionRunning = false;
            // -1 marks "no session" for the timestamp until the next startSession sets it.
            startSessionTimestamp = -1;
            reportList.clear();
            mixPanelReportHelper.wipeBasicData();
            mixPanelReportHelper.updatePreviousAppOpenDate();
        }
    }
}
