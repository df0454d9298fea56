/*
 * Supplies a PageTrackingManager typed to PageInfo by handing SharedPreferences and Resources to
 * the module's providePageTrackingManager. Both providers are resolved only when an instance is
 * requested, and each get() calls the module method again. The generic type is fixed to PageInfo
 * here, so the notifier factory's manager provider must use that same type.
 */
package com.quadafen.playplex.dagger.module;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.quadafen.playplex.reporting.PageTrackingManager;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePageTrackingManagerFactory implements Factory<PageTrackingManager<PageInfo>> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Keeps the providers unresolved; preferences and resources are not read until get() or
   * provideInstance runs.
   */
  public AppModule_ProvidePageTrackingManagerFactory(
      AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PageTrackingManager<PageInfo> get() {
    return provideInstance(module, sharedPreferencesProvider, resourcesProvider);
  }

  public static PageTrackingManager<PageInfo> provideInstance(
      AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Resources> resourcesProvider) {
    // Preferences are fetched before resources because arguments are evaluated left to right; a
    // failure in either provider prevents the module call.
    return proxyProvidePageTrackingManager(module, sharedPreferencesProvider.get(), resourcesProvider.get());
  }

  public static AppModule_ProvidePageTrackingManagerFactory create(
      AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Resources> resourcesProvider) {
    return new AppModule_ProvidePageTrackingManagerFactory(module, sharedPreferencesProvider, resourcesProvider);
  }

  public static PageTrackingManager<PageInfo> proxyProvidePageTrackingManager(
      AppModule instance, SharedPreferences preferences, Resources resources) {
    // checkNotNull turns a null manager from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providePageTrackingManager(preferences, resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
