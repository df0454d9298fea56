/*
 * Builds custom parameter maps for user actions and sends each one with a report through
 * Reporting.trackPageView, so every action here goes out on the page-view path. ParamBuilder fills
 * the standard keys for action name, destination, page name and the three title fields, and
 * buildTitleFields derives the title fields from a playable item. Page names come from
 * ScreenReporting. A page state held in Reporting gates back and cross-promo reports and is
 * cleared after playlist and cross-promo clicks. lastNavSection is the only state kept in this
 * class.
 */
package com.quadafen.android.me.analytics.omniture.reporting.action;

import com.quadafen.android.bento.report.BasicPageReport;
import com.quadafen.android.bento.report.FavoritesReport;
import com.quadafen.android.bento.report.NotificationReport;
import com.quadafen.android.bento.report.ShareReport;
import com.quadafen.android.me.analytics.omniture.reporting.ChannelState;
import com.quadafen.android.me.analytics.omniture.reporting.Reporting;
import com.quadafen.android.me.analytics.omniture.reporting.screen.ScreenReporting;
import com.quadafen.android.me.models.contentitems.PlayableItem;

import java.util.HashMap;

//Builds and dispatches action reports
public class ActionReporting {
    /**
     * Destination of the last reported nav click, used to skip repeated clicks.
     */
    private String lastNavSection = "";
    private final Reporting reporting;
    private final ScreenReporting screenReporting;

    public ActionReporting(final Reporting reporting, final ScreenReporting screenReporting) {
        this.reporting = reporting;
        this.screenReporting = screenReporting;
    }

    /**
     * Every public track method funnels through here, and Reporting drops any report that is not a
     * CoreReport.
     */
    public void track(final Object report, final HashMap<String, Object> customParams) {
        reporting.trackPageView(report, customParams);
    }

    //Tracks a Back Action
    public void trackBack(final String actPageName, final String destUrl) {
        // Sent only when no page state is set in Reporting.
        if (getPageState() == null && !isOnPage("Live")) { // Dont track back while on the Live page
            track(new BasicPageReport(), new ParamBuilder()
                    .setActionName("Back")
                    .setDestUrl(destUrl)
                    .setPageName(actPageName)
                    .build()
            );
        }
    }

    //Tracks a navClick action
    public void trackNavClick(final String destUrl) {
        // The comparison ignores case, so navigating to "Home" right after "home" is not reported
        // again. A different destination in between resets this.
        if (!lastNavSection.equalsIgnoreCase(destUrl)) {
            lastNavSection = destUrl;
            track(new BasicPageReport(), new ParamBuilder()
                    .setActionName("navClick")
                    .setDestUrl(destUrl)
                    .setPageName(screenReporting.getCurrentPageName())
                    .build()
            );
        }
    }

    //Tracks an action for when a user selects a river item on the home page
    public void trackRiverItemClick(final String destUrl, final PlayableItem playableItem, String previousSection) {
        final BasicPageReport report = new BasicPageReport();

        // Reports only when the flag is not set and the previous page was Home. A flagged call
        // sends nothing.
        if(screenReporting.isTrackingEnabled()){
            // Skip this click once and clear the flag
            screenReporting.setTrackingEnabled(false);
        } else if (screenReporting.getPreviousPageName().equals("Home")){
            final HashMap<String, Object> customParams;
            // With an item, the titles come from buildTitleFields and the destination gets a
            // Playlist_ prefix. Without one, previousSection is sent as the franchise, with
            // placeholder titles and the destination unchanged.
            if (playableItem != null) {
                final String[] titles = buildTitleFields(playableItem);
                customParams = new ParamBuilder()
                        .setFranchise(titles[0])
                        .setVideoTitle(titles[1])
                        .setEpisodeTitle(titles[2])
                        .setActionName("riverItemClick")
                        .setDestUrl("Playlist_" + destUrl)
                        .setPageName(screenReporting.getPreviousPageName())
                        .build();
            } else {
                customParams = new ParamBuilder()
                        .setFranchise(previousSection)
                        .setVideoTitle("NO_VIDTITLE")
                        .setEpisodeTitle("NO_EPTITLE")
                        .setActionName("riverItemClick")
                        .setDestUrl(destUrl)
                        .setPageName(screenReporting.getPreviousPageName())
                        .build();
            }
            track(report, customParams);
        }
    }

