package com.quadafen.identityauth.model.gson;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of a password reset: the token from the reset email and the new password.
 */
public class PasswordResetRequest {

    @SerializedName("token")
    private String token;

    @SerializedName("password")
    private String password;

    public PasswordResetRequest(String token, String password) {
        this.token = token;
        this.password = password;
    }
}
