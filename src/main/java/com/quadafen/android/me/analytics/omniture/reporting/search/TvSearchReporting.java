/*
 * Sends TV search events through SearchReporting, using "Search" as both section and page name.
 */
package com.quadafen.android.me.analytics.omniture.reporting.search;

public class TvSearchReporting {

    private SearchReporting searchReporting;

    public TvSearchReporting(final SearchReporting searchReporting) {
        this.searchReporting = searchReporting;
    }

    public void trackSearchResult(final String searchTerm, boolean resultsReturned) {
        // A boolean is enough because SearchReporting only checks whether the count is above zero.
        int resultCount = resultsReturned ? 1 : 0;
        searchReporting.trackSearch("Search", "Search", searchTerm, false, resultCount);
    }

    public void trackSearchConversion(final String searchTerm) {
        // A conversion always counts as a search that returned results.
        searchReporting.trackSearch("Search", "Search", searchTerm, true, 1);
    }
}
