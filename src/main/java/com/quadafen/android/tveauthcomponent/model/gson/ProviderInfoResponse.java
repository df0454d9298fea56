/*
 * Wraps a status string, an error text and a nested MvpdResponse read from the providerInfo key.
 */
package com.quadafen.android.tveauthcomponent.model.gson;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public class ProviderInfoResponse implements IJSONResponse {

    @SerializedName("status")
    public String status;
    @SerializedName("error")
    public String error;
    @SerializedName("providerInfo")
    public MvpdResponse mvpd;

    public MvpdResponse getMvpd() {
        return mvpd;
    }

    public void setMvpd(MvpdResponse mvpd) {
        this.mvpd = mvpd;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Case-insensitive: "ERROR" or "Error" gives true; null or any other status gives false.
     * Lowercasing uses the default locale.
     */
    public boolean isError() {
        return status != null && "error".equals(status.toLowerCase(Locale.getDefault()));
    }

    public String getError() {
        return error;
    }
}
