/*
 * Supplies an AgeGateStorage that ParentGateAuthFlowModule.provideAgeGateStorage builds from a
 * SharedPreferences instance. get() resolves the preferences in provideInstance, and the proxy
 * method then rejects a null storage with a NullPointerException. AgeGateStorage is also the type
 * that the validator factory consumes.
 */
package com.quadafen.playplex.dagger.module;

import android.content.SharedPreferences;

import com.quadafen.playplex.settings.helpshift.AgeGateStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentGateAuthFlowModule_ProvideAgeGateStorageFactory implements Factory<AgeGateStorage> {
    private final ParentGateAuthFlowModule module;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public ParentGateAuthFlowModule_ProvideAgeGateStorageFactory(ParentGateAuthFlowModule module,
            Provider<SharedPreferences> sharedPreferencesProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public AgeGateStorage get() {
        return provideInstance(module, sharedPreferencesProvider);
    }

    public static AgeGateStorage provideInstance(ParentGateAuthFlowModule module,
            Provider<SharedPreferences> sharedPreferencesProvider) {
        // The SharedPreferences provider is resolved on every call, before the module method runs.
        return proxyProvideAgeGateStorage(module, sharedPreferencesProvider.get());
    }

    public static ParentGateAuthFlowModule_ProvideAgeGateStorageFactory create(
            ParentGateAuthFlowModule module,
            Provider<SharedPreferences> sharedPreferencesProvider) {
        return new ParentGateAuthFlowModule_ProvideAgeGateStorageFactory(module, sharedPreferencesProvider);
    }

    public static AgeGateStorage proxyProvideAgeGateStorage(ParentGateAuthFlowModule instance,
            SharedPreferences sharedPreferences) {
        // A null return from the module becomes a NullPointerException here rather than a null
        // storage.
        return Preconditions.checkNotNull(instance.provideAgeGateStorage(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
