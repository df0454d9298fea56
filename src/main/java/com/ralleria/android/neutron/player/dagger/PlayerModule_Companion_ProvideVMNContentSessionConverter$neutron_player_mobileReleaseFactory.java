/*
 * Supplies a VMNContentSessionConverter by passing a VMNContentSessionConverterProvider to
 * PlayerModule.Companion.provideVMNContentSessionConverter$neutron_player_mobileRelease. Two kinds
 * of provider meet here. The field is a javax.inject Provider that yields the converter-provider
 * object, and the module turns that object into the converter. get resolves the field on each
 * call, and the static method checks the module result for null.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.player.playhead.session.VMNContentSessionConverter;
import com.ralleria.android.neutron.player.playhead.session.VMNContentSessionConverterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_Companion_ProvideVMNContentSessionConverter$neutron_player_mobileReleaseFactory implements Factory<VMNContentSessionConverter> {
  private final Provider<VMNContentSessionConverterProvider> contentSessionConverterProvider;

  public PlayerModule_Companion_ProvideVMNContentSessionConverter$neutron_player_mobileReleaseFactory(
      Provider<VMNContentSessionConverterProvider> contentSessionConverterProvider) {
    this.contentSessionConverterProvider = contentSessionConverterProvider;
  }

  @Override
  public VMNContentSessionConverter get() {
    // The javax.inject Provider is unwrapped here, and the resulting
    // VMNContentSessionConverterProvider object is what the module receives.
    return provideVMNContentSessionConverter$neutron_player_mobileRelease(contentSessionConverterProvider.get());
  }

  public static PlayerModule_Companion_ProvideVMNContentSessionConverter$neutron_player_mobileReleaseFactory create(
      Provider<VMNContentSessionConverterProvider> contentSessionConverterProvider) {
    return new PlayerModule_Companion_ProvideVMNContentSessionConverter$neutron_player_mobileReleaseFactory(contentSessionConverterProvider);
  }

  public static VMNContentSessionConverter provideVMNContentSessionConverter$neutron_player_mobileRelease(
      VMNContentSessionConverterProvider converterProvider) {
    // Throws a NullPointerException if the module yields null, so every caller gets a non-null
    // converter.
    return Preconditions.checkNotNullFromProvides(PlayerModule.Companion.provideVMNContentSessionConverter$neutron_player_mobileRelease(converterProvider));
  }
}
