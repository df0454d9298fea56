/*
 * Describes one input field that an auth provider asks for: its type, name, whether it is
 * required, an optional validator pattern and its localized texts. AutoValue generates the
 * immutable AutoValue_ProviderField subclass, which supplies the value methods, the Parcelable
 * implementation and a Gson TypeAdapter that reads the @SerializedName keys.
 */
package com.quadafen.identityauth.model.gson;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ProviderField implements Parcelable {
    @SerializedName("fieldType")
    @NonNull
    public abstract String getFieldType();

    @SerializedName("name")
    @NonNull
    public abstract String getName();

    @SerializedName("required")
    public abstract boolean isRequired();

    @SerializedName("validator")
    @Nullable
    public abstract String getValidator();

    @SerializedName("translations")
    @NonNull
    public abstract ProviderFieldTranslations getTranslations();

    public static ProviderField create(@NonNull String fieldType,
                                       @NonNull String name,
                                       boolean required,
                                       @Nullable String validator,
                                       @NonNull ProviderFieldTranslations translations) {
        return new AutoValue_ProviderField(fieldType, name, required, validator, translations);
    }

    /**
     * Register this adapter with Gson so that JSON builds the generated AutoValue class. The
     * abstract class has no constructor that Gson could use by reflection.
     */
    public static TypeAdapter<ProviderField> typeAdapter(Gson gson) {
        return new AutoValue_ProviderField.GsonTypeAdapter(gson);
    }
}
