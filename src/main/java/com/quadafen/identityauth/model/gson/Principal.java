/*
 * Immutable Gson model of an authenticated principal: a brand profile id, its Authentication, a
 * verified email and an unverified email. The four-argument constructor is the only way to set
 * them.
 */
package com.quadafen.identityauth.model.gson;

import com.google.gson.annotations.SerializedName;

public class Principal {

    @SerializedName("brandProfileId")
    private String brandProfileId;

    @SerializedName("auth")
    private Authentication auth;

    @SerializedName("email")
    private String email;

    @SerializedName("unverifiedEmail")
    private String unverifiedEmail;

    public Principal(String brandProfileId, Authentication auth, String email, String unverifiedEmail) {
        this.brandProfileId = brandProfileId;
        this.auth = auth;
        this.email = email;
        this.unverifiedEmail = unverifiedEmail;
    }

    public String getBrandProfileId() {
        return brandProfileId;
    }

    public Authentication getAuth() {
        return auth;
    }

    public String getEmail() {
        return email;
    }

    public String getUnverifiedEmail() {
        return unverifiedEmail;
    }

    @Override
    public String toString() {
        // Prints one labelled line per field, each ending in a newline. auth is checked for null
        // before toString is called, and the string fields are concatenated directly, so a null
        // shows as "null".
        return new StringBuilder()
                .append("Brand Profile ID : " + brandProfileId + "\n")
                .append("Auth : " + (auth != null ? auth.toString() : "null") + "\n")
                .append("Email : " + email + "\n")
                .append("Unverified Email : " + unverifiedEmail + "\n")
                .toString();
    }
}
