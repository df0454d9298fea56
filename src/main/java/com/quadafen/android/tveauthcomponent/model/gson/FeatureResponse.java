/*
 * Gson model of one feature entry. Name, active flag and duration are common to every feature,
 * while provider id, subscription id and host hold values that only some features carry.
 * FeaturesListResponse picks entries by name and reads just the fields that belong to that name.
 * Whitelisted providers and credential storage duration are final and come from the constructor or
 * from JSON.
 */
package com.quadafen.android.tveauthcomponent.model.gson;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.Set;

public class FeatureResponse implements IJSONResponse {

    /**
     * The no-argument constructor passes null for both final fields, so they keep any value only
     * when JSON supplies one or the two-argument constructor is used.
     */
    @SerializedName("storeCredentialsDuration")
    private final Integer storeCredentialsDuration;

    /**
     * Public as well as reachable through getters and setters, so code can change these three
     * fields directly.
     */
    @SerializedName("name")
    public String name;

    @SerializedName("isActive")
    public boolean isActive;

    @SerializedName("duration")
    public long duration;

    /**
     * Read from the JSON key "providerID".
     */
    @SerializedName("providerID")
    private String networkProviderId;

    @SerializedName("subscriptionID")
    private String subscriptionID;

    /**
     * Read from the JSON key "host".
     */
    @SerializedName("host")
    private String receiptValidationHost;

    @SerializedName("whitelistedProviders")
    private final Set<String> whitelistedProviders;

    public FeatureResponse() {
        this(null, null);
    }

    public FeatureResponse(Set<String> whitelistedProviders, Integer storeCredentialsDuration) {
        this.whitelistedProviders = whitelistedProviders;
        this.storeCredentialsDuration = storeCredentialsDuration;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isActive() {
        return this.isActive;
    }

    public void setActive(boolean active) {
        this.isActive = active;
    }

    public long getDuration() {
        return this.duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getNetworkProviderId() {
        return networkProviderId;
    }

    public void setNetworkProviderId(String networkProviderId) {
        this.networkProviderId = networkProviderId;
    }

    public String getSubscriptionID() {
        return subscriptionID;
    }

    public void setSubscriptionID(String subscriptionID) {
        this.subscriptionID = subscriptionID;
    }

    public String getReceiptValidationHost() {
        return receiptValidationHost;
    }

    public void setReceiptValidationHost(String receiptValidationHost) {
        this.receiptValidationHost = receiptValidationHost;
    }

    @NonNull
    public Set<String> getWhitelistedProviders() {
        // Never returns null: a missing list becomes an empty set.
        return whitelistedProviders != null ? whitelistedProviders : Collections.<String>emptySet();
    }

    @Nullable
    public Integer getStoreCredentialsDuration() {
        // Null when the JSON did not carry the value.
        return storeCredentialsDuration;
    }
}
