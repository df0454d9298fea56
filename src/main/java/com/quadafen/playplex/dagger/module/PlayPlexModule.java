/*
 * Declares how the app's shared services are built for the injection graph; each provides method
 * either builds an object from its parameters or returns a parameter under an interface type.
 * Several bindings share one object: AppConfigurationHolder backs both the configuration provider
 * and updater, CountryChangedHolder backs both country-changed bindings, VideoAuthChecker backs
 * AuthChecker, the TVE authentication service backs AuthZInfoTracker, and StartupLoader backs
 * ConfigReadyProvider. Methods marked Singleton yield one instance per scoped component; the
 * unmarked ones are called again on every request. Some methods pick an implementation at provide
 * time from the build type or the hardware.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.AudioManager;

import com.quadafen.playplex.ActivitiesSet;
import com.quadafen.playplex.AppConfigurationImageService;
import com.quadafen.playplex.R;
import com.quadafen.playplex.Workarounds;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.configuration.ConfigReadyProvider;
import com.quadafen.playplex.configuration.HardwareConfig;
import com.quadafen.playplex.deeplinks.DeeplinkSchemeProvider;
import com.quadafen.playplex.details.EpisodeAvailabilityChecker;
import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.domain.ImageService;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.config.AppConfigurationHolder;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.domain.config.AppConfigurationUpdater;
import com.quadafen.playplex.domain.config.MGIDFormatterProvider;
import com.quadafen.playplex.domain.config.PaginationConfigProvider;
import com.quadafen.playplex.domain.config.PlayplexPaginationConfigProvider;
import com.quadafen.playplex.domain.mapper.MGIDMapper;
import com.quadafen.playplex.domain.mapper.PlayPlexMGIDMapper;
import com.quadafen.playplex.domain.model.ThumbnailImageConfig;
import com.quadafen.playplex.main.HomeSoundManager;
import com.quadafen.playplex.main.country.CountryChangedHolder;
import com.quadafen.playplex.main.country.CountryChangedProvider;
import com.quadafen.playplex.main.country.CountryChangedUpdater;
import com.quadafen.playplex.main.deeplinks.DeeplinkScreenFactory;
import com.quadafen.playplex.main.deeplinks.PhoneDeepLinkScreenFactory;
import com.quadafen.playplex.main.deeplinks.TvDeepLinkScreenFactory;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.TrackingActivityLifeCycleListener;
import com.quadafen.playplex.reporting.bento.BentoWrapper;
import com.quadafen.playplex.reporting.bento.watcher.ClipsEpisodeTabChangeReporter;
import com.quadafen.playplex.reporting.mixpanel.MixPanelActivityTrack;
import com.quadafen.playplex.settings.AdvertisingIdStorage;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.settings.dev.DebugDevSettings;
import com.quadafen.playplex.settings.dev.DevSettings;
import com.quadafen.playplex.settings.dev.ProductionDevSettings;
import com.quadafen.playplex.splash.deeplinks.PlayPlexDeeplinkSchemeProvider;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tve.interfaces.AuthZInfoTracker;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.utils.ApplicationNameProvider;
import com.quadafen.playplex.utils.DefaultLocaleAndCountryLocaleDetails;
import com.quadafen.playplex.utils.LocaleDetails;
import com.quadafen.playplex.utils.intent.IntentFactory;
import com.quadafen.playplex.utils.log.LeakWatcher;
import com.quadafen.playplex.video.AudioFocusManager;
import com.quadafen.playplex.video.AudioFocusManagerAdapter;
import com.quadafen.playplex.video.auth.AuthChecker;
import com.quadafen.playplex.video.delegates.mediator.PlayheadEndHolder;
import com.quadafen.playplex.video.mediator.config.FreewheelPluginBinder;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public final class PlayPlexModule {

    /**
     * Debug build types get DebugDevSettings built from the Context, every other build
     * ProductionDevSettings built from its Resources; being unscoped, the check runs on each
     * request.
     */
    @Provides
    DevSettings provideDevSettings(PlayPlexBuildConfig buildConfig, Context context) {
        return buildConfig.isDebugBuildType()
                ? new DebugDevSettings(context)
                : new ProductionDevSettings(context.getResources());
    }

    @Provides
    @Singleton
    LocaleDetails provideLocaleDetails(BrandAndCountry brandAndCountry) {
        return new DefaultLocaleAndCountryLocaleDetails(brandAndCountry);
    }

    /**
     * The single holder that both the AppConfigurationProvider and AppConfigurationUpdater
     * bindings below resolve to.
     */
    @Provides
    @Singleton
    AppConfigurationHolder provideAppConfigurationHolder() {
        return new AppConfigurationHolder();
    }

    /**
     * Returns the holder itself, so readers through this interface and writers through
     * AppConfigurationUpdater work on the same object; building a separate instance here would
     * split them apart.
     */
    @Provides
    @Singleton
    AppConfigurationProvider provideAppConfigurationProvider(AppConfigurationHolder appConfigurationHolder) {
        return appConfigurationHolder;
    }

    /**
     * The same holder as above, exposed under its updater type.
     */
    @Provides
    @Singleton
    AppConfigurationUpdater provideAppConfigurationUpdater(AppConfigurationHolder appConfigurationHolder) {
        return appConfigurationHolder;
    }

    @Provides
    @Singleton
    ApplicationNameProvider provideApplicationNameProvider(AppConfigurationProvider appConfigurationProvider, Resources res) {
        return new ApplicationNameProvider(appConfigurationProvider, res);
    }

    @Provides
    DeeplinkSchemeProvider provideDeeplinkSchemeProvider(Resources resources) {
        return new PlayPlexDeeplinkSchemeProvider(resources);
    }

    @Provides
    @Singleton
    PlaybackConfig providePlaybackConfig(SharedPreferences sharedPreferences) {
        return new PlaybackConfig(sharedPreferences);
    }

    @Provides
    @Singleton
    HomeSoundManager provideHomeSoundManager(PlaybackConfig playbackConfig) {
        return new HomeSoundManager(playbackConfig);
    }

    /**
     * The path template comes from the config_image_path_template string resource and is read
     * once, since the service is a singleton.
     */
    @Provides
    @Singleton
    ImageService provideImageService(AppConfigurationProvider appConfigurationProvider, Application application) {
        return new AppConfigurationImageService(appConfigurationProvider, application.getString(R.string.config_image_path_template));
    }

    @Provides
    AudioFocusManager provideAudiofocusManager(AudioManager audioManager) {
        return new AudioFocusManagerAdapter(audioManager);
    }

    /**
     * AuthChecker resolves to the VideoAuthChecker singleton, so callers of either type share one
     * object.
     */
    @Provides
    @Singleton
    AuthChecker provideAuthChecker(VideoAuthChecker videoAuthChecker) {
        return videoAuthChecker;
    }

    @Provides
    @Singleton
    VideoAuthChecker provideVideoAuthChecker(ITveAuthenticationService tveAuthenticationService) {
        return new VideoAuthChecker(tveAuthenticationService);
    }

    @Provides
    PlayheadEndHolder providePlayheadEndHolder() {
        return new PlayheadEndHolder();
    }

    /**
     * The authentication service is itself returned as the tracker, with no wrapper.
     */
    @Provides
    @Singleton
    AuthZInfoTracker provideAuthZInfoTracker(ITveAuthenticationService tveAuthenticationService) {
        return tveAuthenticationService;
    }

    /**
     * The checker receives the same authentication service that backs AuthZInfoTracker and
     * VideoAuthChecker.
     */
    @Provides
    @Singleton
    EpisodeAvailabilityChecker provideEpisodeItemAvailabilityChecker(ITveAuthenticationService tveAuthenticationService) {
       return new EpisodeAvailabilityChecker(tveAuthenticationService);
    }

    @Provides
    @Singleton
    ClipsEpisodeTabChangeReporter provideClipsEpisodeTabChangeReporter(Tracker tracker) {
       return new ClipsEpisodeTabChangeReporter(tracker);
    }

    @Provides
    @Singleton
    Workarounds provideWorkarounds() {
        return new Workarounds();
    }

    @Provides
    @Singleton
    TrackingActivityLifeCycleListener provideLifecycleListener(MixPanelActivityTrack mixPanelActivityTrack) {
        return new TrackingActivityLifeCycleListener(mixPanelActivityTrack);
    }

    /**
     * Exposes whatever StartupLoader the graph supplies under the ConfigReadyProvider type;
     * unscoped here, so sharing depends on how StartupLoader itself is bound.
     */
    @Provides
    ConfigReadyProvider provideConfigReadyProvider(StartupLoader startupLoader) {
        return startupLoader;
    }

    /**
     * Returns the LeakWatcher.EMPTY constant on every request, whatever the Context.
     */
    @Provides
    LeakWatcher provideLeakWatcher(Context context) {
        return LeakWatcher.EMPTY;
    }

    /**
     * TV hardware gets TvDeepLinkScreenFactory, anything else PhoneDeepLinkScreenFactory; both are
     * built from the same intent factory and repository, and being unscoped the hardware check
     * runs on each request.
     */
    @Provides
    DeeplinkScreenFactory provideDeeplinkScreenFactory(IntentFactory intentFactory, HardwareConfig hardwareConfig, Repository repository) {
        return hardwareConfig.isRunningOnTv() ?
                new TvDeepLinkScreenFactory(intentFactory, repository) : new PhoneDeepLinkScreenFactory(intentFactory, repository);
    }

    /**
     * Thumbnails are fixed to the one-by-one aspect ratio for the life of the component.
     */
    @Provides
    @Singleton
    ThumbnailImageConfig provideThumbnailImageConfig() {
        return new ThumbnailImageConfig(ThumbnailImageConfig.AspectRatio.ONE_BY_ONE);
    }

    @Provides
    @Singleton
    ActivitiesSet provideActivitiesSet() {
        return new ActivitiesSet();
    }

    /**
     * The Moat flag is read from the configuration current at request time and passed into the
     * binder, so a binder built before a configuration change keeps the old value while a later
     * request picks up the new one.
     */
    @Provides
    FreewheelPluginBinder provideFreewheelPluginBinder(AppConfigurationProvider appConfigurationProvider) {
        return new FreewheelPluginBinder(appConfigurationProvider.getAppConfiguration().isMoatEnabled());
    }

    @Provides
    @Singleton
    AdvertisingIdStorage provideAdvertisingIdStorage(SharedPreferences sharedPreferences) {
        return new AdvertisingIdStorage(sharedPreferences);
    }

    @Provides
    @Singleton
    BentoWrapper provideBentoWrapper(Application application) {
        return new BentoWrapper(application);
    }

    /**
     * Pagination settings are read through the provider interface of the shared configuration
     * holder.
     */
    @Provides
    @Singleton
    PaginationConfigProvider providePaginationConfigProvider(AppConfigurationProvider holder) {
        return new PlayplexPaginationConfigProvider(holder);
    }

    /**
     * Country-changed readers get the holder itself, the same object that CountryChangedUpdater
     * below returns.
     */
    @Provides
    @Singleton
    CountryChangedProvider provideCountryChangedProvider(CountryChangedHolder countryChangedHolder) {
        return countryChangedHolder;
    }

    @Provides
    @Singleton
    MGIDMapper provideMGIDMapper(MGIDFormatterProvider mgidFormatterProvider) {
        return new PlayPlexMGIDMapper(mgidFormatterProvider);
    }

    /**
     * Writers of country changes get the same holder object as CountryChangedProvider, so both
     * sides work on one instance.
     */
    @Provides
    @Singleton
    CountryChangedUpdater provideCountryChangedUpdater(CountryChangedHolder countryChangedHolder) {
        return countryChangedHolder;
    }
}
