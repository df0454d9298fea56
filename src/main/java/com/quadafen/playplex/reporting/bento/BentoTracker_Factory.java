/*
 * Builds BentoTracker objects for Dagger from two Providers, one for the BentoController and one
 * for the BentoReportBuilder. get hands off to provideInstance, which takes one value from each
 * Provider per call and passes them in the constructor's order, controller first.
 */
package com.quadafen.playplex.reporting.bento;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BentoTracker_Factory implements Factory<BentoTracker> {
  private final Provider<BentoController> controllerProvider;

  private final Provider<BentoReportBuilder> reportBuilderProvider;

  public BentoTracker_Factory(Provider<BentoController> controllerProvider,
      Provider<BentoReportBuilder> reportBuilderProvider) {
    this.controllerProvider = controllerProvider;
    this.reportBuilderProvider = reportBuilderProvider;
  }

  @Override
  public BentoTracker get() {
    return provideInstance(controllerProvider, reportBuilderProvider);
  }

  public static BentoTracker provideInstance(Provider<BentoController> controllerProvider,
      Provider<BentoReportBuilder> reportBuilderProvider) {
    // Both Providers are asked on every call, so a tracker shares its controller or builder with
    // others only if those bindings are scoped.
    return new BentoTracker(controllerProvider.get(), reportBuilderProvider.get());
  }

  public static BentoTracker_Factory create(Provider<BentoController> controllerProvider,
      Provider<BentoReportBuilder> reportBuilderProvider) {
    return new BentoTracker_Factory(controllerProvider, reportBuilderProvider);
  }

  /**
   * Takes the controller and the report builder directly, with no Provider involved.
   */
  public static BentoTracker newBentoTracker(BentoController controller,
      BentoReportBuilder reportBuilder) {
    return new BentoTracker(controller, reportBuilder);
  }
}
