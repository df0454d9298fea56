package com.quadafen.identityauth.model.gson;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the email sign-in and sign-up: the APE access token to exchange for an ARoU token.
 */
public class AuthenticationResponse {

    @SerializedName("token")
    private String token;

    public AuthenticationResponse(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
