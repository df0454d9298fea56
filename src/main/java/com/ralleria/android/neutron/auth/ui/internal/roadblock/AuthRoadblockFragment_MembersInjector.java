/*
 * Sets the five injectable fields of an AuthRoadblockFragment from Dagger providers. The
 * constructor, or create, stores one provider per field. injectMembers then asks each provider for
 * a value and hands it to the matching static setter, which assigns the field directly. The
 * setters are public and static, so other code can set a single field without building this class.
 * Every field is written on each call, so injecting the same fragment twice replaces earlier
 * values with whatever the providers return now.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock;

import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginFlowController;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigationController;
import com.ralleria.android.neutron.commons.dagger.WithFragment;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthRoadblockFragment_MembersInjector implements MembersInjector<AuthRoadblockFragment> {
  private final Provider<AuthRoadblockConfig> roadblockConfigProvider;

  private final Provider<AuthUiFragmentNavigationController> authFragmentNavigationControllerProvider;

  private final Provider<AuthRoadblockNavigationController> authRoadblockNavigationControllerProvider;

  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  private final Provider<MvpdLoginFlowController> mvpdLoginFlowControllerProvider;

  /**
   * Providers are stored, not resolved, so nothing is created until injectMembers runs.
   */
  public AuthRoadblockFragment_MembersInjector(Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<AuthUiFragmentNavigationController> authFragmentNavigationControllerProvider,
      Provider<AuthRoadblockNavigationController> authRoadblockNavigationControllerProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<MvpdLoginFlowController> mvpdLoginFlowControllerProvider) {
    this.roadblockConfigProvider = roadblockConfigProvider;
    this.authFragmentNavigationControllerProvider = authFragmentNavigationControllerProvider;
    this.authRoadblockNavigationControllerProvider = authRoadblockNavigationControllerProvider;
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
    this.mvpdLoginFlowControllerProvider = mvpdLoginFlowControllerProvider;
  }

  public static MembersInjector<AuthRoadblockFragment> create(
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<AuthUiFragmentNavigationController> authFragmentNavigationControllerProvider,
      Provider<AuthRoadblockNavigationController> authRoadblockNavigationControllerProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<MvpdLoginFlowController> mvpdLoginFlowControllerProvider) {
    return new AuthRoadblockFragment_MembersInjector(roadblockConfigProvider, authFragmentNavigationControllerProvider, authRoadblockNavigationControllerProvider, appContentContextUpdaterProvider, mvpdLoginFlowControllerProvider);
  }

  @Override
  public void injectMembers(AuthRoadblockFragment instance) {
    // Fields are set in this fixed order, from the roadblock config to the MVPD login flow
    // controller; if a provider throws, injection stops and the later fields stay unset.
    injectRoadblockConfig(instance, roadblockConfigProvider.get());
    injectAuthFragmentNavigationController(instance, authFragmentNavigationControllerProvider.get());
    injectAuthRoadblockNavigationController(instance, authRoadblockNavigationControllerProvider.get());
    injectAppContentContextUpdater(instance, appContentContextUpdaterProvider.get());
    injectMvpdLoginFlowController(instance, mvpdLoginFlowControllerProvider.get());
  }

  /**
   * This is a plain field assignment, so the fragment's field must be visible from this package,
   * and no validation or null check happens here.
   */
  public static void injectRoadblockConfig(AuthRoadblockFragment instance,
      AuthRoadblockConfig roadblockConfig) {
    instance.roadblockConfig = roadblockConfig;
  }

  public static void injectAuthFragmentNavigationController(AuthRoadblockFragment instance,
      AuthUiFragmentNavigationController authFragmentNavigationController) {
    instance.authFragmentNavigationController = authFragmentNavigationController;
  }

  public static void injectAuthRoadblockNavigationController(AuthRoadblockFragment instance,
      AuthRoadblockNavigationController authRoadblockNavigationController) {
    instance.authRoadblockNavigationController = authRoadblockNavigationController;
  }

  public static void injectAppContentContextUpdater(AuthRoadblockFragment instance,
      AppContentContextUpdater appContentContextUpdater) {
    instance.appContentContextUpdater = appContentContextUpdater;
  }

  /**
   * Unlike the other setters, this one carries the WithFragment annotation, so the
   * MvpdLoginFlowController it receives is the one bound under that annotation; the provider
   * passed to the constructor must come from that same binding.
   */
  @WithFragment
  public static void injectMvpdLoginFlowController(AuthRoadblockFragment instance,
      MvpdLoginFlowController mvpdLoginFlowController) {
    instance.mvpdLoginFlowController = mvpdLoginFlowController;
  }
}
