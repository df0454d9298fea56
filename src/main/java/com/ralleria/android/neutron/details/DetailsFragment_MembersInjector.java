/*
 * Fills eleven fields of a DetailsFragment from eleven Dagger providers. The constructor and
 * create only store the providers. injectMembers then calls get() on each one once and passes the
 * result to a static inject method, which assigns the matching fragment field directly. The static
 * methods can also be called on their own to set a single field. Fields are filled in a fixed
 * order, drawables first and the audio player last. If a provider throws, the fields before it are
 * already set and the ones after it stay untouched.
 */
package com.ralleria.android.neutron.details;

import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider;
import com.ralleria.android.neutron.commons.dagger.ViewModelType;
import com.ralleria.android.neutron.commons.dagger.WithFragment;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.details.navigation.DetailsNavigationController;
import com.ralleria.android.neutron.details.navigation.DetailsPlaySoundController;
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer;
import com.ralleria.android.neutron.modulesapi.audio.ConfigDecorated;
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsFragment_MembersInjector implements MembersInjector<DetailsFragment> {
  /**
   * Each provider field feeds exactly one fragment field. get() is called only inside
   * injectMembers, so no dependency is requested while this injector is being built.
   */
  private final Provider<DetailsDrawables> drawablesProvider;

  private final Provider<DetailsToolbarLogic> toolbarlogicProvider;

  private final Provider<AuthResultVideoPlaybackNavigatorController> authResultVideoPlaybackNavigatorControllerProvider;

  /**
   * The type is CastConstantProvider but the name is pageNameProvider, and it fills the fragment
   * field that has the same name. Keep both names in step when renaming.
   */
  private final Provider<CastConstantProvider> pageNameProvider;

  private final Provider<DetailsPageReporter> detailsPageReporterProvider;

  private final Provider<DetailsNavigationController> detailsNavigationControllerProvider;

  private final Provider<DetailsPlaySoundController> detailsPlaySoundControllerProvider;

  /**
   * Supplies an ExternalViewModelProvider, not the view model itself, so the fragment field
   * receives the provider object. The same holds for the MVPD branding field below.
   */
  private final Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider;

  private final Provider<ExternalViewModelProvider<MvpdBrandingViewModel>> mvpdBrandingViewModelProvider;

  private final Provider<MvpdStoreNavigationController> mvpdStoreNavigationControllerProvider;

  private final Provider<AudioPlayer> audioPlayerProvider;

  /**
   * Stores the providers as given, without null checks. A null provider only shows up as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public DetailsFragment_MembersInjector(Provider<DetailsDrawables> drawablesProvider,
      Provider<DetailsToolbarLogic> toolbarlogicProvider,
      Provider<AuthResultVideoPlaybackNavigatorController> authResultVideoPlaybackNavigatorControllerProvider,
      Provider<CastConstantProvider> pageNameProvider,
      Provider<DetailsPageReporter> detailsPageReporterProvider,
      Provider<DetailsNavigationController> detailsNavigationControllerProvider,
      Provider<DetailsPlaySoundController> detailsPlaySoundControllerProvider,
      Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider,
      Provider<ExternalViewModelProvider<MvpdBrandingViewModel>> mvpdBrandingViewModelProvider,
      Provider<MvpdStoreNavigationController> mvpdStoreNavigationControllerProvider,
      Provider<AudioPlayer> audioPlayerProvider) {
    this.drawablesProvider = drawablesProvider;
    this.toolbarlogicProvider = toolbarlogicProvider;
    this.authResultVideoPlaybackNavigatorControllerProvider = authResultVideoPlaybackNavigatorControllerProvider;
    this.pageNameProvider = pageNameProvider;
    this.detailsPageReporterProvider = detailsPageReporterProvider;
    this.detailsNavigationControllerProvider = detailsNavigationControllerProvider;
    this.detailsPlaySoundControllerProvider = detailsPlaySoundControllerProvider;
    this.castButtonExternalViewModelProvider = castButtonExternalViewModelProvider;
    this.mvpdBrandingViewModelProvider = mvpdBrandingViewModelProvider;
    this.mvpdStoreNavigationControllerProvider = mvpdStoreNavigationControllerProvider;
    this.audioPlayerProvider = audioPlayerProvider;
  }

  /**
   * Static entry point that takes the same eleven providers in the same order as the constructor
   * and returns a new injector.
   */
  public static MembersInjector<DetailsFragment> create(
      Provider<DetailsDrawables> drawablesProvider,
      Provider<DetailsToolbarLogic> toolbarlogicProvider,
      Provider<AuthResultVideoPlaybackNavigatorController> authResultVideoPlaybackNavigatorControllerProvider,
      Provider<CastConstantProvider> pageNameProvider,
      Provider<DetailsPageReporter> detailsPageReporterProvider,
      Provider<DetailsNavigationController> detailsNavigationControllerProvider,
      Provider<DetailsPlaySoundController> detailsPlaySoundControllerProvider,
      Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider,
      Provider<ExternalViewModelProvider<MvpdBrandingViewModel>> mvpdBrandingViewModelProvider,
      Provider<MvpdStoreNavigationController> mvpdStoreNavigationControllerProvider,
      Provider<AudioPlayer> audioPlayerProvider) {
    return new DetailsFragment_MembersInjector(drawablesProvider, toolbarlogicProvider, authResultVideoPlaybackNavigatorControllerProvider, pageNameProvider, detailsPageReporterProvider, detailsNavigationControllerProvider, detailsPlaySoundControllerProvider, castButtonExternalViewModelProvider, mvpdBrandingViewModelProvider, mvpdStoreNavigationControllerProvider, audioPlayerProvider);
  }

  @Override
  public void injectMembers(DetailsFragment instance) {
    // The order of these calls sets the order in which dependencies are created. A provider that
    // fails here stops the rest of the fields from being assigned.
    injectDrawables(instance, drawablesProvider.get());
    injectToolbarlogic(instance, toolbarlogicProvider.get());
    injectAuthResultVideoPlaybackNavigatorController(instance, authResultVideoPlaybackNavigatorControllerProvider.get());
    injectPageNameProvider(instance, pageNameProvider.get());
    injectDetailsPageReporter(instance, detailsPageReporterProvider.get());
    injectDetailsNavigationController(instance, detailsNavigationControllerProvider.get());
    injectDetailsPlaySoundController(instance, detailsPlaySoundControllerProvider.get());
    injectCastButtonExternalViewModelProvider(instance, castButtonExternalViewModelProvider.get());
    injectMvpdBrandingViewModelProvider(instance, mvpdBrandingViewModelProvider.get());
    injectMvpdStoreNavigationController(instance, mvpdStoreNavigationControllerProvider.get());
    injectAudioPlayer(instance, audioPlayerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so passing null stores null. The same applies to
   * every static inject method below.
   */
  public static void injectDrawables(DetailsFragment instance, DetailsDrawables drawables) {
    instance.drawables = drawables;
  }

  public static void injectToolbarlogic(DetailsFragment instance,
      DetailsToolbarLogic toolbarlogic) {
    instance.toolbarlogic = toolbarlogic;
  }

  /**
   * The annotation leaves the method body unchanged: it only stores the argument in the fragment
   * field.
   */
  @WithFragment
  public static void injectAuthResultVideoPlaybackNavigatorController(DetailsFragment instance,
      AuthResultVideoPlaybackNavigatorController authResultVideoPlaybackNavigatorController) {
    instance.authResultVideoPlaybackNavigatorController = authResultVideoPlaybackNavigatorController;
  }

  public static void injectPageNameProvider(DetailsFragment instance,
      CastConstantProvider pageNameProvider) {
    instance.pageNameProvider = pageNameProvider;
  }

  public static void injectDetailsPageReporter(DetailsFragment instance,
      DetailsPageReporter detailsPageReporter) {
    instance.detailsPageReporter = detailsPageReporter;
  }

  public static void injectDetailsNavigationController(DetailsFragment instance,
      DetailsNavigationController detailsNavigationController) {
    instance.detailsNavigationController = detailsNavigationController;
  }

  public static void injectDetailsPlaySoundController(DetailsFragment instance,
      DetailsPlaySoundController detailsPlaySoundController) {
    instance.detailsPlaySoundController = detailsPlaySoundController;
  }

  /**
   * Marked as a fragment-type view model provider. Like the other annotated setters, it stores
   * exactly what it is given.
   */
  @ViewModelProvider(
      viewModelType = ViewModelType.FRAGMENT
  )
  public static void injectCastButtonExternalViewModelProvider(DetailsFragment instance,
      ExternalViewModelProvider<CastButtonEventsViewModel> castButtonExternalViewModelProvider) {
    instance.castButtonExternalViewModelProvider = castButtonExternalViewModelProvider;
  }

  @ViewModelProvider(
      viewModelType = ViewModelType.FRAGMENT
  )
  public static void injectMvpdBrandingViewModelProvider(DetailsFragment instance,
      ExternalViewModelProvider<MvpdBrandingViewModel> mvpdBrandingViewModelProvider) {
    instance.mvpdBrandingViewModelProvider = mvpdBrandingViewModelProvider;
  }

  public static void injectMvpdStoreNavigationController(DetailsFragment instance,
      MvpdStoreNavigationController mvpdStoreNavigationController) {
    instance.mvpdStoreNavigationController = mvpdStoreNavigationController;
  }

  /**
   * The annotated setter for the audio player is the last field that injectMembers fills.
   */
  @ConfigDecorated
  public static void injectAudioPlayer(DetailsFragment instance, AudioPlayer audioPlayer) {
    instance.audioPlayer = audioPlayer;
  }
}
