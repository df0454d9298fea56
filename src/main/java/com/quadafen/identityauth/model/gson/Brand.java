/*
 * Gson model of brand settings as received: id, name, minimum age, password and email verification
 * URLs, status, a nested BrandConfig and a creation text. Every value, minAge included, is kept as
 * the raw JSON string with no parsing or validation. The getters return the fields as stored.
 */
package com.quadafen.identityauth.model.gson;

import com.google.gson.annotations.SerializedName;

public class Brand {

    /**
     * Gson serializable object for Brand settings configuration.
     */

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("minAge")
    private String minAge;

    @SerializedName("passwordUrl")
    private String passwordUrl;

    @SerializedName("emailVerificationUrl")
    private String emailVerificationUrl;

    @SerializedName("status")
    private String status;

    @SerializedName("config")
    private BrandConfig config;

    @SerializedName("created")
    private String created;

    public Brand(String id, String name, String minAge, String passwordUrl, String emailVerificationUrl, String status, BrandConfig config, String created) {
        this.id = id;
        this.name = name;
        this.minAge = minAge;
        this.passwordUrl = passwordUrl;
        this.emailVerificationUrl = emailVerificationUrl;
        this.status = status;
        this.config = config;
        this.created = created;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * minAge stays a String, so callers must parse it themselves and handle null or non-numeric
     * values.
     */
    public String getMinAge() {
        return minAge;
    }

    public String getPasswordUrl() {
        return passwordUrl;
    }

    public String getEmailVerificationUrl() {
        return emailVerificationUrl;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Null when the JSON has no "config" object.
     */
    public BrandConfig getConfig() {
        return config;
    }

    public String getCreated() {
        return created;
    }
}
