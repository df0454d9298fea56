/*
 * Fills the injected fields of a SeriesDetailsFragment that already exists, by keeping one
 * javax.inject Provider for each of its 24 dependencies. injectMembers calls each Provider's get()
 * once and passes the result to a setter. The first six values go to static helpers on the
 * injectors of the fragment's parent types (BaseFragment, VideoPlayingFragment and
 * BaseDetailsFragment). The other eighteen go to this class's own static inject methods, and each
 * of those writes one field of the fragment directly. Because these are direct field writes, the
 * target fields must be visible from this package.
 */
package com.quadafen.playplex.details.series;

import com.quadafen.bala.BalaNotifierLifecycleManager;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.cast.CastSubjectHolder;
import com.quadafen.playplex.cast.switcher.SeriesBinderValidator;
import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.details.BaseDetailsFragment_MembersInjector;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider;
import com.quadafen.playplex.main.page.VideoPlayingFragment_MembersInjector;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;
import com.quadafen.playplex.ui.Toaster;
import com.quadafen.playplex.utils.VideoFrameInfo;
import com.quadafen.playplex.video.delegates.PlayerMediator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector. The fragment is built elsewhere first, and its injected
 * fields stay unset until injectMembers is called on it.
 */
public final class SeriesDetailsFragment_MembersInjector implements MembersInjector<SeriesDetailsFragment> {
    /**
     * The fields keep Providers, not values, so each dependency is resolved again on every
     * injectMembers call.
     */
    private final Provider<CrashReporting> crashReportingProvider;

    private final Provider<ITveAuthenticationService> tveAuthenticationServiceProvider;

    private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

    private final Provider<CastManagerProvider> castManagerProvider;

    private final Provider<PageTrackingNotifier> pageTrackingNotifierProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<SeriesPresenter> presenterProvider;

    private final Provider<Connectivities> connectivitiesProvider;

    private final Provider<Tracker> trackerProvider;

    private final Provider<FeaturesConfig> featuresConfigProvider;

    private final Provider<ExceptionHandler> exceptionHandlerProvider;

    private final Provider<PlayerMediator> playerMediatorProvider;

    private final Provider<VideoItemCreator> videoItemCreatorProvider;

    private final Provider<CastSubjectHolder> castSubjectHolderProvider;

    private final Provider<PlayerSwitcher> playerSwitcherProvider;

    private final Provider<SeriesBinderValidator> seriesBinderValidatorProvider;

    private final Provider<Toaster> toasterProvider;

    private final Provider<VideoFrameInfo> videoFrameInfoProvider;

    /**
     * Holds the Publisher type nested in LongFormSharedState, so the fragment gets that inner
     * publisher and not the enclosing state object.
     */
    private final Provider<LongFormSharedState.Publisher> sharedStatePublisherProvider;

    private final Provider<TveProviderStatus> tveProviderStatusProvider;

    private final Provider<BalaNotifierLifecycleManager> balaNotifierLifecycleManagerProvider;

    private final Provider<KidsModeConfig> kidsModeConfigProvider;

    private final Provider<HelpshiftBadgeProvider> helpshiftBadgeProviderProvider;

    private final Provider<VideoPlayerContextPool> videoPlayerContextPoolProvider;

