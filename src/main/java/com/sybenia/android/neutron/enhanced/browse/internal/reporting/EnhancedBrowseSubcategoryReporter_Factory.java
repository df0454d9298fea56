/*
 * Creates EnhancedBrowseSubcategoryReporter objects for Dagger from four providers: a page view
 * reporter, a browse page data factory, a details page data factory and a navigation click
 * reporter. get() resolves them in that order and builds a new reporter every time through
 * newInstance, while create and the constructor only store the providers.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.reporting;

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedBrowseSubcategoryReporter_Factory implements Factory<EnhancedBrowseSubcategoryReporter> {
  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * EnhancedBrowsePageDataFactory has no import, so it resolves to the type of that name in this
   * same package.
   */
  private final Provider<EnhancedBrowsePageDataFactory> enhancedBrowsePageDataFactoryProvider;

  private final Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  public EnhancedBrowseSubcategoryReporter_Factory(
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<EnhancedBrowsePageDataFactory> enhancedBrowsePageDataFactoryProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.enhancedBrowsePageDataFactoryProvider = enhancedBrowsePageDataFactoryProvider;
    this.detailsEdenPageDataFactoryProvider = detailsEdenPageDataFactoryProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public EnhancedBrowseSubcategoryReporter get() {
    // Resolution happens here, per call, not at factory construction, so a provider that cannot
    // supply its value fails only once a reporter is requested.
    return newInstance(pageViewReporterProvider.get(), enhancedBrowsePageDataFactoryProvider.get(), detailsEdenPageDataFactoryProvider.get(), navigationClickedReporterProvider.get());
  }

  public static EnhancedBrowseSubcategoryReporter_Factory create(
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<EnhancedBrowsePageDataFactory> enhancedBrowsePageDataFactoryProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    // Returns a new factory holding the same four providers, equal to calling the constructor.
    return new EnhancedBrowseSubcategoryReporter_Factory(pageViewReporterProvider, enhancedBrowsePageDataFactoryProvider, detailsEdenPageDataFactoryProvider, navigationClickedReporterProvider);
  }

  /**
   * Builds the reporter from values the caller already holds; the four parameter types are all
   * different, so a reordered argument list would not compile.
   */
  public static EnhancedBrowseSubcategoryReporter newInstance(
      PageViewReporter pageViewReporter,
      EnhancedBrowsePageDataFactory enhancedBrowsePageDataFactory,
      DetailsEdenPageDataFactory detailsEdenPageDataFactory,
      NavigationClickedReporter navigationClickedReporter) {
    return new EnhancedBrowseSubcategoryReporter(pageViewReporter, enhancedBrowsePageDataFactory, detailsEdenPageDataFactory, navigationClickedReporter);
  }
}
