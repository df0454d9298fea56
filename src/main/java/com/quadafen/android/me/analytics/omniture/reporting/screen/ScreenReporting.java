/*
 * Builds page-view reports from a page name, a section and an optional page id, and keeps the
 * current and previous page names so each report can name the page shown before it. trackPage and
 * trackPlayerPage both move the current name into the previous slot before sending, and they send
 * nothing when the new name equals the old one. A deeplink flag, set from outside through
 * setDeeplinkPending, makes the next tracked page also send one deeplink report with the stored
 * campaign. After that report, the flag and the campaign are both cleared.
 */
package com.quadafen.android.me.analytics.omniture.reporting.screen;

import android.text.TextUtils;

import com.quadafen.android.bento.report.BasicPageReport;
import com.quadafen.android.bento.report.DeeplinkReport;
import com.quadafen.android.me.analytics.omniture.reporting.ChannelState;
import com.quadafen.android.me.analytics.omniture.reporting.Reporting;
import com.quadafen.android.me.models.contentitems.PlayableItem;

import com.quadafen.android.me.logging.Logger;

import java.util.HashMap;

public class ScreenReporting {
    private final Reporting reporting;

    private String campaign;
    /**
     * Both names start as empty strings rather than null, so the equals check in sendReport and
     * the check in hasPreviousPage work before any page has been tracked.
     */
    private String currentPageName = "";
    private String previousPageName = "";
    /**
     * Set by callers through setDeeplinkPending, and cleared by trackDeeplink once it has sent its
     * report.
     */
    private boolean deeplinkPending;
    private boolean trackingEnabled;

