/*
 * Supplies the AssetManager that LocalAssetLoader needs, taken from a Context; complete is false
 * because that Context must be bound elsewhere.
 */
package com.quadafen.android.me.io;

import android.content.Context;
import android.content.res.AssetManager;

import dagger.Module;
import dagger.Provides;

@Module(
        injects = LocalAssetLoader.class,
        complete = false
)
public class LocalAssetLoaderModule {

    @Provides
    public AssetManager provideAssetManager(Context applicationContext) {
        return applicationContext.getAssets();
    }
}