    public void trackItemClick(String pageName, String destinationUrl, String actionName) {
        final BasicPageReport report = new BasicPageReport();

        // The page name is normalized by ScreenReporting, and a null destination becomes an empty
        // string before the map is built.
        final String pageNameToUse = screenReporting.normalizeName(pageName);

        final String destinationToUse = destinationUrl == null ? "" : destinationUrl;

        String name = actionName + "|" + pageNameToUse;

        track(report, new ParamBuilder()
                .setPageName(pageNameToUse)
                .setActionName(actionName)
                .setDestUrl(destinationToUse)
                .build()
        );
    }

    public void trackSearchClick() {
        final BasicPageReport report = new BasicPageReport();
        track(report, new ParamBuilder()
            .setActionName("SearchClick")
            .setDestUrl("Search")
            .setPageName("Home")
            .build()
        );
    }

    /**
     * Takes its page name from the previous page and clears the shared page state after sending,
     * so a later trackBack call is no longer blocked by it.
     */
    public void trackPlaylistClick(PlayableItem playableItem, String destinationUrl) {
        final BasicPageReport report = new BasicPageReport();
        final String[] titles = buildTitleFields(playableItem);

        track(report, new ParamBuilder()
            .setFranchise(titles[0])
            .setVideoTitle(titles[1])
            .setEpisodeTitle(titles[2])
            .setActionName("playlistClick")
            .setDestUrl("Playlist_" + destinationUrl)
            .setPageName(screenReporting.getPreviousPageName())
            .build()
        );
        reporting.setPageState(null); // reset page state
    }

    /**
     * The franchise is taken as passed, the title fields get placeholder values, and the page is
     * fixed to Shows.
     */
    public void trackFavoritesToggle(final String franchiseTag, boolean isFavorited) {

        track(new FavoritesReport(), new ParamBuilder()
            .setFranchise(franchiseTag)
            .setVideoTitle("NO_VIDTITLE")
            .setEpisodeTitle("NO_EPTITLE")
            .setActionName(isFavorited ? "ShowFavoritesOn" : "ShowFavoritesOff")
            .setDestUrl("no destination")
            .setPageName("Shows")
            .build()
        );
    }

    /**
     * Same shape as the favorites toggle, but sent as a NotificationReport with the short form as
     * the franchise.
     */
    public void trackNotificationToggle(final String shortForm, final boolean isEnable) {  // Show page
        track(new NotificationReport(), new ParamBuilder()
            .setFranchise(shortForm)
            .setVideoTitle("NO_VIDTITLE")
            .setEpisodeTitle("NO_EPTITLE")
            .setActionName(isEnable ? "ShowNotificationOn" : "ShowNotificationOff")
            .setDestUrl("no destination")
            .setPageName("Shows")
            .build()
        );
    }

    /**
     * Sent as a NotificationReport with no title fields, only action, destination and page name.
     */
    public void trackAllFavoritesToggle(final boolean isEnable) { // Settings page
        track(new NotificationReport(), new ParamBuilder()
            .setActionName(isEnable ? "AllFavoritesOn" : "AllFavoritesOff")
            .setDestUrl("no destination")
            .setPageName("Settings")
            .build()
        );
    }

    /**
     * Shares without an item, so the N/A branch of trackShare applies.
     */
    public void trackClick(final String destination, final String shareMedium) {
        trackShare(destination, shareMedium, null);
    }

    /**
     * The share destination becomes the report's page name and the normalized medium becomes its
     * channel. With no item, shareItem and the franchise are N/A. The map carries no action,
     * destination or page keys.
     */
    public void trackShare(final String destination, final String shareMedium, final PlayableItem playableItem) {
        final ShareReport report = new ShareReport();
        final HashMap<String, Object> params;

        report.pageName = destination;
        report.channel = screenReporting.normalizeName(shareMedium);
        report.socMethod = "Unknown";

        if (playableItem != null) {
            final String[] titles = buildTitleFields(playableItem);
            final String franchiseTag = titles[0];
            final String vidTitleTag = titles[1];
            final String epTitleTag = titles[2];
            report.shareItem = playableItem.getEntityType().getType();
            params = new ParamBuilder()
                    .setFranchise(franchiseTag)
                    .setVideoTitle(vidTitleTag)
                    .setEpisodeTitle(epTitleTag)
                    .build();
        } else {
            report.shareItem = "N/A";
            params = new ParamBuilder()
                    .setFranchise("N/A")
                    .setVideoTitle("NO_VIDTITLE")
                    .setEpisodeTitle("NO_EPTITLE")
                    .build();
        }
        track(report, params);
    }

