/*
 * Gson data object for one provider entry in an international providers response, mapped field by
 * field from the JSON keys in the annotations. IntProvidersListResponse keeps only the entries
 * whose authStandard is supported and copies their fields into an MvpdExt.
 */
package com.quadafen.android.tveauthcomponent.model.gson.international;

import com.google.gson.annotations.SerializedName;
import com.quadafen.android.tveauthcomponent.model.gson.IJSONResponse;

public class IntProviderResponse implements IJSONResponse {
    @SerializedName("id")
    public String id;

    @SerializedName("displayName")
    public String displayName;

    @SerializedName("altName")
    public String altName;

    /**
     * Gson leaves this false when the key is absent; the getter and setter are isPrimary and
     * setPrimary.
     */
    @SerializedName("isPrimary")
    public boolean isPrimary;

    @SerializedName("defaultLogoUrl")
    public String defaultLogoUrl;

    @SerializedName("logoutLogoUrl")
    public String logoutLogoUrl;

    /**
     * When non-null, IntProvidersListResponse uses this as both the picker logo and the main logo
     * of the MvpdExt.
     */
    @SerializedName("pickerLogoUrl")
    public String pickerLogoUrl;

    @SerializedName("cobrandingLogoUrl")
    public String cobrandingLogoUrl;

    /**
     * Compared case-insensitively against StandardManager.SUPPORTED_STANDARDS. A missing key
     * leaves it null, which matches nothing, so the provider is dropped from every list.
     */
    @SerializedName("authStandard")
    private String authStandard;

    /**
     * Copied unchanged onto the MvpdExt; false when the key is absent.
     */
    @SerializedName("isCustomAuthZErrorMessageEnabled")
    private boolean isCustomAuthZErrorMessageEnabled;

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

    public String getAltName() {
        return altName;
    }

    public void setAltName(String altName) {
        this.altName = altName;
    }

    public String getAuthStandard() {
        return authStandard;
    }

    public void setAuthStandard(String authStandard) {
        this.authStandard = authStandard;
    }

    public boolean isPrimary() {
        return isPrimary;
    }

    public void setPrimary(boolean primary) {
        this.isPrimary = primary;
    }

    public String getDefaultLogoUrl() {
        return defaultLogoUrl;
    }

    public void setDefaultLogoUrl(String defaultLogoUrl) {
        this.defaultLogoUrl = defaultLogoUrl;
    }

    public String getLogoutLogoUrl() {
        return logoutLogoUrl;
    }

    public void setLogoutLogoUrl(String logoutLogoUrl) {
        this.logoutLogoUrl = logoutLogoUrl;
    }

    public String getPickerLogoUrl() {
        return pickerLogoUrl;
    }

    public void setPickerLogoUrl(String pickerLogoUrl) {
        this.pickerLogoUrl = pickerLogoUrl;
    }

    public String getCobrandingLogoUrl() {
        return cobrandingLogoUrl;
    }

    public void setCobrandingLogoUrl(String cobrandingLogoUrl) {
        this.cobrandingLogoUrl = cobrandingLogoUrl;
    }

    public boolean isCustomAuthZErrorMessageEnabled() {
        return isCustomAuthZErrorMessageEnabled;
    }

    public void setCustomAuthZErrorMessageEnabled(boolean customAuthZErrorMessageEnabled) {
        isCustomAuthZErrorMessageEnabled = customAuthZErrorMessageEnabled;
    }

}
