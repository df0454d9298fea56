/*
 * Fills the dependency fields of a MainActivity that already exists, rather than constructing it.
 * Twelve providers are captured once at construction. Each injectMembers call asks every provider
 * for a value and hands it to the matching static setter, which writes it straight into the
 * activity's field. The setters are public and static, so one field can be set on its own without
 * building an injector. The activity's fields must be reachable from this package, because they
 * are assigned directly rather than through any method on the activity.
 */
package com.sybenia.android.neutron.main.internal;

import com.sybenia.android.neutron.update.UpdateController;
import com.sybenia.android.neutron.update.UpdateProvider;
import com.sybenia.neutron.android.player.pictureinpicture.api.PictureInPictureConfigProvider;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.commons.ui.toast.ToastDataProvider;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.auth.ui.SubscriptionSuccessFragmentFactory;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.cache.CacheController;
import com.ralleria.android.neutron.modulesapi.channel.ChannelCompatibilityProvider;
import com.ralleria.android.neutron.modulesapi.channel.ChannelsController;
import com.ralleria.android.neutron.modulesapi.home.HomeFragmentFactory;
import com.ralleria.android.neutron.modulesapi.home.NavBarFragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider field stays fixed after construction and the injector keeps no other state, so
   * one injector can inject any number of activities.
   */
  private final Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>> successfulSignInExternalViewModelProvider;

  private final Provider<SubscriptionSuccessFragmentFactory> subscriptionSuccessFragmentFactoryProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<NavBarFragmentFactory> navBarFragmentFactoryProvider;

  private final Provider<HomeFragmentFactory> homeFragmentFactoryProvider;

  private final Provider<ChannelCompatibilityProvider> channelCompatibilityProvider;

  private final Provider<ChannelsController> channelsControllerProvider;

  private final Provider<UpdateController> updateControllerProvider;

  private final Provider<UpdateProvider> updateProvider;

  private final Provider<CacheController> cacheControllerProvider;

  private final Provider<ToastDataProvider> toastDataProvider;

  private final Provider<PictureInPictureConfigProvider> pictureInPictureConfigProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs;
   * a null provider is accepted here and only fails later, with a NullPointerException on its
   * get().
   */
  public MainActivity_MembersInjector(
      Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>> successfulSignInExternalViewModelProvider,
      Provider<SubscriptionSuccessFragmentFactory> subscriptionSuccessFragmentFactoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<NavBarFragmentFactory> navBarFragmentFactoryProvider,
      Provider<HomeFragmentFactory> homeFragmentFactoryProvider,
      Provider<ChannelCompatibilityProvider> channelCompatibilityProvider,
      Provider<ChannelsController> channelsControllerProvider,
      Provider<UpdateController> updateControllerProvider,
      Provider<UpdateProvider> updateProvider, Provider<CacheController> cacheControllerProvider,
      Provider<ToastDataProvider> toastDataProvider,
      Provider<PictureInPictureConfigProvider> pictureInPictureConfigProvider) {
    // Each field keeps the Provider rather than its value, so every injection asks the provider
    // again.
    this.successfulSignInExternalViewModelProvider = successfulSignInExternalViewModelProvider;
    this.subscriptionSuccessFragmentFactoryProvider = subscriptionSuccessFragmentFactoryProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.navBarFragmentFactoryProvider = navBarFragmentFactoryProvider;
    this.homeFragmentFactoryProvider = homeFragmentFactoryProvider;
    this.channelCompatibilityProvider = channelCompatibilityProvider;
    this.channelsControllerProvider = channelsControllerProvider;
    this.updateControllerProvider = updateControllerProvider;
    this.updateProvider = updateProvider;
    this.cacheControllerProvider = cacheControllerProvider;
    this.toastDataProvider = toastDataProvider;
    this.pictureInPictureConfigProvider = pictureInPictureConfigProvider;
  }

  /**
   * Same as calling the constructor; every parameter type differs, so passing two providers in
   * swapped order fails to compile instead of injecting the wrong object.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>> successfulSignInExternalViewModelProvider,
      Provider<SubscriptionSuccessFragmentFactory> subscriptionSuccessFragmentFactoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<NavBarFragmentFactory> navBarFragmentFactoryProvider,
      Provider<HomeFragmentFactory> homeFragmentFactoryProvider,
      Provider<ChannelCompatibilityProvider> channelCompatibilityProvider,
      Provider<ChannelsController> channelsControllerProvider,
      Provider<UpdateController> updateControllerProvider,
      Provider<UpdateProvider> updateProvider, Provider<CacheController> cacheControllerProvider,
      Provider<ToastDataProvider> toastDataProvider,
      Provider<PictureInPictureConfigProvider> pictureInPictureConfigProvider) {
    return new MainActivity_MembersInjector(successfulSignInExternalViewModelProvider, subscriptionSuccessFragmentFactoryProvider, featureFlagValueProvider, navBarFragmentFactoryProvider, homeFragmentFactoryProvider, channelCompatibilityProvider, channelsControllerProvider, updateControllerProvider, updateProvider, cacheControllerProvider, toastDataProvider, pictureInPictureConfigProvider);
  }

  /**
   * Needs a non-null activity: with null, the first provider's get() still runs and then the
   * assignment throws a NullPointerException.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Each get() is called once per injection, in this fixed order, so providers that build
    // objects do so in this sequence; whether a later injection gets the same object back depends
    // on how that provider is bound. If one get() throws, the fields set before it keep their new
    // values and the rest are left as they were.
    injectSuccessfulSignInExternalViewModelProvider(instance, successfulSignInExternalViewModelProvider.get());
    injectSubscriptionSuccessFragmentFactory(instance, subscriptionSuccessFragmentFactoryProvider.get());
    injectFeatureFlagValueProvider(instance, featureFlagValueProvider.get());
    injectNavBarFragmentFactory(instance, navBarFragmentFactoryProvider.get());
    injectHomeFragmentFactory(instance, homeFragmentFactoryProvider.get());
    injectChannelCompatibilityProvider(instance, channelCompatibilityProvider.get());
    injectChannelsController(instance, channelsControllerProvider.get());
    injectUpdateController(instance, updateControllerProvider.get());
    injectUpdateProvider(instance, updateProvider.get());
    injectCacheController(instance, cacheControllerProvider.get());
    injectToastDataProvider(instance, toastDataProvider.get());
    // Picture-in-picture config comes last; no step here reads a field set by an earlier step, so
    // the order only matters for which providers have run when one of them throws.
    injectPictureInPictureConfigProvider(instance, pictureInPictureConfigProvider.get());
  }

  /**
   * Plain field assignment: it overwrites any value already there and does no null check, so
   * passing null clears the field.
   */
  public static void injectSuccessfulSignInExternalViewModelProvider(MainActivity instance,
      ExternalViewModelProvider<SuccessfulAuthMessageViewModel> successfulSignInExternalViewModelProvider) {
    instance.successfulSignInExternalViewModelProvider = successfulSignInExternalViewModelProvider;
  }

  public static void injectSubscriptionSuccessFragmentFactory(MainActivity instance,
      SubscriptionSuccessFragmentFactory subscriptionSuccessFragmentFactory) {
    instance.subscriptionSuccessFragmentFactory = subscriptionSuccessFragmentFactory;
  }

  public static void injectFeatureFlagValueProvider(MainActivity instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  public static void injectNavBarFragmentFactory(MainActivity instance,
      NavBarFragmentFactory navBarFragmentFactory) {
    instance.navBarFragmentFactory = navBarFragmentFactory;
  }

  public static void injectHomeFragmentFactory(MainActivity instance,
      HomeFragmentFactory homeFragmentFactory) {
    instance.homeFragmentFactory = homeFragmentFactory;
  }

  public static void injectChannelCompatibilityProvider(MainActivity instance,
      ChannelCompatibilityProvider channelCompatibilityProvider) {
    instance.channelCompatibilityProvider = channelCompatibilityProvider;
  }

  /**
   * Touches only the given activity's field and nothing on the injector, so these setters may be
   * called in any order.
   */
  public static void injectChannelsController(MainActivity instance,
      ChannelsController channelsController) {
    instance.channelsController = channelsController;
  }

  public static void injectUpdateController(MainActivity instance,
      UpdateController updateController) {
    instance.updateController = updateController;
  }

  public static void injectUpdateProvider(MainActivity instance, UpdateProvider updateProvider) {
    instance.updateProvider = updateProvider;
  }

  public static void injectCacheController(MainActivity instance,
      CacheController cacheController) {
    instance.cacheController = cacheController;
  }

  public static void injectToastDataProvider(MainActivity instance,
      ToastDataProvider toastDataProvider) {
    instance.toastDataProvider = toastDataProvider;
  }

  /**
   * Calling any setter after injectMembers replaces the value injectMembers wrote for that field.
   */
  public static void injectPictureInPictureConfigProvider(MainActivity instance,
      PictureInPictureConfigProvider pictureInPictureConfigProvider) {
    instance.pictureInPictureConfigProvider = pictureInPictureConfigProvider;
  }
}