    public ScreenReporting(Reporting reporting) {
        this.reporting = reporting;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public void trackPage(String pageName, String sectionName, String pageId) {

        final BasicPageReport pageReport = new BasicPageReport();
        final HashMap<String, Object> config = new HashMap<>();

        final String normalizedPageName = normalizeName(pageName);
        final String channel = normalizeName(sectionName);

        // Example: pageName "Shows_" with id "42" is normalized to "Shows" and becomes "Shows_42";
        // that name is then shifted into the page history before the report is filled in.
        final String currentPage = buildPageName(normalizedPageName, pageId, pageName, sectionName);
        previousPageName = currentPageName;
        currentPageName = currentPage;
        pageReport.pageName = currentPage;
        pageReport.channel = channel;

        //Don't track screen when in live playback mode
        ChannelState pageState = reporting.getPageState();
        // Sends when there is no page state, when the state is not named "Live", or when the
        // section starts with "live" in any letter case; so while the state is Live, only pages in
        // a live section are reported.
        if (pageState == null || !pageState.getName().equals("Live") || channel.toLowerCase().startsWith("Live".toLowerCase())) {

            // Entering a live section clears the page state, so later pages outside it are
            // reported again.
            if (channel.toLowerCase().startsWith("Live".toLowerCase())) {
                reporting.setPageState(null);
            }

            applyPreviousPage(pageReport);

            // Tracking the same page name twice in a row, such as "Home" then "Home", sends no
            // page report, but a pending deeplink is still reported below.
            sendReport(pageReport, config);

            if (isDeeplinkPending()) {
                trackDeeplink(pageId, pageName, channel, null);
            }
        }
    }

    /**
     * Works like trackPage but skips the live-state check and adds the franchise from the item's
     * parent title, so item must not be null.
     */
    public void trackPlayerPage(String pageName, String sectionName, String pageId, PlayableItem item) {
        final BasicPageReport pageReport = new BasicPageReport();
        final HashMap<String, Object> config = new HashMap<>();

        final String normalizedPageName = normalizeName(pageName);
        final String channel = normalizeName(sectionName);

        final String currentPage = buildPageName(normalizedPageName, pageId, pageName, sectionName);
        previousPageName = currentPageName;
        currentPageName = currentPage;
        pageReport.pageName = currentPage;
        pageReport.channel = channel;
        pageReport.pageFranchise = item.getParentTitle();

        applyPreviousPage(pageReport);

        sendReport(pageReport, config);

        if (isDeeplinkPending()) {
            trackDeeplink(pageId, pageName, channel, item);
        }
    }

    /**
     * sectionName here is the already normalized channel, and feedItem is read only when that
     * channel is exactly "Player". Example: parent "Show", title "Ep", subtitle "Sub" gives
     * vidTitle "Show|Ep" and epTitle "Show|Ep|Sub".
     */
    private void trackDeeplink(String pageId, String pageName,
                               String sectionName, PlayableItem feedItem) {

        DeeplinkReport deepLinkReporting = new DeeplinkReport();
        HashMap<String, Object> config = new HashMap<>();

        deepLinkReporting.channel = sectionName;
        if (deepLinkReporting.channel.equals("Player")) {
            deepLinkReporting.vidTitle = feedItem.getParentTitle() + "|" + feedItem.getTitle();
            deepLinkReporting.epTitle = deepLinkReporting.vidTitle + "|" + feedItem.getSubTitle();
            if (isDeeplinkPending()) {
                setTrackingEnabled(true);
            }
        }

        // Falls back to the literal "no campaign" when no campaign has been set.
        deepLinkReporting.campaign = this.campaign != null ? this.campaign : "no campaign";

        // Uses pageId when it is non-empty; otherwise it uses the normalized raw page name, e.g. a
        // null id with "Home_" gives "Home".
        config.put("meapp.actpageName", pageId == null || pageId.equals("") ? normalizeName(pageName) : pageId);
        reporting.trackPageView(deepLinkReporting, config);

        // Clearing both values makes each pending deeplink report once and keeps its campaign off
        // later reports.
        setDeeplinkPending(false);
        setCampaign(null);
    }

    /**
     * Sends only when the page changed, comparing the names that trackPage or trackPlayerPage has
     * just shifted.
     */
    private void sendReport(BasicPageReport pageReport, HashMap<String, Object> config) {

        if (!getPreviousPageName().equals(getCurrentPageName())) {
            reporting.trackAction(pageReport, config);
        }
    }

    private void applyPreviousPage(BasicPageReport pageReport) {
        if (hasPreviousPage()) {
            pageReport.prevPageName = getPreviousPageName();
        } else {
            // "N/A" is used when no previous page exists, i.e. on the first page after
            // construction or after clear().
            pageReport.prevPageName = "N/A";
        }
    }

    /**
     * pageName arrives already normalized, so it is never null. Null raw names are only logged,
     * and the page name is still returned.
     */
    private String buildPageName(String pageName, String pageId, String rawPageName, String rawSectionName) {
        if (pageId != null && !pageId.isEmpty()) {
            pageName += "_" + pageId;
        }

        if (rawPageName == null)
            Logger.error("Page name cannot be null.");
        if (rawSectionName == null)
            Logger.error("Page section name cannot be null.");
        return pageName;
    }

    /**
     * Turns null into "" and strips only one trailing underscore, e.g. "News__" becomes "News_".
     */
    public String normalizeName(String name) {
        if (name == null) {
            name = "";
        } else if (name.length() > 0 && name.charAt(name.length() - 1) == '_') {
            name = name.substring(0, name.length() - 1);
        }
        return name;
    }

    public String getCurrentPageName() {
        return currentPageName;
    }

    public String getPreviousPageName() {
        return previousPageName;
    }

    /**
     * After this call the next tracked page reports "N/A" as its previous page and is always sent.
     */
    public void clear() {
        currentPageName = "";
        previousPageName = "";
    }

    public boolean isDeeplinkPending() {
        return deeplinkPending;
    }

    public void setDeeplinkPending(boolean deeplinkPending) {
        this.deeplinkPending = deeplinkPending;
    }

    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    public void setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
    }

    public boolean hasPreviousPage() {
        return !TextUtils.isEmpty(previousPageName);
    }
}
