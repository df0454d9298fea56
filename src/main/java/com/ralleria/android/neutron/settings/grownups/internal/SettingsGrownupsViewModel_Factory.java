/*
 * Builds SettingsGrownupsViewModel objects for Dagger injection from nine providers:
 * configuration, visibility settings, tracking, navigation updating, a legal settings view model,
 * a dialog event emitter, a click reporter and feature flags. The constructor or the static create
 * method stores the providers. Each get() reads every provider once and hands the values to
 * newInstance, which calls the view model's constructor. The provider fields are final and set
 * once, so the only state is the set of providers themselves.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import com.sybenia.android.neutron.legal.viewmodels.LegalSettingsViewModel;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalItemsVisibilityConfig;
import com.ralleria.android.neutron.settings.grownups.internal.support.CustomerSupportItemsVisibilityConfig;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory extends Provider, so this object can be supplied wherever a Provider of
 * SettingsGrownupsViewModel is needed.
 */
public final class SettingsGrownupsViewModel_Factory implements Factory<SettingsGrownupsViewModel> {
  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<LegalItemsVisibilityConfig> legalItemsVisibilityConfigProvider;

  private final Provider<CustomerSupportItemsVisibilityConfig> customerSupportItemsVisibilityConfigProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navigationUpdaterProvider;

  private final Provider<LegalSettingsViewModel> legalSettingsViewModelProvider;

  private final Provider<DialogEventBusEmitter> dialogEventEmitterProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  /**
   * This field's name has no Provider suffix of its own. It holds a Provider of
   * FeatureFlagValueProvider, and get() calls get() on it to obtain the FeatureFlagValueProvider
   * passed to the view model.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * Stores the nine providers as given. Nulls are not rejected here and surface only when get()
   * calls the missing provider.
   */
  public SettingsGrownupsViewModel_Factory(Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<LegalItemsVisibilityConfig> legalItemsVisibilityConfigProvider,
      Provider<CustomerSupportItemsVisibilityConfig> customerSupportItemsVisibilityConfigProvider,
      Provider<Tracker> trackerProvider, Provider<NavIdParamUpdater> navigationUpdaterProvider,
      Provider<LegalSettingsViewModel> legalSettingsViewModelProvider,
      Provider<DialogEventBusEmitter> dialogEventEmitterProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.legalItemsVisibilityConfigProvider = legalItemsVisibilityConfigProvider;
    this.customerSupportItemsVisibilityConfigProvider = customerSupportItemsVisibilityConfigProvider;
    this.trackerProvider = trackerProvider;
    this.navigationUpdaterProvider = navigationUpdaterProvider;
    this.legalSettingsViewModelProvider = legalSettingsViewModelProvider;
    this.dialogEventEmitterProvider = dialogEventEmitterProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  /**
   * Nothing is reused between calls: each get() constructs a new view model, including a fresh
   * request to legalSettingsViewModelProvider. Whether that nested view model is shared depends on
   * that provider's binding. Arguments are evaluated left to right, so providers are read in field
   * order.
   */
  @Override
  public SettingsGrownupsViewModel get() {
    return newInstance(appLocalConfigProvider.get(), legalItemsVisibilityConfigProvider.get(), customerSupportItemsVisibilityConfigProvider.get(), trackerProvider.get(), navigationUpdaterProvider.get(), legalSettingsViewModelProvider.get(), dialogEventEmitterProvider.get(), navigationClickedReporterProvider.get(), featureFlagValueProvider.get());
  }

  /**
   * Static counterpart of the constructor. It forwards the same nine providers in the same order.
   */
  public static SettingsGrownupsViewModel_Factory create(
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<LegalItemsVisibilityConfig> legalItemsVisibilityConfigProvider,
      Provider<CustomerSupportItemsVisibilityConfig> customerSupportItemsVisibilityConfigProvider,
      Provider<Tracker> trackerProvider, Provider<NavIdParamUpdater> navigationUpdaterProvider,
      Provider<LegalSettingsViewModel> legalSettingsViewModelProvider,
      Provider<DialogEventBusEmitter> dialogEventEmitterProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new SettingsGrownupsViewModel_Factory(appLocalConfigProvider, legalItemsVisibilityConfigProvider, customerSupportItemsVisibilityConfigProvider, trackerProvider, navigationUpdaterProvider, legalSettingsViewModelProvider, dialogEventEmitterProvider, navigationClickedReporterProvider, featureFlagValueProvider);
  }

  /**
   * Builds a view model directly from supplied values with no provider lookups.
   */
  public static SettingsGrownupsViewModel newInstance(AppLocalConfig appLocalConfig,
      LegalItemsVisibilityConfig legalItemsVisibilityConfig,
      CustomerSupportItemsVisibilityConfig customerSupportItemsVisibilityConfig, Tracker tracker,
      NavIdParamUpdater navigationUpdater, LegalSettingsViewModel legalSettingsViewModel,
      DialogEventBusEmitter dialogEventEmitter, NavigationClickedReporter navigationClickedReporter,
      FeatureFlagValueProvider featureFlagValueProvider) {
    // Arguments are matched to the SettingsGrownupsViewModel constructor purely by position.
    // Changing that constructor requires matching edits here, in get() and in create.
    return new SettingsGrownupsViewModel(appLocalConfig, legalItemsVisibilityConfig, customerSupportItemsVisibilityConfig, tracker, navigationUpdater, legalSettingsViewModel, dialogEventEmitter, navigationClickedReporter, featureFlagValueProvider);
  }
}
