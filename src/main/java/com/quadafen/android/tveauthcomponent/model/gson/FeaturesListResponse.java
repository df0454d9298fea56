/*
 * Wraps the list of feature entries and answers lookups by taking the first active entry whose
 * name matches a fixed feature name, ignoring case. When no such entry exists, each getter falls
 * back to 0 or null.
 */
package com.quadafen.android.tveauthcomponent.model.gson;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeaturesListResponse implements IJSONResponse {

    @SerializedName("featuresList")
    private final List<FeatureResponse> featuresList;
    private static final String FEATURE_FREE_PREVIEW = "freePreview";
    private static final String FEATURE_HBA = "hba";
    private static final String FEATURE_DIRECT2CONSUMER = "direct2consumer";

    public FeaturesListResponse(List<FeatureResponse> featuresList) {
        this.featuresList = featuresList;
    }

    /**
     * Returns 0 when no active free preview feature is listed.
     */
    public long getFreePreviewDuration() {
        FeatureResponse freePreview = getFirstActiveFeatureWithName(FEATURE_FREE_PREVIEW);
        return freePreview != null ? freePreview.getDuration() : 0L;
    }

    @Nullable
    public String getNetworkProviderId() {
        FeatureResponse hbaFeature = getFirstActiveFeatureWithName(FEATURE_HBA);
        return hbaFeature != null ? hbaFeature.getNetworkProviderId() : null;
    }

    @Nullable
    public String getSubscriptionID() {
        FeatureResponse d2CFeature = getFirstActiveFeatureWithName(FEATURE_DIRECT2CONSUMER);
        return d2CFeature != null ? d2CFeature.getSubscriptionID() : null;
    }

    @Nullable
    public String getReceiptValidationHost() {
        FeatureResponse d2cFeature = getFirstActiveFeatureWithName(FEATURE_DIRECT2CONSUMER);
        return d2cFeature != null ? d2cFeature.getReceiptValidationHost() : null;
    }

    @Nullable
    private FeatureResponse getFirstActiveFeatureWithName(String name) {
        // A null or empty list gives null. An entry with a null name never matches, because
        // equalsIgnoreCase returns false for null.
        if (featuresList != null && featuresList.size() > 0) {
            for (FeatureResponse feature : featuresList) {
                // List order decides the result: inactive entries are skipped, and the first
                // active entry with the name wins over any later ones.
                if (feature.isActive() && name.equalsIgnoreCase(feature.getName())) {
                    return feature;
                }
            }
        }
        return null;
    }
}
