// Stand-in for Adobe AccessEnabler's Mvpd model: one TV provider as the sign-in service lists it.
package com.adobe.adobepass.accessenabler.models;

import java.io.Serializable;

public class Mvpd implements Serializable {
    private String id;
    private String displayName;
    private String logoUrl;
    private String spUrl;
    private boolean authPerAggregator;
    private boolean passiveAuthNEnabled;
    private boolean tempPass;

    public Mvpd() {
    }

    public Mvpd(String id, String displayName, String logoUrl, String spUrl, boolean authPerAggregator,
                boolean passiveAuthNEnabled, boolean tempPass) {
        this.id = id;
        this.displayName = displayName;
        this.logoUrl = logoUrl;
        this.spUrl = spUrl;
        this.authPerAggregator = authPerAggregator;
        this.passiveAuthNEnabled = passiveAuthNEnabled;
        this.tempPass = tempPass;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getSpUrl() {
        return spUrl;
    }

    public boolean isAuthPerAggregator() {
        return authPerAggregator;
    }

    public boolean isPassiveAuthNEnabled() {
        return passiveAuthNEnabled;
    }

    public boolean isTempPass() {
        return tempPass;
    }

    @Override
    public String toString() {
        return id + " (" + displayName + ")";
    }
}
