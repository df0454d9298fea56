/*
 * Builds ShowCardViewModelProvider instances for dependency injection, each holding a
 * CommonTvNavigator. get() and provideInstance fetch the navigator from its Provider at call time,
 * while newShowCardViewModelProvider takes one directly.
 */
package com.quadafen.playplex.tv.ui.elements.showcard;

import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowCardViewModelProvider_Factory implements Factory<ShowCardViewModelProvider> {
  private final Provider<CommonTvNavigator> navigatorProvider;

  public ShowCardViewModelProvider_Factory(Provider<CommonTvNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ShowCardViewModelProvider get() {
    return provideInstance(navigatorProvider);
  }

  public static ShowCardViewModelProvider provideInstance(
      Provider<CommonTvNavigator> navigatorProvider) {
    // Each call asks the provider again, so whether the navigator is shared depends on that
    // provider.
    return new ShowCardViewModelProvider(navigatorProvider.get());
  }

  public static ShowCardViewModelProvider_Factory create(
      Provider<CommonTvNavigator> navigatorProvider) {
    return new ShowCardViewModelProvider_Factory(navigatorProvider);
  }

  public static ShowCardViewModelProvider newShowCardViewModelProvider(CommonTvNavigator navigator) {
    return new ShowCardViewModelProvider(navigator);
  }
}
