/*
 * Gson-mapped body of an Elvis answer: besides the status, state and error parsed by the Response
 * base class, it reads a provider list, a duration, a token and its TTL. Missing keys leave null
 * or 0.
 */
package com.quadafen.android.tveauthcomponent.model.gson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The answer to an Elvis (special free preview) action. */
public class ElvisResponse extends Response implements IJSONResponse {

    @SerializedName("providers")
    private List<ElvisResponseProvider> providers;
    @SerializedName("duration")
    private long duration;
    @SerializedName("token")
    private String token;
    @SerializedName("tokenTTL")
    private long tokenTTL;

    public List<ElvisResponseProvider> getProviders() {
        return providers;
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
}
