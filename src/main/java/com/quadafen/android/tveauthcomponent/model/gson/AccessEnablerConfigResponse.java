/*
 * Gson model for a JSON body that carries a single accessEnablerToken string, read and written
 * through a getter and setter.
 */
package com.quadafen.android.tveauthcomponent.model.gson;

import com.google.gson.annotations.SerializedName;

public class AccessEnablerConfigResponse implements IJSONResponse {

    @SerializedName("accessEnablerToken")
    private String accessEnablerToken;

    public String getAccessEnablerToken() {
        return accessEnablerToken;
    }

    public void setAccessEnablerToken(String accessEnablerToken) {
        this.accessEnablerToken = accessEnablerToken;
    }
}
