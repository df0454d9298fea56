/*
 * Turns TV screen events into ScreenReporting.trackPage calls. The page and section names come
 * either from a Bundle, which holds a parcelable screen feed or two string extras, or from the
 * fixed names used for the settings, search and login screens.
 */
package com.quadafen.android.me.analytics.omniture.reporting.screen;

import android.os.Bundle;

import com.quadafen.android.me.models.feed.ScreenFeed;

public class TvScreenReporting {

    private ScreenReporting screenReporting;
    /**
     * Static, so every instance shares it; it is used as both the page name and the section name.
     */
    private static String loginPageName = "TVE Login";

    public TvScreenReporting(final ScreenReporting screenReporting) {
        this.screenReporting = screenReporting;
    }

    public void trackFromBundle(final Bundle bundle) {

        if (bundle != null) {
            ScreenFeed screenFeed = bundle.getParcelable("screen_feed");

            if (screenFeed != null) {
                // The feed's page name base serves as both section and page name, while its
                // reporting page name becomes the page id.
                String sectionName = screenFeed.getData().getScreen().getReporting().getPageNameBase();
                String pageName = sectionName;
                String pageId = screenFeed.getData().getScreen().getReporting().getPageName();
                track(pageName, sectionName, pageId);
            } else {

                String pageName = bundle.getString("REPORTING_PAGE_NAME_KEY");
                String sectionName = bundle.getString("REPORTING_SECTION_NAME_KEY");

                // Tracks when at least one name is present; trackPage logs the null one and
                // normalizes it to "".
                if (pageName != null || sectionName != null) {
                    track(pageName, sectionName, null);

                }
            }
        }
    }

    public void trackSettings() {
        track("Settings", "Settings", null);
    }

    public void trackSearch() {
        track("Search", "Search", null);
    }

    public void trackLogin() {
        track(loginPageName, loginPageName, null);
    }

    private void track(String pageName, String sectionName, String pageId) {
        screenReporting.trackPage(pageName, sectionName, pageId);
    }
}
