package com.quadafen.android.tveauthcomponent.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Represents what currently is "used" to auth a user. This in most case is a representation
 * of the PCODE used for auth.
 */
public class TVEToken implements Parcelable{
    public static final String TAG = "TVEToken";

    /**
     * Pairs with the Parcel constructor, whose read order must match writeToParcel.
     */
    public static Creator<TVEToken> CREATOR = new Creator<TVEToken>() {
        @Override
        public TVEToken createFromParcel(Parcel source) {
            return new TVEToken(source);
        }

        @Override
        public TVEToken[] newArray(int size) {
            return new TVEToken[size];
        }
    };

    @NonNull private final String providerId;
    @NonNull private final String mediaToken;
    @Nullable private final String vipToken;

    /**
     * The annotations are not checked at runtime; a null passed in is stored as given.
     */
    private TVEToken(@NonNull String providerId, @NonNull String mediaToken, @Nullable String vipToken){
        this.providerId = providerId;
        this.mediaToken = mediaToken;
        this.vipToken = vipToken;
    }

    /**
     * Reads providerId, mediaToken and vipToken in that order, matching writeToParcel. A null
     * vipToken comes back as null.
     */
    private TVEToken(Parcel parcel){
        this.providerId = parcel.readString();
        this.mediaToken = parcel.readString();
        this.vipToken = parcel.readString();
    }

    /**
     * The provider identifier of which the PCode is for.
     * @return providerId
     */
    public final @NonNull String getProviderId() {
        return providerId;
    }

    /**
     * The PCode used for a providerId by which the PCode is for.
     * @return mediaToken
     */
    public final @NonNull String getMediaToken() {
        return mediaToken;
    }

    /**
     * the VIP Token used from the AuthN server.
     * @return vipToken
     */
    public final @Nullable String getVipToken() {
        return vipToken;
    }
    /**
     * @deprecated Returns the same value as {@link #getMediaToken()}.
     * @return mediaToken
     */
    @Deprecated
    public final @Nullable String getToken() {
        // Returns the same field as getMediaToken despite the Nullable annotation.
        return mediaToken;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(this.providerId);
        dest.writeString(this.mediaToken);
        dest.writeString(this.vipToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * The builder for a {@link TVEToken}
     */
    public static class Builder{
        @NonNull private final String providerId;
        @NonNull private final String mediaToken;
        @Nullable private String vipToken;

        /**
         * Provide the required fields for the TVEToken.
         * @param mediaToken The PCode (e.g authentication token for the MVPD)
         * @param providerId    The intern providerId for the MVPD that is associated with the PCode.
         */
        public Builder(@NonNull String mediaToken, @NonNull String providerId){
            // The argument order is mediaToken then providerId, the reverse of the private
            // constructor. Both are String, so swapping them at a call site still compiles.
            this.mediaToken = mediaToken;
            this.providerId = providerId;
        }

        /**
         * The VIP Token recieved from the auth server. This is not required.
         * @param vipToken  The VIP token recieved from the auth server
         * @return  reference to the builder for method chaining.
         */
        public @NonNull Builder setVipToken(@Nullable String vipToken){
            this.vipToken = vipToken;
            return this;
        }

        /**
         * Build a new instance of {@link TVEToken}
         * @return the new token
         */
        public @NonNull TVEToken build(){
            // Each call yields a new immutable token from the builder's current values, so the
            // builder can be reused.
            return new TVEToken(providerId, mediaToken, vipToken);
        }
    }
}
