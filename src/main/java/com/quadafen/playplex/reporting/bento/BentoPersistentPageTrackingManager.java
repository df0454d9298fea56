/*
 * Turns a PageInfo into the page name used for Bento reporting, and gives the
 * PersistentPageTrackingManager base class, built on the SharedPreferences, its custom key.
 * pageName switches on the page type and gives fixed labels for the simple screens. Series-based
 * pages are cast and resolved further by their mode. Clips and episodes pages are built from the
 * series title in the content's core model result plus a suffix value from ReportingValues.
 */
package com.quadafen.playplex.reporting.bento;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.support.annotation.NonNull;

import com.quadafen.playplex.R;
import com.quadafen.playplex.domain.model.SeriesItem;
import com.quadafen.playplex.main.model.CoreModelResult;
import com.quadafen.playplex.reporting.PersistentPageTrackingManager;
import com.quadafen.playplex.reporting.bento.constants.ReportingValues;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;
import com.quadafen.playplex.reporting.pageinfo.SeriesBasedPageInfo;

public class BentoPersistentPageTrackingManager extends PersistentPageTrackingManager<PageInfo> {

    private static final String KEY_PREV_PAGE_CUSTOM = "bento_previous";
    private static final String SEPARATOR = "/";

    private final Resources resources;

    public BentoPersistentPageTrackingManager(SharedPreferences sharedPrefs, Resources resources) {
        super(sharedPrefs);
        this.resources = resources;
    }

    @Override
    @NonNull
    public String pageName(PageInfo pageInfo) {
        // "n/a" is what comes back for any type that no case matches, since the switch has no
        // default branch.
        String pageName = "n/a";
        switch (pageInfo.getType()) {
            case LINK:
                // Link pages report the app name and build number from string resources, joined by
                // the separator, so name "App" and build "42" give "App/42".
                pageName = resources.getString(R.string.app_name) + SEPARATOR +
                        resources.getString(R.string.buildNumber);
                break;
            case ALL_SHOWS:
                pageName = "All Show Grid";
                break;
            case LIVE:
                pageName = "EPG";
                break;
            case SETTINGS:
                pageName= "Settings";
                break;
            case SERIES_BASED:
                // The cast expects every SERIES_BASED page info to be a SeriesBasedPageInfo; any
                // other class carrying that type would throw ClassCastException here.
                pageName = handleSeriesBasedPageInfo(((SeriesBasedPageInfo)pageInfo));
                break;
        }
        return pageName;
    }

    private String handleSeriesBasedPageInfo(SeriesBasedPageInfo pageInfo) {
        switch (pageInfo.getMode()) {
            case HOME:
                // The click origin is shifted up by one, so origin 0 reports "MainScreen - P1" and
                // origin 2 reports "MainScreen - P3".
                return "MainScreen - P" + (pageInfo.getTuningTimeClickOrigin() + 1);
            case CLIPS:
                return generateSeriesItemTitleForReport(pageInfo, ReportingValues.PageTypeSuffix.CLIPS);
            case EPISODES:
                return generateSeriesItemTitleForReport(pageInfo, ReportingValues.PageTypeSuffix.EPISODE);
            default:
                // Any mode other than home, clips and episodes gets the same "n/a" label as
                // pageName's fallback.
                return "n/a";
        }
    }

    /**
     * Pulls the title through whenSeriesItem on the content's result, then frames it, so title
     * "Foo" gives "Show/Foo" followed by the suffix's page type value.
     */
    private String generateSeriesItemTitleForReport(SeriesBasedPageInfo pageInfo, ReportingValues.PageTypeSuffix pageTypeSuffix) {
        // With no series item in the core model the title is empty, so only "Show/" plus the
        // suffix is sent.
        return "Show/" + pageInfo.getContent()
                .getResult(CoreModelResult.INSTANCE.whenSeriesItem(SeriesItem::getTitle, item -> ""))
                + pageTypeSuffix.getPageTypeValue();
    }

    @Override
    @NonNull
    public String getCustomKey() {
        return KEY_PREV_PAGE_CUSTOM;
    }
}
