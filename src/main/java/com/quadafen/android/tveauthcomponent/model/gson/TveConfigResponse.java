/*
 * Holds configuration values mapped from JSON keys by Gson, with value-based equals and hashCode
 * over all nine fields and a multi-line toString listing each of them. Flags are boxed Booleans,
 * so an absent key stays null, while their setters take primitive boolean, so a flag set through
 * them can no longer be null.
 */
package com.quadafen.android.tveauthcomponent.model.gson;

import com.google.gson.annotations.SerializedName;

public class TveConfigResponse implements IJSONResponse {
    /**
     * Separator placed after each line of toString output.
     */
    private static final String NEW_LINE = "\n";
    /**
     * Fields have no access modifier, so other classes in this package can read and write them
     * directly, bypassing the setters.
     */
    @SerializedName("requestorID")
    String requestorId;
    @SerializedName("resourceID")
    String resourceId;
    @SerializedName("brandDisplayName")
    String brandDisplayName;
    /**
     * Boxed so a missing showBasicLoginSuccess key leaves null rather than false; the getter
     * returns that null, and unboxing it at a call site would throw NullPointerException.
     */
    @SerializedName("showBasicLoginSuccess")
    Boolean isSuccessScreenAvailable;
    /**
     * Also boxed; null when identityIsActive is absent.
     */
    @SerializedName("identityIsActive")
    Boolean identityIsActive;
    @SerializedName("identityFBPermissions")
    String identityFBPermissions;
    @SerializedName("identityBrand")
    String identityBrand;
    @SerializedName("identityApp")
    String identityApp;
    @SerializedName("identityEnv")
    String identityEnv;

    public String getRequestorId() {
        return requestorId;
    }

    public void setRequestorId(String requestorId) {
        this.requestorId = requestorId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getBrandDisplayName() {
        return brandDisplayName;
    }

    public void setBrandDisplayName(String brandDisplayName) {
        this.brandDisplayName = brandDisplayName;
    }

    public Boolean isSuccessScreenAvailable() {
        return isSuccessScreenAvailable;
    }

    public void setIsSuccessScreenAvailable(boolean successScreenAvailable) {
        isSuccessScreenAvailable = successScreenAvailable;
    }

    public Boolean getIdentityIsActive() {
        return identityIsActive;
    }

    public void setIdentityIsActive(boolean identityIsActive) {
        this.identityIsActive = identityIsActive;
    }

    public String getIdentityFBPermissions() {
        return identityFBPermissions;
    }

    public void setIdentityFBPermissions(String identityFBPermissions) {
        this.identityFBPermissions = identityFBPermissions;
    }

    public String getIdentityBrand() {
        return identityBrand;
    }

    public void setIdentityBrand(String identityBrand) {
        this.identityBrand = identityBrand;
    }

    public String getIdentityApp() {
        return identityApp;
    }

    public void setIdentityApp(String identityApp) {
        this.identityApp = identityApp;
    }

    public String getIdentityEnv() {
        return identityEnv;
    }

    public void setIdentityEnv(String identityEnv) {
        this.identityEnv = identityEnv;
    }

    @Override
    public String toString() {
        // Builds one label-and-value line per field after Object's default class@hash text; the
        // isSuccessScreen piece already ends with NEW_LINE, which is why the chain adds none after
        // it.
        String requesterId = "requesterId: " + requestorId;
        String resourceId = "resourceId: " + this.resourceId;
        String name = "brandDisplayName: " + brandDisplayName;
        String isSuccessScreen = "isSuccessScreenAvailable: " + isSuccessScreenAvailable + NEW_LINE;
        String identityActive = "identityIsActive: " + identityIsActive;
        String permissions = "identityFBPermissions: " + identityFBPermissions;
        String brand = "identityBrand: " + identityBrand;
        String app = "identityApp: " + identityApp;
        String env = "identityEnv" + identityEnv;
        return super.toString() + NEW_LINE +
                requesterId + NEW_LINE +
                resourceId + NEW_LINE +
                name + NEW_LINE +
                isSuccessScreen +
                identityActive + NEW_LINE +
                permissions + NEW_LINE +
                brand + NEW_LINE +
                app + NEW_LINE +
                env + NEW_LINE;
    }

    /**
     * Equal only when both are the same class and all nine fields match, where a null field
     * matches only a null field.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a subclass instance never equals a TveConfigResponse.
        if (o == null || getClass() != o.getClass()) return false;

        TveConfigResponse that = (TveConfigResponse) o;

        // Each check: if this side is non-null compare with equals, otherwise require the other
        // side to be null as well.
        if (requestorId != null ? !requestorId.equals(that.requestorId) : that.requestorId != null)
            return false;
        if (resourceId != null ? !resourceId.equals(that.resourceId) : that.resourceId != null)
            return false;
        if (brandDisplayName != null ? !brandDisplayName.equals(that.brandDisplayName) : that.brandDisplayName != null)
            return false;
        if (identityIsActive != null ? !identityIsActive.equals(that.identityIsActive) : that.identityIsActive != null)
            return false;
        if (identityApp != null ? !identityApp.equals(that.identityApp) : that.identityApp != null)
            return false;
        if (identityBrand != null ? !identityBrand.equals(that.identityBrand) : that.identityBrand != null)
            return false;
        if (identityEnv != null ? !identityEnv.equals(that.identityEnv) : that.identityEnv != null)
            return false;
        if (identityFBPermissions != null ? !identityFBPermissions.equals(that.identityFBPermissions) : that.identityFBPermissions != null)
            return false;
        // The last field's comparison is returned directly instead of through another if.
        return isSuccessScreenAvailable != null ? isSuccessScreenAvailable.equals(that.isSuccessScreenAvailable) : that.isSuccessScreenAvailable == null;

    }

    /**
     * Uses the same nine fields as equals, so equal objects get equal hashes; the field order
     * differs from equals, which does not matter for that rule.
     */
    @Override
    public int hashCode() {
        // Folds with multiplier 31, null counting as 0: all fields null gives 0; only
        // identityFBPermissions = "a" (hash 97) gives 97 * 31 = 3007 after the final identityEnv
        // step; int overflow simply wraps.
        int result = requestorId != null ? requestorId.hashCode() : 0;
        result = 31 * result + (resourceId != null ? resourceId.hashCode() : 0);
        result = 31 * result + (brandDisplayName != null ? brandDisplayName.hashCode() : 0);
        result = 31 * result + (isSuccessScreenAvailable != null ? isSuccessScreenAvailable.hashCode() : 0);
        result = 31 * result + (identityIsActive != null ? identityIsActive.hashCode() : 0);
        result = 31 * result + (identityBrand != null ? identityBrand.hashCode() : 0);
        result = 31 * result + (identityApp != null ? identityApp.hashCode() : 0);
        result = 31 * result + (identityFBPermissions != null ? identityFBPermissions.hashCode() : 0);
        result = 31 * result + (identityEnv != null ? identityEnv.hashCode() : 0);
        return result;
    }
}
