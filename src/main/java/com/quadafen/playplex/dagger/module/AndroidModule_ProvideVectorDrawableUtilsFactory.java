/*
 * Produces a VectorDrawableUtils by resolving a Context from its provider and passing it to the
 * module's provideVectorDrawableUtils, then checking the result for null. get() goes through
 * provideInstance and then the proxy method, so every path shares the same null check.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;

import com.quadafen.playplex.utils.VectorDrawableUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideVectorDrawableUtilsFactory implements Factory<VectorDrawableUtils> {
    private final AndroidModule module;

    private final Provider<Context> contextProvider;

    public AndroidModule_ProvideVectorDrawableUtilsFactory(final AndroidModule module, final Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public VectorDrawableUtils get() {
        return provideInstance(this.module, this.contextProvider);
    }

    public static VectorDrawableUtils provideInstance(final AndroidModule module, final Provider<Context> contextProvider) {
        // The Context provider is queried on every call and nothing is cached here, so each get()
        // calls the module again.
        return proxyProvideVectorDrawableUtils(module, contextProvider.get());
    }

    public static AndroidModule_ProvideVectorDrawableUtilsFactory create(final AndroidModule module, final Provider<Context> contextProvider) {
        return new AndroidModule_ProvideVectorDrawableUtilsFactory(module, contextProvider);
    }

    public static VectorDrawableUtils proxyProvideVectorDrawableUtils(final AndroidModule instance, final Context context) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideVectorDrawableUtils(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
