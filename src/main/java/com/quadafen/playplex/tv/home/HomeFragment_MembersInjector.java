/*
 * Fills nine injected fields of an existing HomeFragment: four view models (home, transition,
 * dots, navigation), the video session repository, three card adapters for the all-shows,
 * resume-watching and featured rows, and crash reporting. The injector keeps one Provider per
 * field. injectMembers() asks each provider for a value and writes it through a matching public
 * static inject method, which assigns the fragment field directly, so none of those fields can be
 * private. The static methods can also be called one at a time to set a single field without
 * building the injector. Nothing here creates the fragment or reads the fields back.
 */
package com.quadafen.playplex.tv.home;

import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.tv.home.allshows.AllShowsArrayObjectAdapter;
import com.quadafen.playplex.tv.home.dots.DotsViewModel;
import com.quadafen.playplex.tv.home.featured.FeaturedArrayObjectAdapter;
import com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingArrayObjectAdapter;
import com.quadafen.playplex.tv.navigation.NavigationViewModel;
import com.quadafen.playplex.tv.transition.TransitionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<TransitionViewModel> transitionViewModelProvider;

  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  private final Provider<DotsViewModel> dotsViewModelProvider;

  private final Provider<NavigationViewModel> navigationViewModelProvider;

  /**
   * Each adapter provider feeds its own fragment field, so the three rows get separate adapters
   * only if the providers return separate objects.
   */
  private final Provider<AllShowsArrayObjectAdapter> allShowsCardsAdapterProvider;

  private final Provider<ResumeWatchingArrayObjectAdapter> resumeWatchingCardsAdapterProvider;

  private final Provider<FeaturedArrayObjectAdapter> featuredCardsAdapterProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  /**
   * All nine type arguments differ, so passing two providers in swapped order fails to compile
   * rather than crossing fields; create() takes the same order.
   */
  public HomeFragment_MembersInjector(Provider<HomeViewModel> homeViewModelProvider,
      Provider<TransitionViewModel> transitionViewModelProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<DotsViewModel> dotsViewModelProvider,
      Provider<NavigationViewModel> navigationViewModelProvider,
      Provider<AllShowsArrayObjectAdapter> allShowsCardsAdapterProvider,
      Provider<ResumeWatchingArrayObjectAdapter> resumeWatchingCardsAdapterProvider,
      Provider<FeaturedArrayObjectAdapter> featuredCardsAdapterProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.homeViewModelProvider = homeViewModelProvider;
    this.transitionViewModelProvider = transitionViewModelProvider;
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
    this.dotsViewModelProvider = dotsViewModelProvider;
    this.navigationViewModelProvider = navigationViewModelProvider;
    this.allShowsCardsAdapterProvider = allShowsCardsAdapterProvider;
    this.resumeWatchingCardsAdapterProvider = resumeWatchingCardsAdapterProvider;
    this.featuredCardsAdapterProvider = featuredCardsAdapterProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomeViewModel> homeViewModelProvider,
      Provider<TransitionViewModel> transitionViewModelProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<DotsViewModel> dotsViewModelProvider,
      Provider<NavigationViewModel> navigationViewModelProvider,
      Provider<AllShowsArrayObjectAdapter> allShowsCardsAdapterProvider,
      Provider<ResumeWatchingArrayObjectAdapter> resumeWatchingCardsAdapterProvider,
      Provider<FeaturedArrayObjectAdapter> featuredCardsAdapterProvider,
      Provider<CrashReporting> crashReportingProvider) {
    // Wraps the providers without calling any of them; values are first requested in
    // injectMembers().
    return new HomeFragment_MembersInjector(homeViewModelProvider, transitionViewModelProvider, videoSessionRepositoryProvider, dotsViewModelProvider, navigationViewModelProvider, allShowsCardsAdapterProvider, resumeWatchingCardsAdapterProvider, featuredCardsAdapterProvider, crashReportingProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Fields are written in declaration order, homeViewModel first and crashReporting last; if a
    // provider throws midway, the earlier fields are already set and the later ones keep their
    // previous values.
    injectHomeViewModel(instance, homeViewModelProvider.get());
    injectTransitionViewModel(instance, transitionViewModelProvider.get());
    injectVideoSessionRepository(instance, videoSessionRepositoryProvider.get());
    injectDotsViewModel(instance, dotsViewModelProvider.get());
    injectNavigationViewModel(instance, navigationViewModelProvider.get());
    // The adapters come from fresh provider calls on every injection, so whether two fragments
    // share an adapter depends on how those providers are scoped.
    injectAllShowsCardsAdapter(instance, allShowsCardsAdapterProvider.get());
    injectResumeWatchingCardsAdapter(instance, resumeWatchingCardsAdapterProvider.get());
    injectFeaturedCardsAdapter(instance, featuredCardsAdapterProvider.get());
    // Crash reporting is assigned last, so it is still unset while the other eight providers run.
    injectCrashReporting(instance, crashReportingProvider.get());
  }

  /**
   * Each static injector only assigns, with no null check and no guard against replacing an
   * earlier value.
   */
  public static void injectHomeViewModel(HomeFragment instance, HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }

  public static void injectTransitionViewModel(HomeFragment instance,
      TransitionViewModel transitionViewModel) {
    instance.transitionViewModel = transitionViewModel;
  }

  public static void injectVideoSessionRepository(HomeFragment instance,
      VideoSessionRepository videoSessionRepository) {
    instance.videoSessionRepository = videoSessionRepository;
  }

  public static void injectDotsViewModel(HomeFragment instance, DotsViewModel dotsViewModel) {
    instance.dotsViewModel = dotsViewModel;
  }

  public static void injectNavigationViewModel(HomeFragment instance,
      NavigationViewModel navigationViewModel) {
    instance.navigationViewModel = navigationViewModel;
  }

  /**
   * The parameter type is the all-shows adapter class while the fragment field is named
   * allShowsCardsAdapter; both names are used as they stand.
   */
  public static void injectAllShowsCardsAdapter(HomeFragment instance,
      AllShowsArrayObjectAdapter allShowsCardsAdapter) {
    instance.allShowsCardsAdapter = allShowsCardsAdapter;
  }

  public static void injectResumeWatchingCardsAdapter(HomeFragment instance,
      ResumeWatchingArrayObjectAdapter resumeWatchingCardsAdapter) {
    instance.resumeWatchingCardsAdapter = resumeWatchingCardsAdapter;
  }

  public static void injectFeaturedCardsAdapter(HomeFragment instance,
      FeaturedArrayObjectAdapter featuredCardsAdapter) {
    instance.featuredCardsAdapter = featuredCardsAdapter;
  }

  public static void injectCrashReporting(HomeFragment instance, CrashReporting crashReporting) {
    // Usable on its own to swap only the crash reporter of an already injected fragment.
    instance.crashReporting = crashReporting;
  }
}
