/*
 * Dagger module that builds the AssetManager from an injected Context for WidgetStyler and
 * TypefaceLoader; complete = false lets another module supply that Context.
 */
package com.quadafen.android.me.ui.style;

import android.content.Context;
import android.content.res.AssetManager;

import dagger.Module;
import dagger.Provides;

@Module(
        complete = false,
        injects = {
                WidgetStyler.class,
                TypefaceLoader.class,
        }
)
public class WidgetStylerModule {

    @Provides
    public AssetManager provideAssetManager(Context context) {
        return context.getAssets();
    }
}