    /**
     * Only stores the 24 Providers and calls none of them. The parameter order matches create, and
     * every type appears once, so swapping two arguments fails to compile instead of mixing up
     * dependencies.
     */
    public SeriesDetailsFragment_MembersInjector(Provider<CrashReporting> crashReportingProvider, Provider<ITveAuthenticationService> tveAuthenticationServiceProvider, Provider<AccessibilityUtils> accessibilityUtilsProvider, Provider<CastManagerProvider> castManagerProvider, Provider<PageTrackingNotifier> pageTrackingNotifierProvider, Provider<Navigator> navigatorProvider, Provider<SeriesPresenter> presenterProvider, Provider<Connectivities> connectivitiesProvider, Provider<Tracker> trackerProvider, Provider<FeaturesConfig> featuresConfigProvider, Provider<ExceptionHandler> exceptionHandlerProvider, Provider<PlayerMediator> playerMediatorProvider, Provider<VideoItemCreator> videoItemCreatorProvider, Provider<CastSubjectHolder> castSubjectHolderProvider, Provider<PlayerSwitcher> playerSwitcherProvider, Provider<SeriesBinderValidator> seriesBinderValidatorProvider, Provider<Toaster> toasterProvider, Provider<VideoFrameInfo> videoFrameInfoProvider, Provider<LongFormSharedState.Publisher> sharedStatePublisherProvider, Provider<TveProviderStatus> tveProviderStatusProvider, Provider<BalaNotifierLifecycleManager> balaNotifierLifecycleManagerProvider, Provider<KidsModeConfig> kidsModeConfigProvider, Provider<HelpshiftBadgeProvider> helpshiftBadgeProviderProvider, Provider<VideoPlayerContextPool> videoPlayerContextPoolProvider) {
        this.crashReportingProvider = crashReportingProvider;
        this.tveAuthenticationServiceProvider = tveAuthenticationServiceProvider;
        this.accessibilityUtilsProvider = accessibilityUtilsProvider;
        this.castManagerProvider = castManagerProvider;
        this.pageTrackingNotifierProvider = pageTrackingNotifierProvider;
        this.navigatorProvider = navigatorProvider;
        this.presenterProvider = presenterProvider;
        this.connectivitiesProvider = connectivitiesProvider;
        this.trackerProvider = trackerProvider;
        this.featuresConfigProvider = featuresConfigProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.playerMediatorProvider = playerMediatorProvider;
        this.videoItemCreatorProvider = videoItemCreatorProvider;
        this.castSubjectHolderProvider = castSubjectHolderProvider;
        this.playerSwitcherProvider = playerSwitcherProvider;
        this.seriesBinderValidatorProvider = seriesBinderValidatorProvider;
        this.toasterProvider = toasterProvider;
        this.videoFrameInfoProvider = videoFrameInfoProvider;
        this.sharedStatePublisherProvider = sharedStatePublisherProvider;
        this.tveProviderStatusProvider = tveProviderStatusProvider;
        this.balaNotifierLifecycleManagerProvider = balaNotifierLifecycleManagerProvider;
        this.kidsModeConfigProvider = kidsModeConfigProvider;
        this.helpshiftBadgeProviderProvider = helpshiftBadgeProviderProvider;
        this.videoPlayerContextPoolProvider = videoPlayerContextPoolProvider;
    }

    /**
     * Returns the MembersInjector interface type, so callers only rely on injectMembers and never
     * on this concrete class.
     */
    public static MembersInjector<SeriesDetailsFragment> create(Provider<CrashReporting> crashReportingProvider, Provider<ITveAuthenticationService> tveAuthenticationServiceProvider, Provider<AccessibilityUtils> accessibilityUtilsProvider, Provider<CastManagerProvider> castManagerProvider, Provider<PageTrackingNotifier> pageTrackingNotifierProvider, Provider<Navigator> navigatorProvider, Provider<SeriesPresenter> presenterProvider, Provider<Connectivities> connectivitiesProvider, Provider<Tracker> trackerProvider, Provider<FeaturesConfig> featuresConfigProvider, Provider<ExceptionHandler> exceptionHandlerProvider, Provider<PlayerMediator> playerMediatorProvider, Provider<VideoItemCreator> videoItemCreatorProvider, Provider<CastSubjectHolder> castSubjectHolderProvider, Provider<PlayerSwitcher> playerSwitcherProvider, Provider<SeriesBinderValidator> seriesBinderValidatorProvider, Provider<Toaster> toasterProvider, Provider<VideoFrameInfo> videoFrameInfoProvider, Provider<LongFormSharedState.Publisher> sharedStatePublisherProvider, Provider<TveProviderStatus> tveProviderStatusProvider, Provider<BalaNotifierLifecycleManager> balaNotifierLifecycleManagerProvider, Provider<KidsModeConfig> kidsModeConfigProvider, Provider<HelpshiftBadgeProvider> helpshiftBadgeProviderProvider, Provider<VideoPlayerContextPool> videoPlayerContextPoolProvider) {
        return new SeriesDetailsFragment_MembersInjector(crashReportingProvider, tveAuthenticationServiceProvider, accessibilityUtilsProvider, castManagerProvider, pageTrackingNotifierProvider, navigatorProvider, presenterProvider, connectivitiesProvider, trackerProvider, featuresConfigProvider, exceptionHandlerProvider, playerMediatorProvider, videoItemCreatorProvider, castSubjectHolderProvider, playerSwitcherProvider, seriesBinderValidatorProvider, toasterProvider, videoFrameInfoProvider, sharedStatePublisherProvider, tveProviderStatusProvider, balaNotifierLifecycleManagerProvider, kidsModeConfigProvider, helpshiftBadgeProviderProvider, videoPlayerContextPoolProvider);
    }

