package com.quadafen.identityauth.model.gson;

import com.google.gson.annotations.SerializedName;

public class Authentication {

    /**
     * Gson serializable object for authentication unit.
     */

    @SerializedName("authId")
    private String authId;

    @SerializedName("authProvider")
    private String authProvider;

    public Authentication(String authenticatedId, String authProvider) {
        this.authId = authenticatedId;
        this.authProvider = authProvider;
    }

    public String getAuthId() {
        return authId;
    }

    public String getAuthProvider() {
        return authProvider;
    }

    @Override
    public String toString() {
        return "Auth ID : " + this.authId + "\n" + "Auth Provider : " + this.authProvider + "\n";
    }
}
