/*
 * Turns the injected Context, or the Application in the broadcast manager's case, into platform
 * objects and a voice-instruction player. Every method builds or looks up its value on each call,
 * and none holds state. The three system services come from getSystemService, whose Object result
 * is cast to the expected type, so a null from the platform makes that non-null cast throw.
 */
package com.quadafen.playplex.dagger.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.media.AudioManager
import android.net.ConnectivityManager
import android.preference.PreferenceManager
import android.support.v4.content.LocalBroadcastManager
import android.view.accessibility.AccessibilityManager
import com.quadafen.playplex.audio.EmptyVoiceInstructionPlayer
import com.quadafen.playplex.audio.SingleSessionAudioPlayer
import com.quadafen.playplex.audio.VoiceInstructionPlayer
import com.quadafen.playplex.audio.VoiceInstructionSessionPlayer
import com.quadafen.playplex.splash.loaders.KidsModeConfig
import com.quadafen.playplex.utils.VectorDrawableUtils
import dagger.Module
import dagger.Provides

/**
 * The platform services and the app's shared preferences, all from the application context.
 */
@Module
class AndroidModule {

    @Provides
    fun provideResources(context: Context): Resources = context.resources

    /**
     * A new VectorDrawableUtils is created on every call.
     */
    @Provides
    fun provideVectorDrawableUtils(context: Context): VectorDrawableUtils = VectorDrawableUtils(context)

    /**
     * The default preferences are the framework's per-package shared store, so every injection
     * point reads and writes the same data.
     */
    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    @Provides
    fun provideAccessibilityManager(context: Context): AccessibilityManager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    @Provides
    fun provideAudioManager(context: Context): AudioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @Provides
    fun provideConnectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * LocalBroadcastManager.getInstance returns one manager per process, so every injection shares
     * the same broadcast registry however often this runs.
     */
    @Provides
    fun provideLocalBroadcastManager(application: Application): LocalBroadcastManager =
        LocalBroadcastManager.getInstance(application)

    /**
     * Voice instructions are read out only in a kids brand mode; otherwise they stay silent.
     */
    @Provides
    fun provideVoiceInstructionPlayer(
        player: SingleSessionAudioPlayer,
        kidsModeConfig: KidsModeConfig,
        emptyVoiceInstructionPlayer: EmptyVoiceInstructionPlayer
    ): VoiceInstructionPlayer =
        if (kidsModeConfig.isAnyKidsBrandModeEnabled()) VoiceInstructionSessionPlayer(player)
        else emptyVoiceInstructionPlayer
}
