/*
 * Holds a check response mapped by Gson: an authorization status, a resource id, an mvpd id and a
 * token, each with a getter and setter. The IJSONResponseInt status and error methods are not
 * declared here, so they are inherited from Response.
 */
package com.quadafen.android.tveauthcomponent.model.gson.international;

import com.google.gson.annotations.SerializedName;
import com.quadafen.android.tveauthcomponent.component.AuthorizationStatus;
import com.quadafen.android.tveauthcomponent.model.gson.Response;

public class IntCheckResponse extends Response implements IJSONResponseInt {

    /**
     * Gson maps the authZStatus value onto AuthorizationStatus; when the key is absent, the field
     * stays null.
     */
    @SerializedName("authZStatus")
    private AuthorizationStatus authZStatus;

    @SerializedName("resourceId")
    private String resourceId;

    @SerializedName("mvpdId")
    private String mvpdId;

    /**
     * The JSON key is mediaToken, but the field and its accessors are named token. Renaming the
     * field keeps the wire format; changing the annotation changes it.
     */
    @SerializedName("mediaToken")
    private String token;

    public AuthorizationStatus getAuthZStatus() {
        return authZStatus;
    }

    public void setAuthZStatus(AuthorizationStatus authZStatus) {
        this.authZStatus = authZStatus;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getMvpdId() {
        return mvpdId;
    }

    public void setMvpdId(String mvpdId) {
        this.mvpdId = mvpdId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
