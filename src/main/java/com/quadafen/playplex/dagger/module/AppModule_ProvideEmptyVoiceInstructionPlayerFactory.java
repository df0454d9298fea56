/*
 * Supplies an EmptyVoiceInstructionPlayer by calling AppModule.provideEmptyVoiceInstructionPlayer,
 * which takes no dependencies. get() goes through provideInstance to
 * proxyProvideEmptyVoiceInstructionPlayer. A null returned by the module becomes a
 * NullPointerException.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.audio.EmptyVoiceInstructionPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideEmptyVoiceInstructionPlayerFactory
    implements Factory<EmptyVoiceInstructionPlayer> {
  private final AppModule module;

  public AppModule_ProvideEmptyVoiceInstructionPlayerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EmptyVoiceInstructionPlayer get() {
    // No field stores the player, so each get() makes a new module call and returns whatever that
    // call yields.
    return provideInstance(module);
  }

  public static EmptyVoiceInstructionPlayer provideInstance(AppModule module) {
    return proxyProvideEmptyVoiceInstructionPlayer(module);
  }

  public static AppModule_ProvideEmptyVoiceInstructionPlayerFactory create(AppModule module) {
    return new AppModule_ProvideEmptyVoiceInstructionPlayerFactory(module);
  }

  public static EmptyVoiceInstructionPlayer proxyProvideEmptyVoiceInstructionPlayer(
      AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEmptyVoiceInstructionPlayer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