    /**
     * Fields declared on parent types are set first, then the fragment's own fields. If any
     * Provider throws partway through, the fields set before it keep their values and the rest
     * stay unset.
     */
    @Override 
    public void injectMembers(SeriesDetailsFragment instance) {
        // Calls into the parent-type injectors instead of writing those fields here, so how those
        // fields are set stays with the types that declare them.
        BaseFragment_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
        VideoPlayingFragment_MembersInjector.injectTveAuthenticationService(instance, tveAuthenticationServiceProvider.get());
        VideoPlayingFragment_MembersInjector.injectAccessibilityUtils(instance, accessibilityUtilsProvider.get());
        VideoPlayingFragment_MembersInjector.injectCastManagerProvider(instance, castManagerProvider.get());
        BaseDetailsFragment_MembersInjector.injectPageTrackingNotifier(instance, pageTrackingNotifierProvider.get());
        BaseDetailsFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        // From here on, every field written is declared on SeriesDetailsFragment itself and is set
        // by this class's static methods below.
        injectPresenter(instance, presenterProvider.get());
        injectConnectivities(instance, connectivitiesProvider.get());
        injectTracker(instance, trackerProvider.get());
        injectFeaturesConfig(instance, featuresConfigProvider.get());
        injectExceptionHandler(instance, exceptionHandlerProvider.get());
        injectPlayerMediator(instance, playerMediatorProvider.get());
        injectVideoItemCreator(instance, videoItemCreatorProvider.get());
        injectCastSubjectHolder(instance, castSubjectHolderProvider.get());
        // The PlayerSwitcher comes from its Provider, which may be PlayerSwitcher_Factory. If so,
        // each injection gives this fragment a new switcher rather than sharing one.
        injectPlayerSwitcher(instance, playerSwitcherProvider.get());
        injectSeriesBinderValidator(instance, seriesBinderValidatorProvider.get());
        injectToaster(instance, toasterProvider.get());
        injectVideoFrameInfo(instance, videoFrameInfoProvider.get());
        injectSharedStatePublisher(instance, sharedStatePublisherProvider.get());
        injectTveProviderStatus(instance, tveProviderStatusProvider.get());
        injectBalaNotifierLifecycleManager(instance, balaNotifierLifecycleManagerProvider.get());
        injectKidsModeConfig(instance, kidsModeConfigProvider.get());
        injectHelpshiftBadgeProvider(instance, helpshiftBadgeProviderProvider.get());
        // Last assignment. Once it returns, all 24 fields have been written, provided no Provider
        // threw.
        injectVideoPlayerContextPool(instance, videoPlayerContextPoolProvider.get());
    }

