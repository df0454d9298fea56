/*
 * Creates RelatedTrayViewModel instances from seven injected dependencies, including a
 * SavedStateHandle and a Deferred ads delegate. Construction stores only the providers; get()
 * reads each provider once in field order and passes the values to newInstance, which invokes the
 * view model constructor. create offers a static route to a factory, while newInstance lets
 * callers holding concrete values skip the providers entirely. No state is kept between calls
 * apart from the stored providers.
 */
package com.ralleria.android.neutron.related.video.integrationapi.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig;
import com.ralleria.android.neutron.modulesapi.related.video.UpNextRelatedPagedListFactory;
import com.ralleria.android.neutron.related.video.integrationapi.ContinuousPlayingCollection;
import com.ralleria.android.neutron.related.video.integrationapi.RelatedVideosSharedData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.Deferred;

public final class RelatedTrayViewModel_Factory implements Factory<RelatedTrayViewModel> {
  private final Provider<RelatedSharedState.Publisher> statePublisherProvider;

  private final Provider<ContinuousPlayingCollection> collectionProvider;

  private final Provider<RelatedTrayConfig> relatedTrayConfigProvider;

  private final Provider<RelatedVideosSharedData> relatedVideosSharedDataProvider;

  /**
   * Supplies a Deferred wrapper, so the view model gets the pending ads delegate handle rather
   * than a completed delegate and the factory never waits for it.
   */
  private final Provider<Deferred<PlayerAdsDelegate>> deferredPlayerAdsDelegateProvider;

  private final Provider<UpNextRelatedPagedListFactory> upNextRelatedPagedListFactoryProvider;

  /**
   * The SavedStateHandle comes through a provider like every other dependency, so each get() hands
   * the new view model whatever handle that provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only assigns fields; a null provider is not rejected here and would throw a
   * NullPointerException at the next get() call.
   */
  public RelatedTrayViewModel_Factory(
      Provider<RelatedSharedState.Publisher> statePublisherProvider,
      Provider<ContinuousPlayingCollection> collectionProvider,
      Provider<RelatedTrayConfig> relatedTrayConfigProvider,
      Provider<RelatedVideosSharedData> relatedVideosSharedDataProvider,
      Provider<Deferred<PlayerAdsDelegate>> deferredPlayerAdsDelegateProvider,
      Provider<UpNextRelatedPagedListFactory> upNextRelatedPagedListFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.statePublisherProvider = statePublisherProvider;
    this.collectionProvider = collectionProvider;
    this.relatedTrayConfigProvider = relatedTrayConfigProvider;
    this.relatedVideosSharedDataProvider = relatedVideosSharedDataProvider;
    this.deferredPlayerAdsDelegateProvider = deferredPlayerAdsDelegateProvider;
    this.upNextRelatedPagedListFactoryProvider = upNextRelatedPagedListFactoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RelatedTrayViewModel get() {
    // Reads all seven providers before construction, left to right; if any read throws, no view
    // model is created and later providers are not touched.
    return newInstance(statePublisherProvider.get(), collectionProvider.get(), relatedTrayConfigProvider.get(), relatedVideosSharedDataProvider.get(), deferredPlayerAdsDelegateProvider.get(), upNextRelatedPagedListFactoryProvider.get(), savedStateHandleProvider.get());
  }

  public static RelatedTrayViewModel_Factory create(
      Provider<RelatedSharedState.Publisher> statePublisherProvider,
      Provider<ContinuousPlayingCollection> collectionProvider,
      Provider<RelatedTrayConfig> relatedTrayConfigProvider,
      Provider<RelatedVideosSharedData> relatedVideosSharedDataProvider,
      Provider<Deferred<PlayerAdsDelegate>> deferredPlayerAdsDelegateProvider,
      Provider<UpNextRelatedPagedListFactory> upNextRelatedPagedListFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RelatedTrayViewModel_Factory(statePublisherProvider, collectionProvider, relatedTrayConfigProvider, relatedVideosSharedDataProvider, deferredPlayerAdsDelegateProvider, upNextRelatedPagedListFactoryProvider, savedStateHandleProvider);
  }

  /**
   * Parameter order mirrors the RelatedTrayViewModel constructor, and get() depends on it;
   * reordering either side without the other would mismatch arguments of the same type or fail to
   * compile.
   */
  public static RelatedTrayViewModel newInstance(RelatedSharedState.Publisher statePublisher,
      ContinuousPlayingCollection collection, RelatedTrayConfig relatedTrayConfig,
      RelatedVideosSharedData relatedVideosSharedData,
      Deferred<PlayerAdsDelegate> deferredPlayerAdsDelegate,
      UpNextRelatedPagedListFactory upNextRelatedPagedListFactory, SavedStateHandle savedState) {
    return new RelatedTrayViewModel(statePublisher, collection, relatedTrayConfig, relatedVideosSharedData, deferredPlayerAdsDelegate, upNextRelatedPagedListFactory, savedState);
  }
}
