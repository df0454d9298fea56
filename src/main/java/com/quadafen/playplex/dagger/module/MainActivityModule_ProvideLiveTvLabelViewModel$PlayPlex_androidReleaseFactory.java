/*
 * Supplies a LiveTvLabelViewModel that MainActivityModule builds from a PageTrackerListener and a
 * MainNavigation. The factory holds the module and the two providers. get() delegates to
 * provideInstance, which resolves the listener before the navigation and passes both to the proxy
 * method. The proxy calls the module and turns a null return into a NullPointerException.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.main.LiveTvLabelViewModel;
import com.quadafen.playplex.main.MainNavigation;
import com.quadafen.playplex.main.pager.PageTrackerListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideLiveTvLabelViewModel$PlayPlex_androidReleaseFactory implements Factory<LiveTvLabelViewModel> {
  private final MainActivityModule module;

  /**
   * Resolved on every get(); whether the same listener comes back each time depends on the
   * provider supplied here.
   */
  private final Provider<PageTrackerListener> pageTrackerListenerProvider;

  private final Provider<MainNavigation> mainNavigationProvider;

  public MainActivityModule_ProvideLiveTvLabelViewModel$PlayPlex_androidReleaseFactory(
      MainActivityModule module, Provider<PageTrackerListener> pageTrackerListenerProvider,
      Provider<MainNavigation> mainNavigationProvider) {
    this.module = module;
    this.pageTrackerListenerProvider = pageTrackerListenerProvider;
    this.mainNavigationProvider = mainNavigationProvider;
  }

  @Override
  public LiveTvLabelViewModel get() {
    return provideInstance(module, pageTrackerListenerProvider, mainNavigationProvider);
  }

  public static LiveTvLabelViewModel provideInstance(MainActivityModule module,
      Provider<PageTrackerListener> pageTrackerListenerProvider,
      Provider<MainNavigation> mainNavigationProvider) {
    // Both providers are resolved before the module runs, so the module receives plain values
    // rather than providers.
    return proxyProvideLiveTvLabelViewModel$PlayPlex_androidRelease(module, pageTrackerListenerProvider.get(), mainNavigationProvider.get());
  }

  public static MainActivityModule_ProvideLiveTvLabelViewModel$PlayPlex_androidReleaseFactory create(
      MainActivityModule module, Provider<PageTrackerListener> pageTrackerListenerProvider,
      Provider<MainNavigation> mainNavigationProvider) {
    return new MainActivityModule_ProvideLiveTvLabelViewModel$PlayPlex_androidReleaseFactory(module, pageTrackerListenerProvider, mainNavigationProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies and want to skip the
   * providers.
   */
  public static LiveTvLabelViewModel proxyProvideLiveTvLabelViewModel$PlayPlex_androidRelease(
      MainActivityModule instance, PageTrackerListener pageTrackerListener,
      MainNavigation mainNavigation) {
    return Preconditions.checkNotNull(instance.provideLiveTvLabelViewModel$PlayPlex_androidRelease(pageTrackerListener, mainNavigation), "Cannot return null from a non-@Nullable @Provides method");
  }
}
