/*
 * Gson-mapped state of one provider: id, active and logged-in flags, duration, a token with its
 * TTL, and an isHba flag that can only be read.
 */
package com.quadafen.android.tveauthcomponent.model.gson;

import com.google.gson.annotations.SerializedName;

/**
 * Class represents provider in ElvisResponse object
 */
public class ElvisResponseProvider {

    @SerializedName("providerId")
    private String providerId;

    @SerializedName("isActive")
    private boolean isActive;

    @SerializedName("duration")
    private long duration;

    @SerializedName("isLoggedIn")
    private boolean isLoggedIn;

    @SerializedName("token")
    private String token;

    @SerializedName("tokenTTL")
    private long tokenTTL;

    @SerializedName("isHba")
    private boolean isHba;

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public boolean isActive() {
        return isActive;
    }

    /**
     * Boxed parameters are unboxed on assignment, so passing null here or to setDuration throws
     * NullPointerException.
     */
    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public boolean isLoggedIn() {
        return isLoggedIn;
    }

    public void setIsLoggedIn(Boolean isLoggedIn) {
        // Unlike the other boxed setters, this one treats null as false.
        if (isLoggedIn != null) {
            this.isLoggedIn = isLoggedIn;
            return;
        }
        this.isLoggedIn = false;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getTokenTTL() {
        return tokenTTL;
    }

    public void setTokenTTL(long tokenTTL) {
        this.tokenTTL = tokenTTL;
    }

    public boolean isHba() {
        return isHba;
    }
}
