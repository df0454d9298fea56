/*
 * Gson-mapped entry of the social providers list: identity and names, two flags, Facebook and
 * Twitter handles, an email and a contact URL, each exposed by a plain getter. Unlike the other
 * answers it does not extend Response, so no status, state or error is read here.
 */
package com.quadafen.android.tveauthcomponent.model.gson;

import com.google.gson.annotations.SerializedName;

/** One provider of the social providers list. */
public class SocialMvpdResponse implements IJSONResponse {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("altName")
    private String altName;
    /**
     * Both flags read false when the JSON omits them, so an entry without isActive counts as
     * inactive.
     */
    @SerializedName("isActive")
    private boolean isActive;
    @SerializedName("isSharingAvailable")
    private boolean isSharingAvailable;
    @SerializedName("facebookID")
    private String facebookID;
    @SerializedName("twitterID")
    private String twitterID;
    @SerializedName("email")
    private String email;
    @SerializedName("contactUrl")
    private String contactUrl;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getAltName() {
        return altName;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isSharingAvailable() {
        return isSharingAvailable;
    }

    public String getFacebookID() {
        return facebookID;
    }

    public String getTwitterID() {
        return twitterID;
    }

    public String getEmail() {
        return email;
    }

    public String getContactUrl() {
        return contactUrl;
    }
}
