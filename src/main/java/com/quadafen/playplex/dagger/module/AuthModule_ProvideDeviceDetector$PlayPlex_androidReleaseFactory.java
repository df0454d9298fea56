/*
 * Supplies an IDeviceTypeDetector to the dependency graph by passing an Application and a
 * PlayPlexBuildConfig, taken from their providers, to AuthModule's device-detector method. The
 * instance path (create or the constructor, then get), the static provideInstance path and the
 * static proxy path all end in the same module call and the same null check.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Application;

import com.quadafen.android.tveauthcomponent.utils.IDeviceTypeDetector;
import com.quadafen.playplex.config.PlayPlexBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideDeviceDetector$PlayPlex_androidReleaseFactory implements Factory<IDeviceTypeDetector> {
  private final AuthModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider;

  public AuthModule_ProvideDeviceDetector$PlayPlex_androidReleaseFactory(AuthModule module,
      Provider<Application> applicationProvider,
      Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.playPlexBuildConfigProvider = playPlexBuildConfigProvider;
  }

  @Override
  public IDeviceTypeDetector get() {
    return provideInstance(module, applicationProvider, playPlexBuildConfigProvider);
  }

  public static IDeviceTypeDetector provideInstance(AuthModule module,
      Provider<Application> applicationProvider,
      Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider) {
    return proxyProvideDeviceDetector$PlayPlex_androidRelease(module, applicationProvider.get(), playPlexBuildConfigProvider.get());
  }

  public static AuthModule_ProvideDeviceDetector$PlayPlex_androidReleaseFactory create(
      AuthModule module, Provider<Application> applicationProvider,
      Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider) {
    return new AuthModule_ProvideDeviceDetector$PlayPlex_androidReleaseFactory(module, applicationProvider, playPlexBuildConfigProvider);
  }

  public static IDeviceTypeDetector proxyProvideDeviceDetector$PlayPlex_androidRelease(
      AuthModule instance, Application application, PlayPlexBuildConfig config) {
    // checkNotNull throws NullPointerException with this message when the module returns null;
    // null inputs reach the module unchecked.
    return Preconditions.checkNotNull(instance.provideDeviceDetector$PlayPlex_androidRelease(application, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
