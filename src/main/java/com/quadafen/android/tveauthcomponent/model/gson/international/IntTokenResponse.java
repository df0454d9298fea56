/*
 * Token response mapped by Gson, carrying an mvpd id, an access token and a refresh token, with
 * each token paired with a long TTL. The fields are public and also have getters and setters, so
 * they can be read or changed either way. Status handling is inherited from Response through
 * IJSONResponseInt.
 */
package com.quadafen.android.tveauthcomponent.model.gson.international;

import com.google.gson.annotations.SerializedName;
import com.quadafen.android.tveauthcomponent.model.gson.Response;

public class IntTokenResponse extends Response implements IJSONResponseInt {

    @SerializedName("mvpdId")
    public String mvpdId;

    @SerializedName("accessToken")
    public String accessToken;

    /**
     * This is a primitive long, so a missing accessTokenTTL key leaves 0 rather than null.
     */
    @SerializedName("accessTokenTTL")
    public long accessTokenTTL;

    @SerializedName("refreshToken")
    public String refreshToken;

    /**
     * Like accessTokenTTL, a missing refreshTokenTTL key leaves 0.
     */
    @SerializedName("refreshTokenTTL")
    public long refreshTokenTTL;



    public String getMvpdId() {
        return mvpdId;
    }

    public void setMvpdId(String mvpdId) {
        this.mvpdId = mvpdId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public long getAccessTokenTTL() {
        return accessTokenTTL;
    }

    public void setAccessTokenTTL(long accessTokenTTL) {
        this.accessTokenTTL = accessTokenTTL;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public long getRefreshTokenTTL() {
        return refreshTokenTTL;
    }

    public void setRefreshTokenTTL(long refreshTokenTTL) {
        this.refreshTokenTTL = refreshTokenTTL;
    }

}
