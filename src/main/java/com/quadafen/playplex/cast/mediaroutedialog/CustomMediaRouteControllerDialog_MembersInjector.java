/*
 * Fills the view model field of an existing dialog with a value from the held provider.
 * injectMembers fetches a fresh value on each call and hands it to the static injector, which can
 * also be called directly with a ready value.
 */
package com.quadafen.playplex.cast.mediaroutedialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomMediaRouteControllerDialog_MembersInjector
    implements MembersInjector<CustomMediaRouteControllerDialog> {
  private final Provider<MediaRouteViewModel> mediaRouteViewModelProvider;

  public CustomMediaRouteControllerDialog_MembersInjector(
      Provider<MediaRouteViewModel> mediaRouteViewModelProvider) {
    this.mediaRouteViewModelProvider = mediaRouteViewModelProvider;
  }

  public static MembersInjector<CustomMediaRouteControllerDialog> create(
      Provider<MediaRouteViewModel> mediaRouteViewModelProvider) {
    return new CustomMediaRouteControllerDialog_MembersInjector(mediaRouteViewModelProvider);
  }

  @Override
  public void injectMembers(CustomMediaRouteControllerDialog instance) {
    injectMediaRouteViewModel(instance, mediaRouteViewModelProvider.get());
  }

  /**
   * Injects the media route view model into {@code instance}.
   */
  public static void injectMediaRouteViewModel(CustomMediaRouteControllerDialog instance,
      MediaRouteViewModel mediaRouteViewModel) {
    // The field is written directly, so it must be non-private and visible from this package; a
    // null value is stored as given.
    instance.mediaRouteViewModel = mediaRouteViewModel;
  }
}
