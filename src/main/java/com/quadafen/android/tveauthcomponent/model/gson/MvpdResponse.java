/*
 * Holds one provider record mapped from JSON by Gson; each @SerializedName string is the exact
 * JSON key, so renaming a Java field is harmless but editing an annotation string changes which
 * key is read. Values are stored as received, with no parsing or validation: endDate stays a
 * string and duration a raw long with no unit applied here. When a key is absent, Gson leaves
 * booleans false, ints and longs 0 and strings null, so callers cannot tell a missing flag from an
 * explicit false. The get/set pairs only read and write the fields.
 */
package com.quadafen.android.tveauthcomponent.model.gson;

import com.google.gson.annotations.SerializedName;

public class MvpdResponse extends Response implements IJSONResponse {

    /**
     * Every public field also has a get/set pair, so code may touch it either way; authStandard,
     * isCustomAuthZErrorMessageEnabled and shouldRespectMirroringEnabledFlag are private and
     * reachable only through their accessors.
     */
    @SerializedName("id")
    public String id;
    @SerializedName("altName")
    public String altName;
    @SerializedName("authStandard")
    private String authStandard;

    @SerializedName("displayName")
    public String displayName;
    @SerializedName("pickerLogoUrl")
    public String pickerLogoUrl;
    @SerializedName("isSpecialProvider")
    public boolean isSpecialProvider;

    @SerializedName("isActive")
    public boolean isActive;
    /**
     * Raw JSON number held as a long; an absent key leaves 0, and this class applies no unit or
     * range check.
     */
    @SerializedName("duration")
    public long duration;
    /**
     * Kept as the JSON string; nothing here parses it into a date, so any format handling happens
     * in callers.
     */
    @SerializedName("endDate")
    public String endDate;
    @SerializedName("advancedWarningAvailable")
    public boolean advancedWarningAvailable;
    /**
     * Day count as an int; an absent key gives 0, and nothing here rejects negatives or ties it to
     * advancedWarningAvailable.
     */
    @SerializedName("warningDaysPriorToEnd")
    public int warningDaysPriorToEnd;
    @SerializedName("endServiceMessageAvailable")
    public boolean endServiceMessageAvailable;
    /**
     * Same rules as warningDaysPriorToEnd: plain int, 0 when absent, not checked against
     * endServiceMessageAvailable.
     */
    @SerializedName("endServiceMaxDaysToShow")
    public int endServiceMaxDaysToShow;
    @SerializedName("endServiceDisplaySocial")
    public boolean endServiceDisplaySocial;
    @SerializedName("terminatedServiceMessageAvailable")
    public boolean terminatedServiceMessageAvailable;
    /**
     * Plain int, 0 when absent, not checked against terminatedServiceMessageAvailable.
     */
    @SerializedName("terminatedServiceMaxDaysToShow")
    public int terminatedServiceMaxDaysToShow;
    @SerializedName("terminatedServiceDisplaySocial")
    public boolean terminatedServiceDisplaySocial;
    @SerializedName("cobrandingLogoUrl")
    public String cobrandingLogoUrl;
    @SerializedName("defaultLogoUrl")
    public String defaultLogoUrl;
    @SerializedName("logoutLogoUrl")
    public String logoutLogoUrl;

