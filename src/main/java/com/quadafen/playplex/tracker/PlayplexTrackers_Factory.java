/*
 * Assembles PlayplexTrackers from nine collaborators: a Tracker, a TrackerInitializer, a
 * TveTrackerToggle, a MixPanelActivityTrack, a ThirdPartySdkInitializer, a KidsModeConfig, a
 * PlayPlexBuildConfig, a GDPRTrackerState and a CountryCheckCallReportFactory. The factory only
 * stores their providers. create builds it, get() passes all nine to provideInstance, and
 * provideInstance resolves each and calls the PlayplexTrackers constructor. newPlayplexTrackers is
 * the provider-free path that takes resolved values. The same nine types appear in the same order
 * in every constructor and method here, and that order must match the PlayplexTrackers
 * constructor.
 */
package com.quadafen.playplex.tracker;

import com.quadafen.android.gdpr.GDPRTrackerState;
import com.quadafen.android.gdpr.components.TveTrackerToggle;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.reporting.CountryCheckCallReportFactory;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.mixpanel.MixPanelActivityTrack;
import com.quadafen.playplex.splash.ThirdPartySdkInitializer;
import com.quadafen.playplex.splash.TrackerInitializer;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayplexTrackers_Factory implements Factory<PlayplexTrackers> {
    /**
     * Provider fields are final and set once; each get() call asks every one of them again rather
     * than caching resolved values.
     */
    private final Provider<Tracker> trackerProvider;

    private final Provider<TrackerInitializer> trackerInitializerProvider;

    private final Provider<TveTrackerToggle> tveTrackerToggleProvider;

    private final Provider<MixPanelActivityTrack> mixPanelActivityTrackProvider;

    private final Provider<ThirdPartySdkInitializer> thirdPartySdkInitializerProvider;

    private final Provider<KidsModeConfig> kidsModeConfigProvider;

    private final Provider<PlayPlexBuildConfig> buildConfigProvider;

    /**
     * The GDPRTrackerState and the TveTrackerToggle are plain dependencies here; this factory
     * applies no logic to them itself.
     */
    private final Provider<GDPRTrackerState> gdprTrackerStateProvider;

    private final Provider<CountryCheckCallReportFactory> countryCheckCallReportFactoryProvider;

    /**
     * The constructor does no validation: a null provider is stored as given and only fails when
     * provideInstance calls get() on it.
     */
    public PlayplexTrackers_Factory(Provider<Tracker> trackerProvider,
                                    Provider<TrackerInitializer> trackerInitializerProvider,
                                    Provider<TveTrackerToggle> tveTrackerToggleProvider,
                                    Provider<MixPanelActivityTrack> mixPanelActivityTrackProvider,
                                    Provider<ThirdPartySdkInitializer> thirdPartySdkInitializerProvider,
                                    Provider<KidsModeConfig> kidsModeConfigProvider,
                                    Provider<PlayPlexBuildConfig> buildConfigProvider,
                                    Provider<GDPRTrackerState> gdprTrackerStateProvider,
                                    Provider<CountryCheckCallReportFactory> countryCheckCallReportFactoryProvider) {
        this.trackerProvider = trackerProvider;
        this.trackerInitializerProvider = trackerInitializerProvider;
        this.tveTrackerToggleProvider = tveTrackerToggleProvider;
        this.mixPanelActivityTrackProvider = mixPanelActivityTrackProvider;
        this.thirdPartySdkInitializerProvider = thirdPartySdkInitializerProvider;
        this.kidsModeConfigProvider = kidsModeConfigProvider;
        this.buildConfigProvider = buildConfigProvider;
        this.gdprTrackerStateProvider = gdprTrackerStateProvider;
        this.countryCheckCallReportFactoryProvider = countryCheckCallReportFactoryProvider;
    }

    @Override
    public PlayplexTrackers get() {
        // Returns a new PlayplexTrackers on each call; the factory does not keep the result.
        return provideInstance(trackerProvider, trackerInitializerProvider, tveTrackerToggleProvider, mixPanelActivityTrackProvider, thirdPartySdkInitializerProvider, kidsModeConfigProvider, buildConfigProvider, gdprTrackerStateProvider, countryCheckCallReportFactoryProvider);
    }

    public static PlayplexTrackers provideInstance(Provider<Tracker> trackerProvider,
                                                   Provider<TrackerInitializer> trackerInitializerProvider,
                                                   Provider<TveTrackerToggle> tveTrackerToggleProvider,
                                                   Provider<MixPanelActivityTrack> mixPanelActivityTrackProvider,
                                                   Provider<ThirdPartySdkInitializer> thirdPartySdkInitializerProvider,
                                                   Provider<KidsModeConfig> kidsModeConfigProvider,
                                                   Provider<PlayPlexBuildConfig> buildConfigProvider,
                                                   Provider<GDPRTrackerState> gdprTrackerStateProvider,
                                                   Provider<CountryCheckCallReportFactory> countryCheckCallReportFactoryProvider) {
        // Dependencies are resolved left to right, from the tracker first to the country-check
        // report factory last. If one provider throws, the providers after it are never asked and
        // no PlayplexTrackers is built. Because each of the nine parameters has a distinct type,
        // swapping two arguments would not compile.
        return new PlayplexTrackers(trackerProvider.get(), trackerInitializerProvider.get(), tveTrackerToggleProvider.get(), mixPanelActivityTrackProvider.get(), thirdPartySdkInitializerProvider.get(), kidsModeConfigProvider.get(), buildConfigProvider.get(), gdprTrackerStateProvider.get(), countryCheckCallReportFactoryProvider.get());
    }

    /**
     * Only wraps the nine providers and resolves none of them, so obtaining the factory triggers
     * no provider side effects.
     */
    public static PlayplexTrackers_Factory create(Provider<Tracker> trackerProvider,
                                                 Provider<TrackerInitializer> trackerInitializerProvider,
                                                 Provider<TveTrackerToggle> tveTrackerToggleProvider,
                                                 Provider<MixPanelActivityTrack> mixPanelActivityTrackProvider,
                                                 Provider<ThirdPartySdkInitializer> thirdPartySdkInitializerProvider,
                                                 Provider<KidsModeConfig> kidsModeConfigProvider,
                                                 Provider<PlayPlexBuildConfig> buildConfigProvider,
                                                 Provider<GDPRTrackerState> gdprTrackerStateProvider,
                                                 Provider<CountryCheckCallReportFactory> countryCheckCallReportFactoryProvider) {
        return new PlayplexTrackers_Factory(trackerProvider, trackerInitializerProvider, tveTrackerToggleProvider, mixPanelActivityTrackProvider, thirdPartySdkInitializerProvider, kidsModeConfigProvider, buildConfigProvider, gdprTrackerStateProvider, countryCheckCallReportFactoryProvider);
    }

    /**
     * Calls the constructor with already-resolved values for callers that hold the dependencies
     * directly; no provider is involved, so nothing is fetched lazily.
     */
    public static PlayplexTrackers newPlayplexTrackers(
            Tracker tracker, TrackerInitializer trackerInitializer, TveTrackerToggle tveTrackerToggle, MixPanelActivityTrack mixPanelActivityTrack, ThirdPartySdkInitializer thirdPartySdkInitializer, KidsModeConfig kidsModeConfig, PlayPlexBuildConfig buildConfig, GDPRTrackerState gdprTrackerState, CountryCheckCallReportFactory countryCheckCallReportFactory) {
        return new PlayplexTrackers(tracker, trackerInitializer, tveTrackerToggle, mixPanelActivityTrack, thirdPartySdkInitializer, kidsModeConfig, buildConfig, gdprTrackerState, countryCheckCallReportFactory);
    }
}