    /**
     * Each static inject method is a single field write with no check. Passing null stores null,
     * and calling it again overwrites the earlier value. Being public and static, it can be called
     * the same way injectMembers calls the parent-type injectors.
     */
    public static void injectPresenter(SeriesDetailsFragment instance,
            SeriesPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectConnectivities(SeriesDetailsFragment instance,
            Connectivities connectivities) {
        instance.connectivities = connectivities;
    }

    public static void injectTracker(SeriesDetailsFragment instance, Tracker tracker) {
        instance.tracker = tracker;
    }

    public static void injectFeaturesConfig(SeriesDetailsFragment instance,
            FeaturesConfig featuresConfig) {
        instance.featuresConfig = featuresConfig;
    }

    public static void injectExceptionHandler(SeriesDetailsFragment instance,
            ExceptionHandler exceptionHandler) {
        instance.exceptionHandler = exceptionHandler;
    }

    public static void injectPlayerMediator(SeriesDetailsFragment instance,
            PlayerMediator playerMediator) {
        instance.playerMediator = playerMediator;
    }

    public static void injectVideoItemCreator(SeriesDetailsFragment instance,
            VideoItemCreator videoItemCreator) {
        instance.videoItemCreator = videoItemCreator;
    }

    public static void injectCastSubjectHolder(SeriesDetailsFragment instance,
            CastSubjectHolder castSubjectHolder) {
        instance.castSubjectHolder = castSubjectHolder;
    }

    /**
     * Replaces only the fragment's switcher reference and nothing else it holds, so any state
     * built from the previous switcher is left as it was.
     */
    public static void injectPlayerSwitcher(SeriesDetailsFragment instance,
            PlayerSwitcher playerSwitcher) {
        instance.playerSwitcher = playerSwitcher;
    }

    public static void injectSeriesBinderValidator(SeriesDetailsFragment instance,
            SeriesBinderValidator seriesBinderValidator) {
        instance.seriesBinderValidator = seriesBinderValidator;
    }

    public static void injectToaster(SeriesDetailsFragment instance, Toaster toaster) {
        instance.toaster = toaster;
    }

    public static void injectVideoFrameInfo(SeriesDetailsFragment instance,
            VideoFrameInfo videoFrameInfo) {
        instance.videoFrameInfo = videoFrameInfo;
    }

    /**
     * Stores the publisher in the fragment's sharedStatePublisher field. Whether other objects
     * receive the same publisher depends on how its Provider is scoped, not on this method.
     */
    public static void injectSharedStatePublisher(SeriesDetailsFragment instance,
            LongFormSharedState.Publisher sharedStatePublisher) {
        instance.sharedStatePublisher = sharedStatePublisher;
    }

    public static void injectTveProviderStatus(SeriesDetailsFragment instance,
            TveProviderStatus tveProviderStatus) {
        instance.tveProviderStatus = tveProviderStatus;
    }

    public static void injectBalaNotifierLifecycleManager(SeriesDetailsFragment instance,
            BalaNotifierLifecycleManager balaNotifierLifecycleManager) {
        instance.balaNotifierLifecycleManager = balaNotifierLifecycleManager;
    }

    public static void injectKidsModeConfig(SeriesDetailsFragment instance,
            KidsModeConfig kidsModeConfig) {
        instance.kidsModeConfig = kidsModeConfig;
    }

    public static void injectHelpshiftBadgeProvider(SeriesDetailsFragment instance,
            HelpshiftBadgeProvider helpshiftBadgeProvider) {
        instance.helpshiftBadgeProvider = helpshiftBadgeProvider;
    }

    /**
     * Last of the per-field setters. A new injected field on the fragment needs a Provider field,
     * a constructor and create parameter, a call in injectMembers and a setter like this one, all
     * kept in the same order.
     */
    public static void injectVideoPlayerContextPool(SeriesDetailsFragment instance,
            VideoPlayerContextPool videoPlayerContextPool) {
        instance.videoPlayerContextPool = videoPlayerContextPool;
    }
}
