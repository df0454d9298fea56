/*
 * Fills the dependencies of a SplashActivity from Dagger providers. The create factory builds an
 * injector that holds one Provider per dependency and resolves nothing up front. Each
 * injectMembers call takes one value from every provider, in a fixed order. The first two values
 * go into base-class fields through BaseSplashActivity_MembersInjector, and the other six are
 * written straight into SplashActivity fields by the static inject methods. Those static methods
 * can also be called on their own to set a single field.
 */
package com.ralleria.android.neutron.core.ui.splash;

import com.sybenia.android.neutron.splash.ui.integration.SplashLayoutConfig;
import com.sybenia.android.neutron.splash.ui.internal.BaseSplashActivity_MembersInjector;
import com.sybenia.android.neutron.update.UpdateController;
import com.sybenia.android.neutron.update.UpdateProvider;
import com.ralleria.android.neutron.commons.dagger.WithActivity;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.core.dagger.module.SplashErrorDelegate;
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController;
import com.ralleria.android.neutron.modulesapi.sunset.SunsetNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each dependency is looked up again on every injection and
 * the provider's scoping decides whether that yields a shared or a fresh instance.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashLayoutConfig> splashLayoutConfigProvider;

  private final Provider<AudioPlayer> audioPlayerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  private final Provider<InitialNavigationController> navigationControllerProvider;

  private final Provider<AuthUiNavigator> authUiNavigatorProvider;

  private final Provider<UpdateController> updateControllerProvider;

  private final Provider<UpdateProvider> updateProvider;

  private final Provider<SunsetNavigator> sunsetNavigatorProvider;

  /**
   * Stores the eight providers as given, with no null checks, so a null provider only surfaces as
   * a NullPointerException when injectMembers calls get on it.
   */
  public SplashActivity_MembersInjector(Provider<SplashLayoutConfig> splashLayoutConfigProvider,
      Provider<AudioPlayer> audioPlayerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<InitialNavigationController> navigationControllerProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider,
      Provider<UpdateController> updateControllerProvider,
      Provider<UpdateProvider> updateProvider, Provider<SunsetNavigator> sunsetNavigatorProvider) {
    this.splashLayoutConfigProvider = splashLayoutConfigProvider;
    this.audioPlayerProvider = audioPlayerProvider;
    this.errorViewModelProvider = errorViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.authUiNavigatorProvider = authUiNavigatorProvider;
    this.updateControllerProvider = updateControllerProvider;
    this.updateProvider = updateProvider;
    this.sunsetNavigatorProvider = sunsetNavigatorProvider;
  }

  /**
   * Static factory that only wraps the providers; a provider that cannot supply its value fails
   * later, inside injectMembers, not here.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<SplashLayoutConfig> splashLayoutConfigProvider,
      Provider<AudioPlayer> audioPlayerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<InitialNavigationController> navigationControllerProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider,
      Provider<UpdateController> updateControllerProvider,
      Provider<UpdateProvider> updateProvider, Provider<SunsetNavigator> sunsetNavigatorProvider) {
    return new SplashActivity_MembersInjector(splashLayoutConfigProvider, audioPlayerProvider, errorViewModelProvider, navigationControllerProvider, authUiNavigatorProvider, updateControllerProvider, updateProvider, sunsetNavigatorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Base-class fields are filled first through the base injector, then the subclass fields, so
    // the base part of the activity is complete before any subclass field is set.
    BaseSplashActivity_MembersInjector.injectSplashLayoutConfig(instance, splashLayoutConfigProvider.get());
    BaseSplashActivity_MembersInjector.injectAudioPlayer(instance, audioPlayerProvider.get());
    // Each provider's get is called exactly once per injectMembers call, even if the same activity
    // is injected twice.
    injectErrorViewModel(instance, errorViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectAuthUiNavigator(instance, authUiNavigatorProvider.get());
    injectUpdateController(instance, updateControllerProvider.get());
    injectUpdateProvider(instance, updateProvider.get());
    injectSunsetNavigator(instance, sunsetNavigatorProvider.get());
  }

  @SplashErrorDelegate
  public static void injectErrorViewModel(SplashActivity instance,
      ErrorViewModelDelegate errorViewModel) {
    instance.errorViewModel = errorViewModel;
  }

  /**
   * Plain field write with no null check; whatever the provider returned, including null, is
   * stored.
   */
  public static void injectNavigationController(SplashActivity instance,
      InitialNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  @WithActivity
  public static void injectAuthUiNavigator(SplashActivity instance,
      AuthUiNavigator authUiNavigator) {
    instance.authUiNavigator = authUiNavigator;
  }

  public static void injectUpdateController(SplashActivity instance,
      UpdateController updateController) {
    instance.updateController = updateController;
  }

  /**
   * The parameter shares the field's name, and the explicit instance reference keeps the two
   * apart.
   */
  public static void injectUpdateProvider(SplashActivity instance, UpdateProvider updateProvider) {
    instance.updateProvider = updateProvider;
  }

  @WithActivity
  public static void injectSunsetNavigator(SplashActivity instance,
      SunsetNavigator sunsetNavigator) {
    instance.sunsetNavigator = sunsetNavigator;
  }
}
