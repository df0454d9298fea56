/*
 * Supplies a PropertyMapper by calling the module's no-argument providePropertyMapper on every
 * get(), routed through provideInstance to the proxy method that rejects null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.databinding.PropertyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePropertyMapperFactory implements Factory<PropertyMapper> {
  private final AppModule module;

  public AppModule_ProvidePropertyMapperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PropertyMapper get() {
    return provideInstance(module);
  }

  public static PropertyMapper provideInstance(AppModule module) {
    return proxyProvidePropertyMapper(module);
  }

  public static AppModule_ProvidePropertyMapperFactory create(AppModule module) {
    return new AppModule_ProvidePropertyMapperFactory(module);
  }

  public static PropertyMapper proxyProvidePropertyMapper(AppModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers always get a mapper.
    return Preconditions.checkNotNull(instance.providePropertyMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
