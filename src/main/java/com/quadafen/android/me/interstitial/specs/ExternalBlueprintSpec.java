/*
 * Holds a fixed web url, which is also the key, plus a title and a reporting page name and section
 * set through chainable setters.
 */
package com.quadafen.android.me.interstitial.specs;

/**
 * The spec of a web page shown in the app's web screen, with its title and reporting names.
 */
public class ExternalBlueprintSpec extends BlueprintSpec {
    /**
     * Final, so the key stays the same for the spec's lifetime.
     */
    private final String webUrl;
    private String actionBarTitle;
    private String reportingPageName;
    private String reportingPageSection;

    public ExternalBlueprintSpec(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    /**
     * Each setter returns this, so a caller can chain the title, page name and section in one
     * expression.
     */
    public ExternalBlueprintSpec setTitle(String title) {
        this.actionBarTitle = title;
        return this;
    }

    public String getActionBarTitle() {
        return actionBarTitle;
    }

    public ExternalBlueprintSpec setPageName(String pageName) {
        this.reportingPageName = pageName;
        return this;
    }

    public String getReportingPageName() {
        return reportingPageName;
    }

    public ExternalBlueprintSpec setSection(String section) {
        this.reportingPageSection = section;
        return this;
    }

    public String getReportingPageSection() {
        return reportingPageSection;
    }

    /**
     * Two specs for one url have the same key, whatever their titles or reporting names.
     */
    @Override
    public String getKey() {
        return webUrl;
    }

    @Override
    public Class<? extends BlueprintSpec> getSpecClass() {
        return ExternalBlueprintSpec.class;
    }
}
