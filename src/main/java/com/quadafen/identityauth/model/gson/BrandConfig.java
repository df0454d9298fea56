/*
 * Gson model of per-brand auth options: whether email and password sign-in is enabled, and a
 * password validator string kept unparsed.
 */
package com.quadafen.identityauth.model.gson;

import com.google.gson.annotations.SerializedName;

public class BrandConfig {

    /**
     * Gson serializable object for Brand settings.
     */

    @SerializedName("emailPasswordEnabled")
    private boolean emailPasswordEnabled;

    @SerializedName("passwordValidator")
    private String passwordValidator;

    public BrandConfig(boolean emailPasswordEnabled, String passwordValidator) {
        this.emailPasswordEnabled = emailPasswordEnabled;
        this.passwordValidator = passwordValidator;
    }

    /**
     * A missing "emailPasswordEnabled" key reads as false.
     */
    public boolean isEmailPasswordEnabled() {
        return emailPasswordEnabled;
    }

    public String getPasswordValidator() {
        return passwordValidator;
    }
}
