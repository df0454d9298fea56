/*
 * Provides a CommonNavigator by handing a Navigator to ActivityModule's provideCommonNavigator
 * method. get passes through provideInstance, which resolves the Navigator provider, and then
 * through the static proxy, which makes the module call and rejects null with a
 * NullPointerException. Each get repeats the whole path, because this factory stores only the
 * module and the provider.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.navigation.CommonNavigator;
import com.quadafen.playplex.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory implements Factory<CommonNavigator> {
  private final ActivityModule module;

  private final Provider<Navigator> navigatorProvider;

  public ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory(ActivityModule module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CommonNavigator get() {
    return provideInstance(module, navigatorProvider);
  }

  public static CommonNavigator provideInstance(ActivityModule module,
      Provider<Navigator> navigatorProvider) {
    // The Navigator is resolved freshly for each get, before the module method runs.
    return proxyProvideCommonNavigator$PlayPlex_androidRelease(module, navigatorProvider.get());
  }

  public static ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory create(
      ActivityModule module, Provider<Navigator> navigatorProvider) {
    return new ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory(module, navigatorProvider);
  }

  public static CommonNavigator proxyProvideCommonNavigator$PlayPlex_androidRelease(
      ActivityModule instance, Navigator navigator) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCommonNavigator$PlayPlex_androidRelease(navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
