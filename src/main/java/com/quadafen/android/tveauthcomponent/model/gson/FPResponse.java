/*
 * Gson-mapped body of a free preview answer, adding to Response's status, state and error an
 * expiry flag, a duration, a token with its TTL and the reporting provider's name. Missing keys
 * leave the flag false, numbers 0 and strings null.
 */
package com.quadafen.android.tveauthcomponent.model.gson;

import com.google.gson.annotations.SerializedName;

/** The answer to a free preview action. */
public class FPResponse extends Response implements IJSONResponse {

    @SerializedName("isExpired")
    private boolean isExpired;
    @SerializedName("duration")
    private long duration;
    @SerializedName("token")
    private String token;
    @SerializedName("tokenTTL")
    private long tokenTTL;
    @SerializedName("reportingProviderName")
    private String reportingProviderName;

    public boolean isExpired() {
        return isExpired;
    }

    public long getDuration() {
        return duration;
    }

    public String getToken() {
        return token;
    }

    public long getTokenTTL() {
        return tokenTTL;
    }

    public String getReportingProviderName() {
        return reportingProviderName;
    }
}
