/*
 * Constructs MainDataModel objects for Dagger through its Factory interface. Four providers are
 * stored at construction and left untouched until get. get then delegates to provideInstance,
 * which calls each provider once and passes the results to the MainDataModel constructor in a
 * fixed order: home data manager, thumbnail image config, live TV download resolver, main data.
 */
package com.quadafen.playplex.main;

import com.quadafen.playplex.domain.model.ThumbnailImageConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainDataModel_Factory implements Factory<MainDataModel> {
  private final Provider<HomeDataManager> homeDataManagerProvider;

  private final Provider<ThumbnailImageConfig> thumbnailImageConfigProvider;

  private final Provider<LiveTVDownloadResolver> liveTVDownloadResolverProvider;

  /**
   * This provider supplies MainData, a type that MainDataNetworkAspect_Factory also takes. Whether
   * both receive the same object depends on how the provider is scoped.
   */
  private final Provider<MainData> mainDataProvider;

  public MainDataModel_Factory(Provider<HomeDataManager> homeDataManagerProvider,
      Provider<ThumbnailImageConfig> thumbnailImageConfigProvider,
      Provider<LiveTVDownloadResolver> liveTVDownloadResolverProvider,
      Provider<MainData> mainDataProvider) {
    this.homeDataManagerProvider = homeDataManagerProvider;
    this.thumbnailImageConfigProvider = thumbnailImageConfigProvider;
    this.liveTVDownloadResolverProvider = liveTVDownloadResolverProvider;
    this.mainDataProvider = mainDataProvider;
  }

  @Override
  public MainDataModel get() {
    // No instance is cached, so every get call builds a separate MainDataModel from four fresh
    // provider calls.
    return provideInstance(homeDataManagerProvider, thumbnailImageConfigProvider, liveTVDownloadResolverProvider, mainDataProvider);
  }

  public static MainDataModel provideInstance(Provider<HomeDataManager> homeDataManagerProvider,
      Provider<ThumbnailImageConfig> thumbnailImageConfigProvider,
      Provider<LiveTVDownloadResolver> liveTVDownloadResolverProvider,
      Provider<MainData> mainDataProvider) {
    // Arguments are resolved left to right. An exception from any provider aborts construction
    // before the constructor runs.
    return new MainDataModel(homeDataManagerProvider.get(), thumbnailImageConfigProvider.get(), liveTVDownloadResolverProvider.get(), mainDataProvider.get());
  }

  public static MainDataModel_Factory create(Provider<HomeDataManager> homeDataManagerProvider,
      Provider<ThumbnailImageConfig> thumbnailImageConfigProvider,
      Provider<LiveTVDownloadResolver> liveTVDownloadResolverProvider,
      Provider<MainData> mainDataProvider) {
    // Only stores the providers. It performs no lookups and constructs nothing.
    return new MainDataModel_Factory(homeDataManagerProvider, thumbnailImageConfigProvider, liveTVDownloadResolverProvider, mainDataProvider);
  }

  /**
   * Builds the model directly from already-resolved values, skipping the providers entirely.
   */
  public static MainDataModel newMainDataModel(HomeDataManager homeDataManager,
      ThumbnailImageConfig thumbnailImageConfig, LiveTVDownloadResolver liveTVDownloadResolver,
      MainData mainData) {
    return new MainDataModel(homeDataManager, thumbnailImageConfig, liveTVDownloadResolver, mainData);
  }
}
