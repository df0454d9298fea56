/*
 * Supplies CastSubjectHolder from CastModule with no dependencies: get() goes through
 * provideInstance to the static proxy, which calls provideCastSubjectHolder and rejects null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.cast.CastSubjectHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CastModule_ProvideCastSubjectHolderFactory implements Factory<CastSubjectHolder> {
  private final CastModule module;

  public CastModule_ProvideCastSubjectHolderFactory(CastModule module) {
    this.module = module;
  }

  @Override
  public CastSubjectHolder get() {
    // This factory keeps no instance, so each get() yields a new holder from the module.
    return provideInstance(module);
  }

  public static CastSubjectHolder provideInstance(CastModule module) {
    return proxyProvideCastSubjectHolder(module);
  }

  public static CastModule_ProvideCastSubjectHolderFactory create(CastModule module) {
    return new CastModule_ProvideCastSubjectHolderFactory(module);
  }

  public static CastSubjectHolder proxyProvideCastSubjectHolder(CastModule instance) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideCastSubjectHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