    /**
     * Builds its map directly with only the follow activity, and fixes the channel to Settings.
     */
    public void trackFollow(final String socMethod) {
        final ShareReport report = new ShareReport();
        final HashMap<String, Object> params = new HashMap<String, Object>();
        report.channel = "Settings";
        report.socMethod = socMethod;
        params.put("v.activity", "followItem");
        track(report, params);
    }

    public void trackCrossPromo(final String destUrl) {
        // Runs only while the page state name is crossPromoClick, as set earlier with
        // setPageState. The destination doubles as the franchise, and the state is cleared after
        // sending, so a repeat call reports nothing.
        if (isOnPage("crossPromoClick")) {
            final BasicPageReport report = new BasicPageReport();
            track(report, new ParamBuilder()
                    .setVideoTitle("NO_VIDTITLE")
                    .setEpisodeTitle("NO_EPTITLE")
                    .setActionName("crossPromoClick")
                    .setPageName(screenReporting.getPreviousPageName())
                    .setFranchise(destUrl)
                    .setDestUrl(destUrl)
                    .build()
            );
            reporting.setPageState(null);
        }
    }

    /*
     *  Simple helper methods
     */

    public ChannelState getPageState() {
        return reporting.getPageState();
    }

    /**
     * Replaces any existing state with a new ChannelState that holds only the given name.
     */
    public void setPageState(String name) {
        reporting.setPageState(new ChannelState.PageStateBuilder()
            .setName(name)
            .build()
        );
    }

    public boolean isOnPage(String pageName) {
        // False when no state is set. The name comparison is case-sensitive.
        return getPageState() != null && getPageState().getName().equals(pageName);
    }

    /**
     * Example: parent "Show", title "Pilot" and subtitle "Part 1" give "Show", "Show|Pilot" and
     * "Show|Pilot|Part 1". A null or empty subtitle gives "Show|Pilot" for the episode field too.
     */
    private String[] buildTitleFields(final PlayableItem playableItem) {
        final String franchiseTag = playableItem.getParentTitle();
        final String vidTitleTag = franchiseTag + prefixTitle(playableItem.getTitle());
        final String epTitleTag = franchiseTag + prefixTitle(playableItem.getTitle()) + prefixTitle(playableItem.getSubTitle());
        return new String[] {franchiseTag, vidTitleTag, epTitleTag};
    }

    /**
     * Null and empty both yield an empty string, so absent parts add no separator.
     */
    private String prefixTitle(String title) {
        return title == null || title.isEmpty() ? "" : "|" + title;
    }

    /**
     * Each setter overwrites its key in one map and returns the builder for chaining. build
     * returns that same map, so each builder serves exactly one report.
     */
    private class ParamBuilder {

        private final HashMap<String, Object> params;

        public ParamBuilder() {
            params = new HashMap<>();
        }

        public HashMap<String, Object> build() {
            return params;
        }

        // ACTION NAME
        public ParamBuilder setActionName(String actionName) {
            params.put("meapp.actName", actionName);
            return this;
        }


        // DESTINATION URL
        public ParamBuilder setDestUrl(String destination) {
            params.put("meapp.destURL", destination);
            return this;
        }

        // PAGE NAME
        public ParamBuilder setPageName(String pageName) {
            params.put("meapp.actpageName", pageName);
            return this;
        }


        // VID FRANCHISE
        public ParamBuilder setFranchise(String vidFranchise) {
            params.put("v.vidFranchise", vidFranchise);
            return this;
        }

        // VID TITLE
        public ParamBuilder setVideoTitle(String videoTitle) {
            params.put("v.vidTitle", videoTitle);
            return this;
        }

        // EPISODE TITLE
        public ParamBuilder setEpisodeTitle(String episodeTitle) {
            params.put("v.epTitle", episodeTitle);
            return this;
        }
    }
}
