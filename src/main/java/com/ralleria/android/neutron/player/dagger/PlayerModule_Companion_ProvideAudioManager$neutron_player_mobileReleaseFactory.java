/*
 * Supplies the Android AudioManager by passing a Context to
 * PlayerModule.Companion.provideAudioManager$neutron_player_mobileRelease. get reads the Context
 * provider each time, and the static method performs the module call and the null check.
 */
package com.ralleria.android.neutron.player.dagger;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_Companion_ProvideAudioManager$neutron_player_mobileReleaseFactory implements Factory<AudioManager> {
  private final Provider<Context> contextProvider;

  public PlayerModule_Companion_ProvideAudioManager$neutron_player_mobileReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManager get() {
    return provideAudioManager$neutron_player_mobileRelease(contextProvider.get());
  }

  public static PlayerModule_Companion_ProvideAudioManager$neutron_player_mobileReleaseFactory create(
      Provider<Context> contextProvider) {
    return new PlayerModule_Companion_ProvideAudioManager$neutron_player_mobileReleaseFactory(contextProvider);
  }

  public static AudioManager provideAudioManager$neutron_player_mobileRelease(Context context) {
    // A null AudioManager from the module triggers a NullPointerException here, so injection sites
    // never receive null.
    return Preconditions.checkNotNullFromProvides(PlayerModule.Companion.provideAudioManager$neutron_player_mobileRelease(context));
  }
}
