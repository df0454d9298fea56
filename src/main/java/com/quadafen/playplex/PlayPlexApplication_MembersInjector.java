/*
 * Fills the injectable fields of a PlayPlexApplication from twenty-nine javax.inject Providers,
 * acting as Dagger's MembersInjector for that class. The constructor and the static create factory
 * only store the providers, and nothing is resolved until injectMembers runs. That method calls
 * get() on each provider in declaration order and passes the result to the matching static inject
 * method. Each static inject method does a single direct field write on the instance, so the
 * target fields must be reachable from this package and must accept the provider's type.
 */
package com.quadafen.playplex;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.support.v4.app.Fragment;

import com.quadafen.playplex.cast.wrapper.CastContextWrapper;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.configuration.HardwareConfig;
import com.quadafen.playplex.databinding.PropertyMapper;
import com.quadafen.playplex.domain.ImageService;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.error.RuntimeExtendableCrashReporting;
import com.quadafen.playplex.font.FontManager;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.push.UrbanAirshipInitializer;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.TrackingActivityLifeCycleListener;
import com.quadafen.playplex.reporting.facebook.VideoMonitorWrapper;
import com.quadafen.playplex.settings.support.CustomerSupport;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;
import com.quadafen.playplex.tv.firetv.alexa.AlexaActivator;
import com.quadafen.playplex.tv.firetv.catalog.CatalogManager;
import com.quadafen.playplex.tve.TveSignInStatusListener;
import com.quadafen.playplex.utils.ImageLoaderConfiguration;
import com.quadafen.playplex.utils.log.LeakWatcher;
import com.quadafen.playplex.utils.log.Logger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PlayPlexApplication_MembersInjector implements MembersInjector<PlayPlexApplication> {
  /**
   * One provider per application field. Each is held for the life of this injector and queried
   * again on every injectMembers call, so whether repeated injection yields the same object
   * depends on how the provider was bound, not on this class.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<FontManager> fontManagerProvider;

  /**
   * The naming differs across layers here: crashReportingProvider feeds the application field
   * crashReporting through injectCrashReporting, and lifeCycleListenerProvider feeds
   * lifeCycleListener, whose type is TrackingActivityLifeCycleListener. When tracing a value,
   * match on these names rather than on the type names.
   */
  private final Provider<RuntimeExtendableCrashReporting> crashReportingProvider;

  private final Provider<ImageService> imageServiceProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Connectivities> connectivitiesProvider;

  private final Provider<LeakWatcher> leakWatcherProvider;

  private final Provider<CastContextWrapper> castContextWrapperProvider;

  private final Provider<ImageLoaderConfiguration> imageLoaderConfigurationProvider;

  private final Provider<PropertyMapper> propertyMapperProvider;

  private final Provider<TveSignInStatusListener> tveSignInStatusListenerProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  /**
   * ActivitiesSet here and FeaturesConfig below have no import, so both resolve to types in
   * com.quadafen.playplex itself.
   */
  private final Provider<ActivitiesSet> activitiesSetProvider;

  private final Provider<CustomerSupport> customerSupportProvider;

  private final Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider;

  private final Provider<TrackingActivityLifeCycleListener> lifeCycleListenerProvider;

  private final Provider<AlexaActivator> alexaActivatorProvider;

  private final Provider<CatalogManager> catalogManagerProvider;

  /**
   * Five dispatching injectors follow, one per Android component kind. The Fragment one is typed
   * on the support-library android.support.v4.app.Fragment, so the application's fragmentInjector
   * field must use that same type parameter for the assignment in injectFragmentInjector to
   * compile.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  private final Provider<UrbanAirshipInitializer> urbanAirshipInitializerProvider;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  private final Provider<KidsModeConfig> kidsModeConfigProvider;

  private final Provider<HelpshiftController> helpshiftControllerProvider;

  private final Provider<VideoMonitorWrapper> videoMonitorWrapperProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  /**
   * Stores each provider as given without calling get() or checking for null. A null provider
   * therefore only surfaces as a NullPointerException when injectMembers reaches it, after the
   * fields before it have already been written.
   */
  public PlayPlexApplication_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<RuntimeExtendableCrashReporting> crashReportingProvider,
      Provider<ImageService> imageServiceProvider,
      Provider<Logger> loggerProvider,
      Provider<Connectivities> connectivitiesProvider,
      Provider<LeakWatcher> leakWatcherProvider,
      Provider<CastContextWrapper> castContextWrapperProvider,
      Provider<ImageLoaderConfiguration> imageLoaderConfigurationProvider,
      Provider<PropertyMapper> propertyMapperProvider,
      Provider<TveSignInStatusListener> tveSignInStatusListenerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<ActivitiesSet> activitiesSetProvider,
      Provider<CustomerSupport> customerSupportProvider,
      Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider,
      Provider<TrackingActivityLifeCycleListener> lifeCycleListenerProvider,
      Provider<AlexaActivator> alexaActivatorProvider,
      Provider<CatalogManager> catalogManagerProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<UrbanAirshipInitializer> urbanAirshipInitializerProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<KidsModeConfig> kidsModeConfigProvider,
      Provider<HelpshiftController> helpshiftControllerProvider,
      Provider<VideoMonitorWrapper> videoMonitorWrapperProvider,
      Provider<FeaturesConfig> featuresConfigProvider) {
    // Plain assignments in parameter order. Every field is final, so the provider set is fixed for
    // this injector's lifetime and cannot be swapped after construction.
    this.trackerProvider = trackerProvider;
    this.fontManagerProvider = fontManagerProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.imageServiceProvider = imageServiceProvider;
    this.loggerProvider = loggerProvider;
    this.connectivitiesProvider = connectivitiesProvider;
    this.leakWatcherProvider = leakWatcherProvider;
    this.castContextWrapperProvider = castContextWrapperProvider;
    this.imageLoaderConfigurationProvider = imageLoaderConfigurationProvider;
    this.propertyMapperProvider = propertyMapperProvider;
    this.tveSignInStatusListenerProvider = tveSignInStatusListenerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.activitiesSetProvider = activitiesSetProvider;
    this.customerSupportProvider = customerSupportProvider;
    this.playPlexBuildConfigProvider = playPlexBuildConfigProvider;
    this.lifeCycleListenerProvider = lifeCycleListenerProvider;
    this.alexaActivatorProvider = alexaActivatorProvider;
    this.catalogManagerProvider = catalogManagerProvider;
    this.activityInjectorProvider = activityInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.urbanAirshipInitializerProvider = urbanAirshipInitializerProvider;
    this.hardwareConfigProvider = hardwareConfigProvider;
    this.kidsModeConfigProvider = kidsModeConfigProvider;
    this.helpshiftControllerProvider = helpshiftControllerProvider;
    this.videoMonitorWrapperProvider = videoMonitorWrapperProvider;
    this.featuresConfigProvider = featuresConfigProvider;
  }

  /**
   * Static factory with the same parameters in the same order as the constructor, returning the
   * injector typed as the MembersInjector interface. All twenty-nine parameter types are distinct,
   * so passing them in the wrong order fails to compile rather than cross-wiring fields.
   */
  public static MembersInjector<PlayPlexApplication> create(Provider<Tracker> trackerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<RuntimeExtendableCrashReporting> crashReportingProvider,
      Provider<ImageService> imageServiceProvider,
      Provider<Logger> loggerProvider,
      Provider<Connectivities> connectivitiesProvider,
      Provider<LeakWatcher> leakWatcherProvider,
      Provider<CastContextWrapper> castContextWrapperProvider,
      Provider<ImageLoaderConfiguration> imageLoaderConfigurationProvider,
      Provider<PropertyMapper> propertyMapperProvider,
      Provider<TveSignInStatusListener> tveSignInStatusListenerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<ActivitiesSet> activitiesSetProvider,
      Provider<CustomerSupport> customerSupportProvider,
      Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider,
      Provider<TrackingActivityLifeCycleListener> lifeCycleListenerProvider,
      Provider<AlexaActivator> alexaActivatorProvider,
      Provider<CatalogManager> catalogManagerProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<UrbanAirshipInitializer> urbanAirshipInitializerProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<KidsModeConfig> kidsModeConfigProvider,
      Provider<HelpshiftController> helpshiftControllerProvider,
      Provider<VideoMonitorWrapper> videoMonitorWrapperProvider,
      Provider<FeaturesConfig> featuresConfigProvider) {
    // Delegates straight to the constructor with no caching, so each create call yields a separate
    // injector holding the given providers.
    return new PlayPlexApplication_MembersInjector(trackerProvider, fontManagerProvider, crashReportingProvider, imageServiceProvider, loggerProvider, connectivitiesProvider, leakWatcherProvider, castContextWrapperProvider, imageLoaderConfigurationProvider, propertyMapperProvider, tveSignInStatusListenerProvider, exceptionHandlerProvider, activitiesSetProvider, customerSupportProvider, playPlexBuildConfigProvider, lifeCycleListenerProvider, alexaActivatorProvider, catalogManagerProvider, activityInjectorProvider, fragmentInjectorProvider, broadcastReceiverInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider, urbanAirshipInitializerProvider, hardwareConfigProvider, kidsModeConfigProvider, helpshiftControllerProvider, videoMonitorWrapperProvider, featuresConfigProvider);
  }

  /**
   * Resolves and assigns every field in one pass, from tracker first to featuresConfig last, and
   * each provider's get() runs just before its own field is written. If any get() throws, the
   * exception propagates, the fields already assigned keep their new values and the rest keep what
   * they held before, so a failed call can leave the application partly injected. Calling it again
   * queries every provider anew and overwrites all twenty-nine fields.
   */
  @Override
  public void injectMembers(PlayPlexApplication instance) {
    // A null instance fails here with a NullPointerException, but only after trackerProvider.get()
    // has already run, because Java evaluates the arguments before the call body writes the field.
    injectTracker(instance, trackerProvider.get());
    injectFontManager(instance, fontManagerProvider.get());
    injectCrashReporting(instance, crashReportingProvider.get());
    injectImageService(instance, imageServiceProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectConnectivities(instance, connectivitiesProvider.get());
    injectLeakWatcher(instance, leakWatcherProvider.get());
    injectCastContextWrapper(instance, castContextWrapperProvider.get());
    injectImageLoaderConfiguration(instance, imageLoaderConfigurationProvider.get());
    injectPropertyMapper(instance, propertyMapperProvider.get());
    injectTveSignInStatusListener(instance, tveSignInStatusListenerProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectActivitiesSet(instance, activitiesSetProvider.get());
    injectCustomerSupport(instance, customerSupportProvider.get());
    injectPlayPlexBuildConfig(instance, playPlexBuildConfigProvider.get());
    injectLifeCycleListener(instance, lifeCycleListenerProvider.get());
    injectAlexaActivator(instance, alexaActivatorProvider.get());
    injectCatalogManager(instance, catalogManagerProvider.get());
    // The five dispatching injectors are assigned together, after the objects above and before the
    // push, hardware, kids mode, help, video and features objects below. Nothing in this method
    // reads any field, so this order matters only for which fields are set when a later get()
    // throws.
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
    injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    injectUrbanAirshipInitializer(instance, urbanAirshipInitializerProvider.get());
    injectHardwareConfig(instance, hardwareConfigProvider.get());
    injectKidsModeConfig(instance, kidsModeConfigProvider.get());
    injectHelpshiftController(instance, helpshiftControllerProvider.get());
    injectVideoMonitorWrapper(instance, videoMonitorWrapperProvider.get());
    injectFeaturesConfig(instance, featuresConfigProvider.get());
  }

  /**
   * Each static inject method below is a single field write with no check and no other effect, so
   * it can be called on its own to set one field without a provider. Passing null stores null. The
   * application field must be declared as the parameter's type or a supertype of it for the
   * assignment to compile.
   */
  public static void injectTracker(PlayPlexApplication instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectFontManager(PlayPlexApplication instance, FontManager fontManager) {
    instance.fontManager = fontManager;
  }

  public static void injectCrashReporting(PlayPlexApplication instance,
      RuntimeExtendableCrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }

  public static void injectImageService(PlayPlexApplication instance, ImageService imageService) {
    instance.imageService = imageService;
  }

  public static void injectLogger(PlayPlexApplication instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectConnectivities(PlayPlexApplication instance,
      Connectivities connectivities) {
    instance.connectivities = connectivities;
  }

  public static void injectLeakWatcher(PlayPlexApplication instance, LeakWatcher leakWatcher) {
    instance.leakWatcher = leakWatcher;
  }

  public static void injectCastContextWrapper(PlayPlexApplication instance,
      CastContextWrapper castContextWrapper) {
    instance.castContextWrapper = castContextWrapper;
  }

  public static void injectImageLoaderConfiguration(PlayPlexApplication instance,
      ImageLoaderConfiguration imageLoaderConfiguration) {
    instance.imageLoaderConfiguration = imageLoaderConfiguration;
  }

  public static void injectPropertyMapper(PlayPlexApplication instance,
      PropertyMapper propertyMapper) {
    instance.propertyMapper = propertyMapper;
  }

  public static void injectTveSignInStatusListener(PlayPlexApplication instance,
      TveSignInStatusListener tveSignInStatusListener) {
    instance.tveSignInStatusListener = tveSignInStatusListener;
  }

  public static void injectExceptionHandler(PlayPlexApplication instance,
      ExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static void injectActivitiesSet(PlayPlexApplication instance,
      ActivitiesSet activitiesSet) {
    instance.activitiesSet = activitiesSet;
  }

  public static void injectCustomerSupport(PlayPlexApplication instance,
      CustomerSupport customerSupport) {
    instance.customerSupport = customerSupport;
  }

  public static void injectPlayPlexBuildConfig(PlayPlexApplication instance,
      PlayPlexBuildConfig playPlexBuildConfig) {
    instance.playPlexBuildConfig = playPlexBuildConfig;
  }

  public static void injectLifeCycleListener(PlayPlexApplication instance,
      TrackingActivityLifeCycleListener lifeCycleListener) {
    instance.lifeCycleListener = lifeCycleListener;
  }

  public static void injectAlexaActivator(PlayPlexApplication instance,
      AlexaActivator alexaActivator) {
    instance.alexaActivator = alexaActivator;
  }

  public static void injectCatalogManager(PlayPlexApplication instance,
      CatalogManager catalogManager) {
    instance.catalogManager = catalogManager;
  }

  /**
   * This method and the four after it take a DispatchingAndroidInjector, whose type parameter must
   * match the field's exactly because Java generics are invariant. A
   * DispatchingAndroidInjector<Activity> cannot be stored in a field declared for another
   * component type.
   */
  public static void injectActivityInjector(PlayPlexApplication instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectFragmentInjector(PlayPlexApplication instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectBroadcastReceiverInjector(PlayPlexApplication instance,
      DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector) {
    instance.broadcastReceiverInjector = broadcastReceiverInjector;
  }

  public static void injectServiceInjector(PlayPlexApplication instance,
      DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }

  public static void injectContentProviderInjector(PlayPlexApplication instance,
      DispatchingAndroidInjector<ContentProvider> contentProviderInjector) {
    instance.contentProviderInjector = contentProviderInjector;
  }

  public static void injectUrbanAirshipInitializer(PlayPlexApplication instance,
      UrbanAirshipInitializer urbanAirshipInitializer) {
    instance.urbanAirshipInitializer = urbanAirshipInitializer;
  }

  public static void injectHardwareConfig(PlayPlexApplication instance,
      HardwareConfig hardwareConfig) {
    instance.hardwareConfig = hardwareConfig;
  }

  public static void injectKidsModeConfig(PlayPlexApplication instance,
      KidsModeConfig kidsModeConfig) {
    instance.kidsModeConfig = kidsModeConfig;
  }

  public static void injectHelpshiftController(PlayPlexApplication instance,
      HelpshiftController helpshiftController) {
    instance.helpshiftController = helpshiftController;
  }

  public static void injectVideoMonitorWrapper(PlayPlexApplication instance,
      VideoMonitorWrapper videoMonitorWrapper) {
    instance.videoMonitorWrapper = videoMonitorWrapper;
  }

  /**
   * Called last by injectMembers, so by the time it runs there, all twenty-eight earlier fields
   * have already been assigned.
   */
  public static void injectFeaturesConfig(PlayPlexApplication instance,
      FeaturesConfig featuresConfig) {
    instance.featuresConfig = featuresConfig;
  }
}
