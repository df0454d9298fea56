/*
 * Builds MainCastViewModel objects for Dagger by implementing its Factory. get delegates to
 * provideInstance, which takes one value from each of three providers and passes them to the
 * constructor in the order tracker, exception handler, cast subject holder.
 */
package com.quadafen.playplex.main;

import com.quadafen.playplex.cast.CastSubjectHolder;
import com.quadafen.playplex.error.ExceptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainCastViewModel_Factory implements Factory<MainCastViewModel> {
  private final Provider<MainTracker> mainTrackerProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<CastSubjectHolder> castSubjectHolderProvider;

  public MainCastViewModel_Factory(Provider<MainTracker> mainTrackerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider) {
    this.mainTrackerProvider = mainTrackerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.castSubjectHolderProvider = castSubjectHolderProvider;
  }

  @Override
  public MainCastViewModel get() {
    // The factory caches nothing, so each get call resolves all three providers again and
    // constructs a new MainCastViewModel.
    return provideInstance(mainTrackerProvider, exceptionHandlerProvider, castSubjectHolderProvider);
  }

  public static MainCastViewModel provideInstance(Provider<MainTracker> mainTrackerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider) {
    // Providers are resolved left to right. If one throws, the later providers are not called and
    // no view model is built.
    return new MainCastViewModel(mainTrackerProvider.get(), exceptionHandlerProvider.get(), castSubjectHolderProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them, so construction of the view model waits
   * until get is called.
   */
  public static MainCastViewModel_Factory create(Provider<MainTracker> mainTrackerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider) {
    return new MainCastViewModel_Factory(mainTrackerProvider, exceptionHandlerProvider, castSubjectHolderProvider);
  }

  /**
   * Skips the providers and constructs the view model straight from values that have already been
   * resolved.
   */
  public static MainCastViewModel newMainCastViewModel(MainTracker mainTracker,
      ExceptionHandler exceptionHandler, CastSubjectHolder castSubjectHolder) {
    return new MainCastViewModel(mainTracker, exceptionHandler, castSubjectHolder);
  }
}
