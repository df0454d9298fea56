/*
 * Serializes an Intent's data URI and extras into one JSON string. The static factory builds the
 * Gson instance, convertToDeepLink wraps the Intent in a private model whose two fields are read
 * once at construction, and Gson serializes that model.
 */
package com.quadafen.android.tveauthcomponent.deeplink;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class IntentToSsoDeepLinkConverterImpl implements IntentToSsoDeepLinkConverter {

    @NonNull
    private final Gson gson;

    public static IntentToSsoDeepLinkConverterImpl newInstance() {
        // HTML escaping is turned off so characters such as <, > and = in the URI or extras are
        // written as they are rather than as unicode escapes.
        Gson gson =
            new GsonBuilder()
                .disableHtmlEscaping()
                .create();
        return new IntentToSsoDeepLinkConverterImpl(gson);
    }

    private IntentToSsoDeepLinkConverterImpl(@NonNull Gson gson) {
        this.gson = gson;
    }

    @NonNull
    @Override
    public String convertToDeepLink(@NonNull Intent intent) {
        DeepLinkIntentModel intentModel = new DeepLinkIntentModel(intent);
        // Gson omits null fields by default, so an Intent with no data and no extras becomes "{}".
        return gson.toJson(intentModel);
    }

    private static class DeepLinkIntentModel {
        @SerializedName("uri")
        @Nullable
        final String uri;
        @SerializedName("extras")
        @Nullable
        final Map<String, Object> extras;

        private DeepLinkIntentModel(@NonNull Intent intent) {
            uri = intent.getDataString();
            extras = convertExtrasToMap(intent.getExtras());
        }

        @Nullable
        private Map<String, Object> convertExtrasToMap(@Nullable Bundle extras) {
            if (extras == null) {
                return null;
            }
            // Copies each extra under its own key with its runtime value, then wraps the copy
            // read-only.
            Map<String, Object> extrasMap = new HashMap<>();
            for (String extraName : extras.keySet()) {
                Object extraValue = extras.get(extraName);
                extrasMap.put(extraName, extraValue);
            }
            return Collections.unmodifiableMap(extrasMap);
        }
    }
}
