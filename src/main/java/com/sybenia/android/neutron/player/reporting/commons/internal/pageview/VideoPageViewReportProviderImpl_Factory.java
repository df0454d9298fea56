/*
 * Dagger Factory for VideoPageViewReportProviderImpl. It stores providers for a page name builder,
 * a PageInfo report value tracking manager and a page data factory, and resolves them only when
 * get() is called. get() passes the three values to newInstance, which performs the single
 * constructor call. create is a static wrapper over the constructor. Each get() makes a new report
 * provider.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.pageview;

import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder;
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPageViewReportProviderImpl_Factory implements Factory<VideoPageViewReportProviderImpl> {
  private final Provider<PageNameBuilder> pageNameBuilderProvider;

  /**
   * Typed to PageInfo values, matching the ReportValueTrackingManager<PageInfo> parameter that the
   * report provider constructor takes.
   */
  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  private final Provider<PlayerEdenPageDataFactory> pageDataFactoryProvider;

  public VideoPageViewReportProviderImpl_Factory(
      Provider<PageNameBuilder> pageNameBuilderProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<PlayerEdenPageDataFactory> pageDataFactoryProvider) {
    this.pageNameBuilderProvider = pageNameBuilderProvider;
    this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
    this.pageDataFactoryProvider = pageDataFactoryProvider;
  }

  @Override
  public VideoPageViewReportProviderImpl get() {
    // Queries the providers in the order name builder, tracking manager, page data factory, then
    // builds a new instance from the results.
    return newInstance(pageNameBuilderProvider.get(), reportValueTrackingManagerProvider.get(), pageDataFactoryProvider.get());
  }

  public static VideoPageViewReportProviderImpl_Factory create(
      Provider<PageNameBuilder> pageNameBuilderProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<PlayerEdenPageDataFactory> pageDataFactoryProvider) {
    return new VideoPageViewReportProviderImpl_Factory(pageNameBuilderProvider, reportValueTrackingManagerProvider, pageDataFactoryProvider);
  }

  public static VideoPageViewReportProviderImpl newInstance(PageNameBuilder pageNameBuilder,
      ReportValueTrackingManager<PageInfo> reportValueTrackingManager,
      PlayerEdenPageDataFactory pageDataFactory) {
    return new VideoPageViewReportProviderImpl(pageNameBuilder, reportValueTrackingManager, pageDataFactory);
  }
}
