/*
 * Builds a HomeViewModel from a screen tracker, display info, a navigation event dispatcher and
 * the featured, resume-watching and all-shows view models. All six providers are resolved on every
 * get(). If those providers build on demand, requesting a HomeViewModel therefore also builds each
 * view model it depends on. get() forwards to provideInstance, which does the resolving, and then
 * to the proxy method, which calls the module and throws on a null result.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.TvScreenTracker;
import com.quadafen.playplex.tv.home.HomeViewModel;
import com.quadafen.playplex.tv.home.allshows.AllShowsViewModel;
import com.quadafen.playplex.tv.home.featured.FeaturedViewModel;
import com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingViewModel;
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher;
import com.quadafen.playplex.utils.DisplayInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvMainActivityModule_ProvideHomeViewModel$PlayPlex_androidReleaseFactory implements Factory<HomeViewModel> {
  private final TvMainActivityModule module;

  private final Provider<TvScreenTracker> screenTrackerProvider;

  private final Provider<DisplayInfo> displayInfoProvider;

  private final Provider<NavigationEventDispatcher> navigationEventDispatcherProvider;

  /**
   * Along with the two fields below, this supplies the view models HomeViewModel combines. Each
   * get() asks all three again, so the HomeViewModel shares them with other consumers only if
   * these providers return shared objects.
   */
  private final Provider<FeaturedViewModel> featuredViewModelProvider;

  private final Provider<ResumeWatchingViewModel> resumeWatchingViewModelProvider;

  private final Provider<AllShowsViewModel> allShowsViewModelProvider;

  public TvMainActivityModule_ProvideHomeViewModel$PlayPlex_androidReleaseFactory(
      TvMainActivityModule module, Provider<TvScreenTracker> screenTrackerProvider,
      Provider<DisplayInfo> displayInfoProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider,
      Provider<FeaturedViewModel> featuredViewModelProvider,
      Provider<ResumeWatchingViewModel> resumeWatchingViewModelProvider,
      Provider<AllShowsViewModel> allShowsViewModelProvider) {
    this.module = module;
    this.screenTrackerProvider = screenTrackerProvider;
    this.displayInfoProvider = displayInfoProvider;
    this.navigationEventDispatcherProvider = navigationEventDispatcherProvider;
    this.featuredViewModelProvider = featuredViewModelProvider;
    this.resumeWatchingViewModelProvider = resumeWatchingViewModelProvider;
    this.allShowsViewModelProvider = allShowsViewModelProvider;
  }

  @Override
  public HomeViewModel get() {
    return provideInstance(module, screenTrackerProvider, displayInfoProvider, navigationEventDispatcherProvider, featuredViewModelProvider, resumeWatchingViewModelProvider, allShowsViewModelProvider);
  }

  public static HomeViewModel provideInstance(TvMainActivityModule module,
      Provider<TvScreenTracker> screenTrackerProvider,
      Provider<DisplayInfo> displayInfoProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider,
      Provider<FeaturedViewModel> featuredViewModelProvider,
      Provider<ResumeWatchingViewModel> resumeWatchingViewModelProvider,
      Provider<AllShowsViewModel> allShowsViewModelProvider) {
    // Resolution runs in parameter order, screen tracker first and all-shows view model last. For
    // example, if the featured view model provider throws, the screen tracker, display info and
    // navigation dispatcher have already been resolved. The resume-watching and all-shows
    // providers are then never asked, and the module method is not called.
    return proxyProvideHomeViewModel$PlayPlex_androidRelease(module, screenTrackerProvider.get(), displayInfoProvider.get(), navigationEventDispatcherProvider.get(), featuredViewModelProvider.get(), resumeWatchingViewModelProvider.get(), allShowsViewModelProvider.get());
  }

  public static TvMainActivityModule_ProvideHomeViewModel$PlayPlex_androidReleaseFactory create(
      TvMainActivityModule module, Provider<TvScreenTracker> screenTrackerProvider,
      Provider<DisplayInfo> displayInfoProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider,
      Provider<FeaturedViewModel> featuredViewModelProvider,
      Provider<ResumeWatchingViewModel> resumeWatchingViewModelProvider,
      Provider<AllShowsViewModel> allShowsViewModelProvider) {
    return new TvMainActivityModule_ProvideHomeViewModel$PlayPlex_androidReleaseFactory(module, screenTrackerProvider, displayInfoProvider, navigationEventDispatcherProvider, featuredViewModelProvider, resumeWatchingViewModelProvider, allShowsViewModelProvider);
  }

  public static HomeViewModel proxyProvideHomeViewModel$PlayPlex_androidRelease(
      TvMainActivityModule instance, TvScreenTracker screenTracker, DisplayInfo displayInfo,
      NavigationEventDispatcher navigationEventDispatcher,
      FeaturedViewModel featuredViewModel, ResumeWatchingViewModel resumeWatchingViewModel,
      AllShowsViewModel allShowsViewModel) {
    // The module receives the six values exactly as resolved, with no null check on any of them;
    // only its own return value is checked.
    return Preconditions.checkNotNull(instance.provideHomeViewModel$PlayPlex_androidRelease(screenTracker, displayInfo, navigationEventDispatcher, featuredViewModel, resumeWatchingViewModel, allShowsViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
