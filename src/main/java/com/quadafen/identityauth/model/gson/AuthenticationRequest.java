package com.quadafen.identityauth.model.gson;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the email sign-in and sign-up: the user's email and password.
 */
public class AuthenticationRequest {

    @SerializedName("email")
    private String email;

    @SerializedName("password")
    private String password;

    public AuthenticationRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }
}
