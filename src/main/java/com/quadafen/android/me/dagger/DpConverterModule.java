/*
 * Extends the graph built from MainDaggerModule with DisplayMetrics taken from the Context's
 * resources, for injecting DpConverter.
 */
package com.quadafen.android.me.dagger;

import android.content.Context;
import android.util.DisplayMetrics;

import com.quadafen.android.me.ui.display.DpConverter;

import dagger.Module;
import dagger.Provides;

/**
 * Module for injecting the Dp converter.
 */
@Module(
		addsTo  = MainDaggerModule.class,
		injects = DpConverter.class
)
public class DpConverterModule {

    @Provides
    public DisplayMetrics provideDisplayMetrics(Context context) {
        // Unscoped, so the metrics are fetched from the current resources on each injection.
        return context.getResources().getDisplayMetrics();
    }
}
