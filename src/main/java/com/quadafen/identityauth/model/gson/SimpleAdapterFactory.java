/*
 * Gives Gson the type adapters of four model types. Gson asks the factory for each type it handles
 * and uses the first non-null adapter it gets.
 */
package com.quadafen.identityauth.model.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Hands Gson the adapters of the AutoValue models, which Gson cannot build by reflection.
 */
public abstract class SimpleAdapterFactory implements TypeAdapterFactory {

    public static TypeAdapterFactory create() {
        // The class is abstract, so an empty anonymous subclass serves as the instance.
        return new SimpleAdapterFactory() {
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        // isAssignableFrom also matches subclasses, so a concrete subclass of one of these types
        // gets its base type's adapter.
        if (ArouTokenResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ArouTokenResponse.typeAdapter(gson);
        } else if (ErrorResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ErrorResponse.typeAdapter(gson);
        } else if (ProviderField.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ProviderField.typeAdapter(gson);
        } else if (ProviderFieldTranslations.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ProviderFieldTranslations.typeAdapter(gson);
        }
        // Null tells Gson this factory does not handle the type, so Gson goes on to its other
        // factories.
        return null;
    }
}