    @SerializedName("cobrandingUrl")
    public String cobrandingUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String name) {
        this.displayName = name;
    }

    public String getPickerLogoUrl() {
        return pickerLogoUrl;
    }

    public void setPickerLogoUrl(String pickerLogoUrl) {
        this.pickerLogoUrl = pickerLogoUrl;
    }

    /**
     * Boolean accessors drop the is prefix in the setter name (setSpecialProvider) while the JSON
     * key keeps it (isSpecialProvider).
     */
    public boolean isSpecialProvider() {
        return isSpecialProvider;
    }

    public void setSpecialProvider(boolean isSpecialProvider) {
        this.isSpecialProvider = isSpecialProvider;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public boolean isAdvancedWarningAvailable() {
        return advancedWarningAvailable;
    }

    public void setAdvancedWarningAvailable(boolean advancedWarningAvailable) {
        this.advancedWarningAvailable = advancedWarningAvailable;
    }

    public int getWarningDaysPriorToEnd() {
        return warningDaysPriorToEnd;
    }

    public void setWarningDaysPriorToEnd(int warningDaysPriorToEnd) {
        this.warningDaysPriorToEnd = warningDaysPriorToEnd;
    }

    public boolean isEndServiceMessageAvailable() {
        return endServiceMessageAvailable;
    }

    public void setEndServiceMessageAvailable(boolean endServiceMessageAvailable) {
        this.endServiceMessageAvailable = endServiceMessageAvailable;
    }

    public int getEndServiceMaxDaysToShow() {
        return endServiceMaxDaysToShow;
    }

    public void setEndServiceMaxDaysToShow(int endServiceMaxDaysToShow) {
        this.endServiceMaxDaysToShow = endServiceMaxDaysToShow;
    }

    public boolean isEndServiceDisplaySocial() {
        return endServiceDisplaySocial;
    }

    public void setEndServiceDisplaySocial(boolean endServiceDisplaySocial) {
        this.endServiceDisplaySocial = endServiceDisplaySocial;
    }

    public boolean isTerminatedServiceMessageAvailable() {
        return terminatedServiceMessageAvailable;
    }

    public void setTerminatedServiceMessageAvailable(boolean terminatedServiceMessageAvailable) {
        this.terminatedServiceMessageAvailable = terminatedServiceMessageAvailable;
    }

    public int getTerminatedServiceMaxDaysToShow() {
        return terminatedServiceMaxDaysToShow;
    }

    public void setTerminatedServiceMaxDaysToShow(int terminatedServiceMaxDaysToShow) {
        this.terminatedServiceMaxDaysToShow = terminatedServiceMaxDaysToShow;
    }

    public boolean isTerminatedServiceDisplaySocial() {
        return terminatedServiceDisplaySocial;
    }

    public void setTerminatedServiceDisplaySocial(boolean terminatedServiceDisplaySocial) {
        this.terminatedServiceDisplaySocial = terminatedServiceDisplaySocial;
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

    public String getCobrandingLogoUrl() {
        return cobrandingLogoUrl;
    }

    public void setCobrandingLogoUrl(String cobrandingLogoUrl) {
        this.cobrandingLogoUrl = cobrandingLogoUrl;
    }

    public String getCobrandingUrl() {
        return cobrandingUrl;
    }

    public void setCobrandingUrl(String cobrandingUrl) {
        this.cobrandingUrl = cobrandingUrl;
    }

    /**
     * The JSON key keeps the is prefix while the accessors are isCustomAuthZErrorMessageEnabled()
     * and setCustomAuthZErrorMessageEnabled; false when the key is absent.
     */
    @SerializedName("isCustomAuthZErrorMessageEnabled")
    private boolean isCustomAuthZErrorMessageEnabled;

    public boolean isCustomAuthZErrorMessageEnabled() {
        return isCustomAuthZErrorMessageEnabled;
    }

    public void setCustomAuthZErrorMessageEnabled(boolean customAuthZErrorMessageEnabled) {
        isCustomAuthZErrorMessageEnabled = customAuthZErrorMessageEnabled;
    }

    /**
     * The JSON key isRespectAllowMirroringEnabled differs from the field name, so searching for
     * the key finds only this annotation; an absent key leaves false.
     */
    @SerializedName("isRespectAllowMirroringEnabled")
    private boolean shouldRespectMirroringEnabledFlag;

    /**
     * Returns the value read from isRespectAllowMirroringEnabled; only its setter changes it
     * afterwards.
     */
    public boolean shouldRespectMirroringEnabledFlag() {
        return shouldRespectMirroringEnabledFlag;
    }

    public void setShouldRespectMirroringEnabledFlag(boolean mirroringEnabled) {
        shouldRespectMirroringEnabledFlag = mirroringEnabled;
    }
}
