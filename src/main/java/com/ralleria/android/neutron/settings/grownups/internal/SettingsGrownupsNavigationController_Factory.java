/*
 * Builds SettingsGrownupsNavigationController objects for Dagger injection from ten providers: a
 * Fragment, several navigators and controllers, consent management and a legal document reporter.
 * The providers are supplied once through the constructor or the static create method. Each get()
 * then reads every provider and forwards the values to newInstance, which is a direct call to the
 * controller's constructor. newInstance can also be called on its own with ready-made values,
 * which skips the providers entirely. The factory keeps only its final provider fields and builds
 * a separate controller on every request.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import androidx.fragment.app.Fragment;

import com.sybenia.android.neutron.legal.reporting.LegalDocumentReporter;
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent;
import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupportController;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.kidspinsettings.ParentalControlSettingsNavigator;
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator;
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator;
import com.ralleria.android.neutron.settings.grownups.internal.support.HelpshiftNavigationController;
import com.quadafen.android.cmp.ConsentManagement;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Since Factory extends Provider, any component can depend on this object as a Provider of
 * SettingsGrownupsNavigationController.
 */
public final class SettingsGrownupsNavigationController_Factory implements Factory<SettingsGrownupsNavigationController> {
  /**
   * The Fragment is delivered through a provider like the other dependencies. The controller
   * therefore receives whatever Fragment that provider returns when get() runs, not one captured
   * when this factory was built.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  private final Provider<AndroidUiComponent> androidUiComponentProvider;

  private final Provider<CustomerSupportController> customerSupportControllerProvider;

  private final Provider<ConsentManagement> consentManagementProvider;

  private final Provider<HelpshiftNavigationController> helpshiftNavigationControllerProvider;

  private final Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider;

  private final Provider<ParentalControlSettingsNavigator> parentalControlSettingsNavigatorProvider;

  private final Provider<ProfilesNavigator> profilesNavigatorProvider;

  private final Provider<LegalDocumentReporter> legalDocumentReporterProvider;

  /**
   * Assignment only, with no checks. A null provider is not detected until get() dereferences it
   * and throws a NullPointerException.
   */
  public SettingsGrownupsNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<AndroidUiComponent> androidUiComponentProvider,
      Provider<CustomerSupportController> customerSupportControllerProvider,
      Provider<ConsentManagement> consentManagementProvider,
      Provider<HelpshiftNavigationController> helpshiftNavigationControllerProvider,
      Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider,
      Provider<ParentalControlSettingsNavigator> parentalControlSettingsNavigatorProvider,
      Provider<ProfilesNavigator> profilesNavigatorProvider,
      Provider<LegalDocumentReporter> legalDocumentReporterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
    this.androidUiComponentProvider = androidUiComponentProvider;
    this.customerSupportControllerProvider = customerSupportControllerProvider;
    this.consentManagementProvider = consentManagementProvider;
    this.helpshiftNavigationControllerProvider = helpshiftNavigationControllerProvider;
    this.legalSettingsNavigatorProvider = legalSettingsNavigatorProvider;
    this.parentalControlSettingsNavigatorProvider = parentalControlSettingsNavigatorProvider;
    this.profilesNavigatorProvider = profilesNavigatorProvider;
    this.legalDocumentReporterProvider = legalDocumentReporterProvider;
  }

  /**
   * Each call produces a new controller, because nothing is cached here. All ten providers are
   * queried left to right in field order, from fragmentProvider to legalDocumentReporterProvider.
   * If any provider throws, no controller is created and the exception propagates to the caller.
   */
  @Override
  public SettingsGrownupsNavigationController get() {
    return newInstance(fragmentProvider.get(), contentNavigationControllerProvider.get(), androidUiComponentProvider.get(), customerSupportControllerProvider.get(), consentManagementProvider.get(), helpshiftNavigationControllerProvider.get(), legalSettingsNavigatorProvider.get(), parentalControlSettingsNavigatorProvider.get(), profilesNavigatorProvider.get(), legalDocumentReporterProvider.get());
  }

  /**
   * Takes the providers in constructor order and forwards them unchanged, so it behaves the same
   * as the public constructor.
   */
  public static SettingsGrownupsNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<AndroidUiComponent> androidUiComponentProvider,
      Provider<CustomerSupportController> customerSupportControllerProvider,
      Provider<ConsentManagement> consentManagementProvider,
      Provider<HelpshiftNavigationController> helpshiftNavigationControllerProvider,
      Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider,
      Provider<ParentalControlSettingsNavigator> parentalControlSettingsNavigatorProvider,
      Provider<ProfilesNavigator> profilesNavigatorProvider,
      Provider<LegalDocumentReporter> legalDocumentReporterProvider) {
    return new SettingsGrownupsNavigationController_Factory(fragmentProvider, contentNavigationControllerProvider, androidUiComponentProvider, customerSupportControllerProvider, consentManagementProvider, helpshiftNavigationControllerProvider, legalSettingsNavigatorProvider, parentalControlSettingsNavigatorProvider, profilesNavigatorProvider, legalDocumentReporterProvider);
  }

  /**
   * Lets callers build a controller from plain values without any providers. The parameter list
   * mirrors the controller's constructor.
   */
  public static SettingsGrownupsNavigationController newInstance(Fragment fragment,
      ContentNavigationController contentNavigationController,
      AndroidUiComponent androidUiComponent,
      CustomerSupportController customerSupportController, ConsentManagement consentManagement,
      HelpshiftNavigationController helpshiftNavigationController,
      LegalSettingsNavigator legalSettingsNavigator,
      ParentalControlSettingsNavigator parentalControlSettingsNavigator,
      ProfilesNavigator profilesNavigator, LegalDocumentReporter legalDocumentReporter) {
    // Arguments pass by position. If the controller's constructor gains, loses or reorders a
    // parameter, this call, get() and create must be updated together.
    return new SettingsGrownupsNavigationController(fragment, contentNavigationController, androidUiComponent, customerSupportController, consentManagement, helpshiftNavigationController, legalSettingsNavigator, parentalControlSettingsNavigator, profilesNavigator, legalDocumentReporter);
  }
}
