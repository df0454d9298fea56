/*
 * Produces the AudioManager binding by resolving a Context on each get(). The context goes, via
 * the static provideInstance and the static proxy, to AndroidModule.provideAudioManager, which
 * looks the service up with getSystemService and casts it. Nothing is cached, and the constructor
 * and create() do nothing beyond storing the module and provider.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks AndroidModule for the audio service of the context its provider supplies, on each get().
 */
public final class AndroidModule_ProvideAudioManagerFactory implements Factory<AudioManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideAudioManagerFactory(AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManager get() {
    return provideInstance(module, contextProvider);
  }

  public static AudioManager provideInstance(AndroidModule module, Provider<Context> contextProvider) {
    return proxyProvideAudioManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvideAudioManagerFactory create(AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideAudioManagerFactory(module, contextProvider);
  }

  public static AudioManager proxyProvideAudioManager(AndroidModule instance, Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideAudioManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
