/*
 * Sends Bento analytics reports. trackPageView and trackAction pass CoreReport objects through
 * attachParams, which stores the caller's custom parameter map on the report, and then dispatch
 * hands the report to Bento.report. It also holds the app label, read once from resources, and a
 * mutable page state that other reporting classes read and set.
 */
package com.quadafen.android.me.analytics.omniture.reporting;

import android.content.Context;

import com.mtvn.vh1android.R;
import com.quadafen.android.bento.Bento;
import com.quadafen.android.bento.report.BasicPageReport;
import com.quadafen.android.bento.report.CoreReport;
import com.quadafen.android.bento.report.DeeplinkReport;
import com.quadafen.android.bento.report.FavoritesReport;
import com.quadafen.android.bento.report.NotificationReport;
import com.quadafen.android.bento.report.SearchConversionReport;
import com.quadafen.android.bento.report.SearchReport;
import com.quadafen.android.bento.report.ShareReport;

import java.util.HashMap;

import javax.inject.Inject;

public class Reporting {

    private final String appLabel;
    /**
     * Shared page state, where null means no state is set. ActionReporting clears it after
     * playlist and cross-promo reports.
     */
    private ChannelState pageState;

    @Inject
    public Reporting(final Context context) {
        // Read once at construction. CastReporting uses it as its page name.
        appLabel = context.getString(R.string.app_label);
    }

    /**
     * Anything that is not a CoreReport, including null, is dropped without a log, unlike in
     * trackAction.
     */
    public void trackPageView(final Object report, final HashMap<String, Object> customParams) {
        if (report != null && report instanceof CoreReport) {
            dispatch(attachParams(report, customParams, true));
        }
    }

    public void trackAction(final Object report, final HashMap<String, Object> customParams) {
        if (report != null && report instanceof CoreReport) {
            dispatch(attachParams(report, customParams, false));
        } else {
            timber.log.Timber.d("Reporting: Report Object was not an instance of CoreReport");
        }
    }

    /*
     *  Dispatches the report to Bento
     */
    private void dispatch(final CoreReport report) {
        Bento.report(report);
    }

    /**
     * Only called after the CoreReport check, so the final cast holds. The caller's map is changed
     * in place and assigned, not copied, so keys put here remain in it. Report types outside the
     * listed ones are returned without parameters attached.
     */
    private CoreReport attachParams(final Object report, final HashMap<String, Object> params, final boolean pageview) {
        if (report instanceof BasicPageReport) {
            if (pageview) {
                params.put("v.pv",  null);
                params.put("v.activity", "");
            } else {
                params.put("v.activity", "pageView");
            }
            ((BasicPageReport) report).customParams = params;
        } else if (report instanceof SearchReport) {
            ((SearchReport) report).customParams = params;
        } else if (report instanceof ShareReport) {
            ((ShareReport) report).customParams = params;
        } else if (report instanceof NotificationReport) {
            ((NotificationReport) report).customParams = params;
        } else if (report instanceof FavoritesReport) {
            ((FavoritesReport) report).customParams = params;
        } else if (report instanceof DeeplinkReport) {
            ((DeeplinkReport) report).customParams = params;
        } else if (report instanceof SearchConversionReport) {
            ((SearchConversionReport) report).customParams = params;
        }
        return (CoreReport) report;
    }

    public String getAppLabel() {
        return appLabel;
    }

    public ChannelState getPageState() {
        return pageState;
    }

    public void setPageState(ChannelState channelState) {
        this.pageState = channelState;
    }
}
