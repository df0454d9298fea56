/*
 * Carries a provider's tokens and moves between components as a Parcelable. The one- and
 * two-argument constructors pass null for the values they lack, so every path ends in the
 * three-argument constructor.
 */
package com.quadafen.identityauth.model.gson;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A sign-in provider's token: the access token, the token secret (Twitter) and the provider's user
 * id (TVE). Gson leaves the null ones out.
 */
public class ProviderOAuthToken implements Parcelable {

    @SerializedName("accessToken")
    private String accessToken;

    @SerializedName("accessTokenSecret")
    private String accessTokenSecret;

    @SerializedName("userId")
    private String userId;

    /**
     * Leaves the secret and the user id null.
     */
    public ProviderOAuthToken(String accessToken) {
        this(accessToken, null);
    }

    /**
     * Leaves the user id null.
     */
    public ProviderOAuthToken(String accessToken, String accessTokenSecret) {
        this(accessToken, accessTokenSecret, null);
    }

    public ProviderOAuthToken(String accessToken, String accessTokenSecret, String userId) {
        this.accessToken = accessToken;
        this.accessTokenSecret = accessTokenSecret;
        this.userId = userId;
    }

    /**
     * Reads the access token, then the secret, then the user id, the order writeToParcel writes
     * them. Any of them may be null, since writeString and readString both handle null.
     */
    protected ProviderOAuthToken(Parcel in) {
        accessToken = in.readString();
        accessTokenSecret = in.readString();
        userId = in.readString();
    }

    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accessToken);
        dest.writeString(accessTokenSecret);
        dest.writeString(userId);
    }

    public static final Creator<ProviderOAuthToken> CREATOR = new Creator<ProviderOAuthToken>() {
        @Override
        public ProviderOAuthToken createFromParcel(Parcel in) {
            return new ProviderOAuthToken(in);
        }

        @Override
        public ProviderOAuthToken[] newArray(int size) {
            return new ProviderOAuthToken[size];
        }
    };
}
