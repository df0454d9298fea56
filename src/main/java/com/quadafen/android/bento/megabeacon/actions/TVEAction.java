/*
 * Provides the shared steps for TVE actions that report to the megabeacon service. execute pulls
 * the Bundle out of a DataReport and hands it to the subclass's handleEvent. The subclass builds a
 * field map with getTveReportData and the provider and HBA helpers, which also record what they
 * find in TveCache. preparedAndSend then wraps that map in an events JSON envelope and sends it
 * with the action's URL and topic.
 */
package com.quadafen.android.bento.megabeacon.actions;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.report.DataReport;
import com.quadafen.android.bento.core.report.Report;
import com.quadafen.android.bento.core.util.DateUtil;
import com.quadafen.android.bento.megabeacon.cache.TveCache;
import com.quadafen.android.bento.megabeacon.service.MegabeaconService;
import com.quadafen.android.logger.VmnLog;
import com.quadafen.android.bento.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@link TVEAction} Base class of all tve based action, provide all basic methods
 */

public abstract class TVEAction extends MegabeaconAction {

    TveCache cache;
    private MegabeaconService megabeaconService;

    /**
     * The default constructor binds the shared TveCache and a new service. The test constructor
     * only sets the service, so cache stays null there.
     */
    public TVEAction() {
        super();
        cache = TveCache.getInstance();
        megabeaconService = new MegabeaconService();

    }

    @VisibleForTesting
    TVEAction(MegabeaconService service) {
        megabeaconService = service;
    }

    @Override
    public void execute(Report report) {
        // Reports that are null or not a DataReport, or that carry no Bundle, are ignored and
        // handleEvent is not called.
        if (report != null && getBundle(report) != null) {
            handleEvent(getBundle(report));
        }
    }

    abstract public void handleEvent(Bundle bundle);

    /**
     * Every map contains activity, channel "TVE" and a UTC timestamp. tveStep is added only when
     * step is defined; for example, the step "Login" is prefixed with "TVE:" and the cached
     * origin.
     */
    Map<String, Object> getTveReportData(String activity, String step) {
        Map<String, Object> data = new HashMap<>();
        data.put("activity", activity);
        data.put("channel", "TVE");
        data.put("timeStamp", DateUtil.getCurrentTimeUTC());
        if (StringUtil.isDefined(step)) {
            // The step is prefixed with "TVE:" and the tveOrigin
            data.put("tveStep",
                    "TVE:" + BentoCache.getTveOrigin() + step);
        }
        return data;
    }

    @Nullable
    Bundle getBundle(Report report) {
        if (report instanceof DataReport) {
            // Unchecked cast: if the DataReport holds something other than a Bundle, the error
            // appears at the return, not here.
            DataReport<Bundle> bundReport = (DataReport<Bundle>) report;
            return bundReport.getData();
        }
        return null;
    }

    /**
     * A missing hbaStatus key reads as false. Each non-null call also writes the result to
     * TveCache.
     */
    boolean isHBAUser(Bundle bundle) {
        if (bundle == null) {
            return false;
        }
        boolean hbaUser = bundle.getBoolean("hbaStatus");
        TveCache.getInstance().setHBAUser(hbaUser);
        return hbaUser;
    }

    /**
     * Provider "fps", in any case, is replaced by the reportingName with ":fps" added, so "prov"
     * becomes "prov:fps". A missing name falls back to "NO_MVPD". The result is stored in
     * TveCache.
     */
    String getCurrentProvider(Bundle bundle) {
        String currentProvider = "NO_MVPD";
        if (bundle == null) {
            return currentProvider;
        }
        String userProvider = bundle.getString("provider");

        if (userProvider != null && userProvider.toLowerCase().equals("fps")) {
            currentProvider = getFPSProviderName(bundle);
        } else {
            currentProvider = userProvider;
        }

        if (currentProvider == null) {
            currentProvider = "NO_MVPD";
        }

        TveCache.getInstance().setMvpd(currentProvider);
        return currentProvider;
    }

    @Nullable
    private String getFPSProviderName(Bundle bundle) {
        String fpsProvider = bundle.getString("reportingName");

        // The suffix is not added a second time when the name already contains ":fps", and it is
        // not added to an undefined name.
        if (StringUtil.isDefined(fpsProvider) && !fpsProvider.contains(":fps")) {
            fpsProvider += ":fps";
        }
        return fpsProvider;
    }

    void preparedAndSend(Map<String, Object> data) {
        addTimeSpent(data);
        try {
            // A missing activity gives an empty string for the common header instead of a null.
            JSONObject event = getCommonJsonObject(data.get("activity") != null ?
                    data.get("activity").toString() : "");
            // The sent body has the form {"events":[event]}, where event is the common object with
            // a data field built from the namespace-stripped map. On a JSONException only a log
            // line is written and nothing is sent.
            JSONObject dataObject = new JSONObject(removeNamespace(data));
            event.put("data", dataObject);
            JSONArray eventsArray = new JSONArray();
            eventsArray.put(event);
            JSONObject json = new JSONObject();
            json.put("events", eventsArray);
            megabeaconService.sendDataToMegaBeacon(getUrl(), getTopic(), json);
        } catch (JSONException jE) {
            VmnLog.e(jE.getMessage());
        }
    }

    static final String NOT_AVAILABLE = "Not Available";

    /**
     * Both a null bundle and a missing authSuccessDate key give "Not Available".
     */
    static String getAuthSuccessDate(Bundle bundle) {
        if (bundle == null) {
            return TVEAction.NOT_AVAILABLE;
        }
        String authSuccessDate = bundle.getString("authSuccessDate");
        if (authSuccessDate == null) {
            authSuccessDate = TVEAction.NOT_AVAILABLE;
        }
        return authSuccessDate;
    }
}
