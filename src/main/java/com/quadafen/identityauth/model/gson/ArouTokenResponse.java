/*
 * Immutable value for a token reply: the token text, its TTL as an Integer and an optional brand
 * profile id. These come from the JSON keys "token", "tokenTTL" and "brandProfileId". Instances
 * are made by create or decoded by the adapter that typeAdapter returns,
 * AutoValue_ArouTokenResponse.GsonTypeAdapter.
 */
package com.quadafen.identityauth.model.gson;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ArouTokenResponse {

    @SerializedName("token")
    @NonNull
    public abstract String getToken();

    @SerializedName("tokenTTL")
    @NonNull
    public abstract Integer getTokenTtl();

    @SerializedName("brandProfileId")
    @Nullable
    public abstract String getBrandProfileId();

    public static ArouTokenResponse create(@NonNull String token, @NonNull Integer tokenTtl, @Nullable String brandProfileId) {
        return new AutoValue_ArouTokenResponse(token, tokenTtl, brandProfileId);
    }

    public static TypeAdapter<ArouTokenResponse> typeAdapter(Gson gson) {
        return new AutoValue_ArouTokenResponse.GsonTypeAdapter(gson);
    }

}
