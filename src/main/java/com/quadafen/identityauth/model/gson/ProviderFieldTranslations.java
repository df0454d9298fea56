/*
 * Holds the three user-facing strings for a ProviderField: its label, the message shown when the
 * field is missing and the message shown when validation fails. AutoValue generates the immutable
 * class, its Parcelable code and its Gson adapter.
 */
package com.quadafen.identityauth.model.gson;

import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ProviderFieldTranslations implements Parcelable {
    @SerializedName("label")
    @NonNull
    public abstract String getLabel();

    @SerializedName("missingFieldError")
    @NonNull
    public abstract String getMissingFieldError();

    @SerializedName("validationError")
    @NonNull
    public abstract String getValidationError();

    public static ProviderFieldTranslations create(@NonNull String label, @NonNull String missingFieldError, @NonNull String validationError) {
        return new AutoValue_ProviderFieldTranslations(label, missingFieldError, validationError);
    }

    public static TypeAdapter<ProviderFieldTranslations> typeAdapter(Gson gson) {
        return new AutoValue_ProviderFieldTranslations.GsonTypeAdapter(gson);
    }
}
