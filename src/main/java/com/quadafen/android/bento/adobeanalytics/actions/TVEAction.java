/*
 * Base for TVE analytics actions: execute pulls a Bundle out of a DataReport and hands it to the
 * subclass's handleEvent, and the helpers turn Bundle fields into an Adobe report map sent through
 * the TVEWrapper. getCurrentProvider and isHBAUser also write their results into BentoCache, so
 * reading them updates shared state. onAuthCheck ties these together: it resolves the provider and
 * HBA flag, builds the common TVE fields, classifies the user and tracks a userAuthCheck action.
 */
package com.quadafen.android.bento.adobeanalytics.actions;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.quadafen.android.bento.adobeanalytics.wrapper.TVEWrapper;
import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.report.DataReport;
import com.quadafen.android.bento.core.report.Report;
import com.quadafen.android.bento.core.util.DateUtil;
import com.quadafen.android.bento.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

public abstract class TVEAction extends AdobeAction {

    /**
     * Sends the finished maps; the public constructor lets tests supply their own wrapper.
     */
    TVEWrapper tveWrapper;

    TVEAction() {
        this(new TVEWrapper());
    }

    @VisibleForTesting
    public TVEAction(TVEWrapper tveWrapper) {
        this.tveWrapper = tveWrapper;
    }

    @Override
    public void execute(Report report) {

        // Null reports, and reports that are not DataReports, are dropped without calling
        // handleEvent.
        if (report != null && getBundle(report) != null) {
            handleEvent(getBundle(report));
        }
    }

    /**
     * Builds the fields every TVE event shares; the step value is "TVE:" + cached origin +
     * appEvent with no separator, so origin "X" and event "Login" give "TVE:XLogin". A fresh
     * HashMap is returned on each call, so callers may add or remove keys freely.
     */
    Map<String, Object> getTveReportData(String pageName, String appEvent) {

        Map<String, Object> reportData = new HashMap<>();
        addTimeSpent(reportData);
        reportData.put("v.channel", "TVE");
        reportData.put("v.activity", pageName);
        reportData.put("v.TimeStamp", DateUtil.getCurrentTimeUTC());
        reportData.put("v.MID", BentoCache.getMcId());
        if (StringUtil.isDefined(appEvent)) {
            reportData.put("v.tveStep", "TVE:" + BentoCache.getTveOrigin() + appEvent);
        }
        return reportData;
    }

    public abstract void handleEvent(Bundle bundle);

    @Nullable
    Bundle getBundle(Report report) {

        if (report instanceof DataReport) {
            // Throws ClassCastException if the DataReport's data is not a Bundle.
            return (Bundle) ((DataReport) report).getData();
        }
        return null;
    }

    boolean isHBAUser(Bundle bundle) {

        if (null == bundle) {
            return false;
        }
        // Bundle.getBoolean returns false when hbaStatus is absent, and that false is cached too.
        boolean isHBAUser = bundle.getBoolean("hbaStatus");
        BentoCache.setHBAUser(isHBAUser);
        return isHBAUser;
    }

    String getCurrentProvider(Bundle bundle) {

        if (null == bundle) {
            return "NO_MVPD";
        }
        String currentProvider = bundle.getString("provider");
        // Matches "fps" in any letter case, e.g. "FPS", and swaps in the reporting name instead.
        if (currentProvider != null && currentProvider.toLowerCase().equals("fps")) {
            currentProvider = getFPSProviderName(bundle);
        }
        // Covers both a missing provider key and an fps provider with no reportingName, so the
        // result is never null.
        if (null == currentProvider) {
            currentProvider = "NO_MVPD";
        }
        BentoCache.setMVPD(currentProvider);
        return currentProvider;
    }

    @Nullable
    private String getFPSProviderName(Bundle bundle) {

        String currentProvider = bundle.getString("reportingName");
        String suffix = ":fps";
        // Appends the suffix only once: reportingName "Acme" becomes "Acme:fps", while "Acme:fps"
        // stays as is; null or undefined names come back unchanged.
        if (StringUtil.isDefined(currentProvider) && !currentProvider.contains(suffix)) {
            currentProvider += suffix;
        }
        return currentProvider;
    }

    static String getAuthSuccessDate(Bundle bundle) {

        if(null == bundle){
            return "Not Available";
        }
        String date = bundle.getString("authSuccessDate");
        // A null bundle and a missing key both yield the same placeholder text.
        return date == null ? "Not Available" : date;
    }

    void onAuthCheck(Bundle bundle) {

        final String MVPD_XFIN = "xfinity";
        final String MVPD_DTCV = "direct to consumer";
        final String MVPD_DTCV_VAR = "Direct To Consumer";
        final String MVPD_FPS = "fps";
        final String MVPD_SFPS = "sfps";
        final String TVESTAT_AUTHED_USER = "TVE authenticated user";
        final String TVESTAT_FPS_USER = "TVE 24h preview user";
        final String TVESTAT_SFPS_USER = "TVE sfps authenticated user";
        final String TVESTAT_GUEST_USER = "guest user";
        final String EVENT_AUTHCHECK = "userAuthCheck";

        // The bundle must be non-null here; getInt returns 0 when authNStatus is missing, which
        // falls to the guest branch below.
        int authStatus = bundle.getInt("authNStatus");
        String currentProvider = getCurrentProvider(bundle);
        BentoCache.setHBAUser(isHBAUser(bundle));

        Map<String, Object> reportData = getTveReportData(EVENT_AUTHCHECK, null);
        // Drops any step entry so the auth-check payload never carries v.tveStep, whatever
        // isDefined decides for a null event.
        reportData.remove("v.tveStep");

        reportData.put("v.authExpired", bundle.getBoolean("authExpired"));
        if (authStatus == 1) {
            reportData.put("v.authDays", bundle.getInt("authDays"));

            // currentProvider is never null because getCurrentProvider falls back to NO_MVPD, so
            // lowercasing is safe; the cases are compared against the lowercased name.
            switch (currentProvider.toLowerCase()) {
                case MVPD_XFIN:
                case MVPD_SFPS:
                    // An xfinity or sfps provider is reported as xfinity:HBA for HBA users and
                    // xfinity:sfps otherwise.
                    if (isHBAUser(bundle)) {
                        reportData.put("v.tveUsrStat", TVESTAT_AUTHED_USER);
                        reportData.put("v.tveMVPD", "xfinity:HBA");
                    } else {
                        reportData.put("v.tveUsrStat", TVESTAT_SFPS_USER);
                        reportData.put("v.tveMVPD", "xfinity:sfps");
                    }
                    break;
                case MVPD_DTCV:
                case MVPD_DTCV_VAR:
                    reportData.put("v.tveUsrStat", TVESTAT_AUTHED_USER);
                    reportData.put("v.tveMVPD", currentProvider);
                    break;
                case MVPD_FPS:
                    reportData.put("v.tveUsrStat", TVESTAT_FPS_USER);
                    reportData.put("v.tveMVPD", "a 24-hour preview");
                    break;
                default:
                    reportData.put("v.tveUsrStat", TVESTAT_AUTHED_USER);
                    reportData.put("v.tveMVPD", currentProvider);
                    break;
            }
        } else {
            reportData.put("v.tveUsrStat", TVESTAT_GUEST_USER);
            reportData.put("v.tveMVPD", currentProvider);
        }
        // Merged last, so any cached custom key overrides a same-named key set above.
        reportData.putAll(BentoCache.getTveAppCustomData());
        tveWrapper.trackAction(EVENT_AUTHCHECK, reportData);
    }
}
