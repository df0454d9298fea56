package com.quadafen.playplex.utils.android.dagger

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import dagger.Module
import dagger.Provides

/** Provides the Android system pieces taken from the application context. */
@Module
class AndroidComponentsModule {

    @Provides
    internal fun provideResources(context: Context): Resources = context.resources

    @Provides
    fun provideContentResolver(context: Context): ContentResolver = context.contentResolver
}
