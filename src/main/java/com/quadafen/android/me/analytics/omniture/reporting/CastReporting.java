/*
 * Reports cast connect and disconnect events. connect, disconnect and connectItem all go through
 * trackCastState, which sets the action name in one shared customParams map, adds item and screen
 * fields, and sends pageReport through Reporting.trackPageView. The map and the report are built
 * once in the constructor and reused, so keys put by earlier calls stay present for later ones. A
 * page view is sent only while an item is set. connectItem is the only way to set it, and a
 * disconnect clears it after reporting.
 */
package com.quadafen.android.me.analytics.omniture.reporting;

import android.text.TextUtils;

import com.quadafen.android.bento.report.BasicPageReport;
import com.quadafen.android.me.analytics.omniture.reporting.screen.ScreenReporting;
import com.quadafen.android.me.models.contentitems.PlayableItem;

import java.util.HashMap;

public class CastReporting {

    private PlayableItem playableItem;
    BasicPageReport pageReport;
    HashMap<String, Object> customParams;
    private static final String ACTION_CONNECT = "ChromecastConnect";
    private static final String ACTION_DISCONNECT = "ChromecastDisconnect";
    private final Reporting reporting;
    private final ScreenReporting screenReporting;

    public CastReporting(final Reporting reporting, final ScreenReporting screenReporting) {
        this.reporting = reporting;
        this.screenReporting = screenReporting;
        pageReport = new BasicPageReport();
        customParams = new HashMap<String, Object>();
        pageReport.pageName = reporting.getAppLabel();
        customParams.put("meapp.destURL", "no destination");
    }

    public void connect() {
        trackCastState(true);
    }

    public void disconnect() {
        trackCastState(false);
    }

    /**
     * There are three outcomes. A disconnect with an item sends the metadata and screen page, then
     * drops the item. A connect without an item only records the screen page in the map and sends
     * nothing. A connect with an item sends its metadata. A disconnect with no item only updates
     * the action name.
     */
    private void trackCastState(boolean connected) {

        if (connected) {
            customParams.put("meapp.actName", ACTION_CONNECT);
        } else {
            customParams.put("meapp.actName", ACTION_DISCONNECT);
        }

        if (!connected && playableItem != null) {
            putItemMetadata();
            putScreenPage();
            reporting.trackPageView(pageReport, customParams);
            playableItem = null;
        } else if (connected && playableItem == null) {
            putScreenPage();
        } else if (connected) {
            putItemMetadata();
            reporting.trackPageView(pageReport, customParams);
        }
    }

    public void connectItem(PlayableItem playableItem) {
        this.playableItem = playableItem;
        connect();
    }

    private void putItemMetadata() {
        String franchiseTag = playableItem.getParentTitle();
        String vidTitleTag = franchiseTag + '|' + playableItem.getTitle();
        String epTitleTag = franchiseTag + '|' + playableItem.getTitle() + '|' + playableItem.getSubTitle();
        customParams.put("v.vidFranchise", franchiseTag);
        customParams.put("v.vidTitle", vidTitleTag);
        customParams.put("v.epTitle", epTitleTag);
    }

    private void putScreenPage() {
        if (screenReporting.getCurrentPageName() != null && !TextUtils.isEmpty(screenReporting.getCurrentPageName())) {
            customParams.put("meapp.actpageName", screenReporting.getCurrentPageName());
        }
    }
}
