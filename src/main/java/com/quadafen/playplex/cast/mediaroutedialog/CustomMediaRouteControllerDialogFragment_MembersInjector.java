/*
 * Sets the mediaRouteViewModel field on a CustomMediaRouteControllerDialogFragment that already
 * exists rather than constructing one. injectMembers asks the stored provider for a model on every
 * call and passes it to the static injectMediaRouteViewModel, which callers can also use directly
 * with a model they already hold.
 */
package com.quadafen.playplex.cast.mediaroutedialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomMediaRouteControllerDialogFragment_MembersInjector implements MembersInjector<CustomMediaRouteControllerDialogFragment> {
  private final Provider<MediaRouteViewModel> mediaRouteViewModelProvider;

  public CustomMediaRouteControllerDialogFragment_MembersInjector(
      Provider<MediaRouteViewModel> mediaRouteViewModelProvider) {
    this.mediaRouteViewModelProvider = mediaRouteViewModelProvider;
  }

  public static MembersInjector<CustomMediaRouteControllerDialogFragment> create(
      Provider<MediaRouteViewModel> mediaRouteViewModelProvider) {
    return new CustomMediaRouteControllerDialogFragment_MembersInjector(mediaRouteViewModelProvider);
  }

  @Override
  public void injectMembers(CustomMediaRouteControllerDialogFragment instance) {
    injectMediaRouteViewModel(instance, mediaRouteViewModelProvider.get());
  }

  public static void injectMediaRouteViewModel(CustomMediaRouteControllerDialogFragment instance,
      MediaRouteViewModel mediaRouteViewModel) {
    // Assigns without checking the current value, so a second injection replaces the first model.
    instance.mediaRouteViewModel = mediaRouteViewModel;
  }
}
