/*
 * Top-level Gson model of the login settings. It holds one ProviderSettings each for email,
 * facebook, twitter, tve and gen, plus a default redirect URL. Any of these can be absent from the
 * JSON, so each getter is marked @Nullable and callers must check for null before using it.
 */
package com.quadafen.identityauth.model.gson;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class Settings {

    @SerializedName("email")
    private ProviderSettings email;

    @SerializedName("facebook")
    private ProviderSettings facebook;

    @SerializedName("twitter")
    private ProviderSettings twitter;

    @SerializedName("defaultRedirectUrl")
    private String defaultRedirectUrl;

    @SerializedName("tve")
    private ProviderSettings tve;

    @SerializedName("gen")
    private ProviderSettings gen;


    /**
     * The arguments are assigned one by one to fields of the same name. The redirect URL is the
     * fourth argument, between twitter and tve.
     */
    public Settings(
            ProviderSettings email,
            ProviderSettings facebook,
            ProviderSettings twitter,
            String defaultRedirectUrl,
            ProviderSettings tve,
            ProviderSettings gen) {

        this.email = email;
        this.facebook = facebook;
        this.twitter = twitter;
        this.defaultRedirectUrl = defaultRedirectUrl;
        this.tve = tve;
        this.gen = gen;
    }

    @Nullable
    public ProviderSettings getEmail() {
        return this.email;
    }

    @Nullable
    public ProviderSettings getFacebook() {
        return this.facebook;
    }

    @Nullable
    public ProviderSettings getTwitter() {
        return twitter;
    }

    @Nullable
    public String getDefaultRedirectUrl() {
        return defaultRedirectUrl;
    }
    
    @Nullable
    public ProviderSettings getTve() {
        return tve;
    }

    @Nullable
    public ProviderSettings getGen() {
        return gen;
    }


    @Override
    public String toString() {
        // Nested ProviderSettings are printed through their own toString, which already ends in a
        // newline, so each provider entry is followed by a blank line. A null provider prints as
        // "null".
        return "email : " + this.email + "\n" +
               "facebook : " + this.facebook + "\n" +
               "twitter : " + this.twitter + "\n" +
               "defaultRedirectUrl : " + this.defaultRedirectUrl + "\n" +
               "tve : " + this.tve + "\n" +
               "gen : " + this.gen + "\n";
    }
}
