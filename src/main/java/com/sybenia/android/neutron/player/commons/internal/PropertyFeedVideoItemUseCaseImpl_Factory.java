/*
 * Builds PropertyFeedVideoItemUseCaseImpl objects from four providers: the repository, the video
 * item creator, the property feed util and the coroutine dispatcher provider. get() fetches one
 * value from each, in that order, and newInstance passes them to the constructor, so every get()
 * returns a new use case. The factory keeps no state beyond the four providers, which are fixed at
 * construction.
 */
package com.sybenia.android.neutron.player.commons.internal;

import com.ralleria.android.neutron.commons.utils.PropertyFeedUtil;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;
import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.repository.UniversalItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyFeedVideoItemUseCaseImpl_Factory implements Factory<PropertyFeedVideoItemUseCaseImpl> {
  private final Provider<UniversalItemRepository> repositoryProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  private final Provider<PropertyFeedUtil> propertyFeedUtilProvider;

  /**
   * This is a provider of a CoroutineDispatcherProvider rather than of a dispatcher, so no
   * dispatcher is picked while the factory builds the use case.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public PropertyFeedVideoItemUseCaseImpl_Factory(
      Provider<UniversalItemRepository> repositoryProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<PropertyFeedUtil> propertyFeedUtilProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.propertyFeedUtilProvider = propertyFeedUtilProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public PropertyFeedVideoItemUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), videoItemCreatorProvider.get(), propertyFeedUtilProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor; the four provider types differ, so arguments given in
   * the wrong order do not compile.
   */
  public static PropertyFeedVideoItemUseCaseImpl_Factory create(
      Provider<UniversalItemRepository> repositoryProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<PropertyFeedUtil> propertyFeedUtilProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new PropertyFeedVideoItemUseCaseImpl_Factory(repositoryProvider, videoItemCreatorProvider, propertyFeedUtilProvider, coroutineDispatcherProvider);
  }

  /**
   * Constructs directly from ready values with no providers involved; no argument is checked for
   * null here.
   */
  public static PropertyFeedVideoItemUseCaseImpl newInstance(UniversalItemRepository repository,
      VideoItemCreator videoItemCreator, PropertyFeedUtil propertyFeedUtil,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new PropertyFeedVideoItemUseCaseImpl(repository, videoItemCreator, propertyFeedUtil, coroutineDispatcherProvider);
  }
}
