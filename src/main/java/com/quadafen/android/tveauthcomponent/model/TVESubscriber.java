package com.quadafen.android.tveauthcomponent.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents a subscriber with its state and authorization status. A single instance of this represents a single provider
 * that the user has authorization to retrieve content from (or maybe the empty subscriber)
 */
public class TVESubscriber implements Parcelable {
    /**
     * A subscriber that is logged out and has not authorization
     */
    public static final TVESubscriber EMPTY_SUBSCRIBER = new Builder().setProvider(null).setIsMirroringAllowed(false).setToken(null).build();

    /**
     * Rebuilds instances written by writeToParcel. The Parcel constructor it calls reads fields in
     * the same order they are written.
     */
    public static final Creator<TVESubscriber> CREATOR = new Creator<TVESubscriber>() {
        @Override
        public TVESubscriber createFromParcel(Parcel in) {
            return new TVESubscriber(in);
        }

        @Override
        public TVESubscriber[] newArray(int size) {
            return new TVESubscriber[size];
        }
    };
    /**
     * Indicates whether the user of authed to the specific provider
     */
    private final boolean isLoggedIn;
    /**
     * Indicates whether the user of the device is authorized to view content for this provider.
     */
    private final boolean isAuthorized;
    /**
     * Indicates whether the mobile devices is permitted to mirror in regards to viewing a user's content.
     */
    private final boolean isMirroringAllowed;
    /**
     * Represents the TVEProvider of which the subscriber is logged in (if any) and authorized.
     */
    private final TVEProvider provider;
    /**
     * Deprecated auth token.
     */
    private final String token;


    /**
     * Creates a subscriber from the builder's data
     * @param builder   specifies the data to build the subscriber of
     */
    private TVESubscriber(Builder builder) {
        isLoggedIn = builder.isLoggedIn;
        isAuthorized = builder.isAuthorized;
        isMirroringAllowed = builder.isMirroringAllowed;
        provider = builder.provider;
        token = builder.token;
    }

    public boolean isLoggedIn(){
        return isLoggedIn;
    }

    public boolean isAuthorized(){
        return isAuthorized;
    }

    public boolean isMirroringAllowed(){return isMirroringAllowed;}

    public TVEProvider getProvider(){
        return provider;
    }

    @Deprecated
    public String getToken(){
        return token;
    }


    /**
     * Reads in the exact order writeToParcel writes: three flag bytes, then provider, then token.
     * This path skips Builder.build, so the rule that a subscriber without a provider is neither
     * logged in nor authorized holds only as far as the written flags kept it.
     */
    protected TVESubscriber(Parcel in) {
        // Any nonzero byte reads as true. writeToParcel only ever writes 0x00 or 0x01.
        isLoggedIn = in.readByte() != 0x00;
        isAuthorized = in.readByte() != 0x00;
        isMirroringAllowed = in.readByte() != 0x00;
        // writeValue records a null provider as null, so a logged out subscriber reads back with a
        // null provider.
        provider = (TVEProvider) in.readValue(TVEProvider.class.getClassLoader());
        token = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with the Parcel constructor. Reordering or adding a field in
        // only one of them shifts every later read.
        dest.writeByte((byte) (isLoggedIn ? 0x01 : 0x00));
        dest.writeByte((byte) (isAuthorized ? 0x01 : 0x00));
        dest.writeByte((byte) (isMirroringAllowed ? 0x01 : 0x00));
        dest.writeValue(provider);
        dest.writeString(token);
    }

    /**
     * Builds a {@link TVESubscriber}
     */
    public static class Builder {
        /**
         * Never set by a setter; build derives it from provider.
         */
        private boolean isLoggedIn;
        private boolean isAuthorized = false;
        /**
         * Mirroring defaults to true, which is why EMPTY_SUBSCRIBER sets it to false explicitly.
         */
        private boolean isMirroringAllowed = true;
        private TVEProvider provider;
        private String token;

        public Builder(){

        }

        /**
         * To indicate if the user is authorized. This is false by default.
         * @param isAuthorized  true if the user is authorized; otherwise false.
         * @return reference to this builder
         */
        public Builder setIsAuthorized(boolean isAuthorized){
            this.isAuthorized = isAuthorized;
            return this;
        }

        /**
         * Indicates if the device is allowed to mirror content.
         * @param isMirroringAllowed    true if mirroring is allowed; otherwise, false.
         * @return reference to this builder.
         */
        public Builder setIsMirroringAllowed(boolean isMirroringAllowed){
            this.isMirroringAllowed = isMirroringAllowed;
            return this;
        }

        /**
         * The provider the subscriber is logged in to. If desired to be a logged out subscriber then set this to null
         * @param provider  the provider the user is logged in; null if logged out.
         * @return reference to this builder
         */
        public Builder setProvider(TVEProvider provider){
            this.provider = provider;
            return this;
        }
        
        /**
         * @deprecated
         * @param token the auth token reported
         * @return  reference to this builder
         */
        @Deprecated
        public Builder setToken(String token){
            this.token = token;
            return this;
        }

        /**
         * Build a new instance of the {@link TVESubscriber}. A subscriber without a provider is neither logged in nor authorized.
         * @return the new subscriber
         */
        public TVESubscriber build(){
            // build writes the derived flags back into this builder. After a build with a null
            // provider, isAuthorized stays false here, so a reused builder needs setIsAuthorized
            // again before a later build with a provider.
            isLoggedIn = provider != null;
            isAuthorized = isLoggedIn && isAuthorized;
            return new TVESubscriber(this);
        }

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TVESubscriber that = (TVESubscriber) o;

        // Every field takes part, including the deprecated token. Two subscribers for the same
        // provider are unequal if only their tokens differ.
        if (isLoggedIn != that.isLoggedIn) return false;
        if (isAuthorized != that.isAuthorized) return false;
        if (isMirroringAllowed != that.isMirroringAllowed) return false;
        if (provider != null ? !provider.equals(that.provider) : that.provider != null)
            return false;
        return !(token != null ? !token.equals(that.token) : that.token != null);

    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals so equal subscribers hash alike. For EMPTY_SUBSCRIBER
        // every term is 0, so the hash is 0.
        int result = (isLoggedIn ? 1 : 0);
        result = 31 * result + (isAuthorized ? 1 : 0);
        result = 31 * result + (isMirroringAllowed ? 1 : 0);
        result = 31 * result + (provider != null ? provider.hashCode() : 0);
        result = 31 * result + (token != null ? token.hashCode() : 0);
        return result;
    }
}
