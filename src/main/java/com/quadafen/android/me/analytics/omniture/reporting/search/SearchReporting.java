/*
 * Builds a search report from the section, the page, the search term, a conversion flag and a
 * result count, and sends it through Reporting.trackAction. It takes the previous page from the
 * ScreenReporting current page name and leaves that page history unchanged.
 */
package com.quadafen.android.me.analytics.omniture.reporting.search;

import android.text.TextUtils;

import com.quadafen.android.bento.report.SearchReport;
import com.quadafen.android.me.analytics.omniture.reporting.Reporting;
import com.quadafen.android.me.analytics.omniture.reporting.screen.ScreenReporting;

import com.quadafen.android.me.logging.Logger;

import java.util.HashMap;

public class SearchReporting {

    private Reporting reporting;
    private ScreenReporting screenReporting;

    public SearchReporting(Reporting reporting, ScreenReporting screenReporting) {
        this.reporting = reporting;
        this.screenReporting = screenReporting;
    }

    public void trackSearch(String sectionName, String pageName, String searchTerm,
                            boolean conversion, int resultCount) {
        SearchReport report = new SearchReport();
        HashMap<String, Object> config = new HashMap<>();

        Logger.log("TRACKING SEARCH");

        // Missing parameters are only logged; the report is still sent with the null values.
        if (sectionName == null) {
            Logger.error("Missing required parameter sectionName");
        }

        if (pageName == null) {
            Logger.error("Missing required parameter pageName");
        }

        if (searchTerm == null) {
            Logger.error("Missing required parameter searchTerm");
        }

        report.pageName = pageName;
        report.channel = sectionName;
        report.searchTerm = searchTerm;

        // Reads the current page rather than the previous one because this call does not shift the
        // screen page history; "N/A" is used when no page has been tracked.
        if (!TextUtils.isEmpty(screenReporting.getCurrentPageName())) {
            report.prevPagename = screenReporting.getCurrentPageName();
        } else {
            report.prevPagename = "N/A";
        }

        // A conversion adds two config entries on top of the report fields.
        if (conversion) {
            config.put("v.searchConversion", "T");
            config.put("v.activity", "searchConversion");
        }

        // Any positive count gives "s"; zero or a negative count gives "f".
        if (resultCount > 0) {
            report.searchResult = "s";
        } else {
            report.searchResult = "f";
        }

        reporting.trackAction(report, config);
    }
}
