/*
 * Supplies a ClipsViewModel to the Dagger object graph by delegating to a ClipsModule method. Each
 * get() call passes the twelve stored providers to provideInstance. provideInstance resolves every
 * one of them with get() in parameter order and hands the resulting objects to the proxy method.
 * The proxy calls the module and rejects a null result. The factory holds no cached instance, so
 * every get() calls the module again and any reuse of the view model is decided outside this
 * class. The static create and provideInstance methods let callers build the factory or obtain a
 * view model without going through an existing factory instance.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.model.Clip;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.main.page.clips.ClipFocusResolver;
import com.quadafen.playplex.main.page.clips.ClipsTracker;
import com.quadafen.playplex.main.page.clips.impl.ClipsViewModel;
import com.quadafen.playplex.main.pager.PageTrackerListener;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;
import com.quadafen.playplex.ui.Toaster;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;
import com.quadafen.playplex.utils.paging.PagedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClipsModule_ProvideClipsViewModel$PlayPlex_androidReleaseFactory implements Factory<ClipsViewModel> {
    /**
     * Module whose provideClipsViewModel$PlayPlex_androidRelease method actually builds the view
     * model. It is assigned once in the constructor and never replaced, so every get() uses the
     * same module instance.
     */
    private final ClipsModule module;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<ClipsTracker> clipsTrackerProvider;

    private final Provider<PageTrackerListener> pageTrackerListenerProvider;

    /**
     * Source of the paged Clip list handed to the view model. Like every provider here, it is
     * asked again on each get() rather than once at construction.
     */
    private final Provider<PagedList<Clip>> pagedListProvider;

    private final Provider<ClipFocusResolver> clipFocusResolverProvider;

    private final Provider<ObservableLifecycle> lifecycleProvider;

    private final Provider<Toaster> toasterProvider;

    private final Provider<ITveAuthenticationService> authServiceProvider;

    private final Provider<TveProviderStatus> tveProviderStatusProvider;

    private final Provider<ExceptionHandler> exceptionHandlerProvider;

    private final Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider;

    private final Provider<PlaybackConfig> playbackConfigProvider;

    /**
     * Only stores the module and providers; none of them is resolved, so no dependency is created
     * until get() runs. Arguments are not null-checked here, so a null one would fail only later,
     * when get() dereferences it.
     */
    public ClipsModule_ProvideClipsViewModel$PlayPlex_androidReleaseFactory(ClipsModule module, Provider<Navigator> navigatorProvider, Provider<ClipsTracker> clipsTrackerProvider, Provider<PageTrackerListener> pageTrackerListenerProvider, Provider<PagedList<Clip>> pagedListProvider, Provider<ClipFocusResolver> clipFocusResolverProvider, Provider<ObservableLifecycle> lifecycleProvider, Provider<Toaster> toasterProvider, Provider<ITveAuthenticationService> authServiceProvider, Provider<TveProviderStatus> tveProviderStatusProvider, Provider<ExceptionHandler> exceptionHandlerProvider, Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider, Provider<PlaybackConfig> playbackConfigProvider) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
        this.clipsTrackerProvider = clipsTrackerProvider;
        this.pageTrackerListenerProvider = pageTrackerListenerProvider;
        this.pagedListProvider = pagedListProvider;
        this.clipFocusResolverProvider = clipFocusResolverProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.toasterProvider = toasterProvider;
        this.authServiceProvider = authServiceProvider;
        this.tveProviderStatusProvider = tveProviderStatusProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.thirdPartyAnalyticsProvider = thirdPartyAnalyticsProvider;
        this.playbackConfigProvider = playbackConfigProvider;
    }

    @Override
    public ClipsViewModel get() {
        // Forwards the stored fields to the static provideInstance, so the instance path and the
        // static path share one construction route.
        return provideInstance(module, navigatorProvider, clipsTrackerProvider, pageTrackerListenerProvider, pagedListProvider, clipFocusResolverProvider, lifecycleProvider, toasterProvider, authServiceProvider, tveProviderStatusProvider, exceptionHandlerProvider, thirdPartyAnalyticsProvider, playbackConfigProvider);
    }

    public static ClipsViewModel provideInstance(ClipsModule module, Provider<Navigator> navigatorProvider, Provider<ClipsTracker> clipsTrackerProvider, Provider<PageTrackerListener> pageTrackerListenerProvider, Provider<PagedList<Clip>> pagedListProvider, Provider<ClipFocusResolver> clipFocusResolverProvider, Provider<ObservableLifecycle> lifecycleProvider, Provider<Toaster> toasterProvider, Provider<ITveAuthenticationService> authServiceProvider, Provider<TveProviderStatus> tveProviderStatusProvider, Provider<ExceptionHandler> exceptionHandlerProvider, Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider, Provider<PlaybackConfig> playbackConfigProvider) {
        // Java evaluates these arguments left to right, so the providers are resolved in the
        // listed order, from navigator to playbackConfig, before the module method runs. An
        // exception from any provider stops the call before the module is reached.
        return proxyProvideClipsViewModel$PlayPlex_androidRelease(module, navigatorProvider.get(), clipsTrackerProvider.get(), pageTrackerListenerProvider.get(), pagedListProvider.get(), clipFocusResolverProvider.get(), lifecycleProvider.get(), toasterProvider.get(), authServiceProvider.get(), tveProviderStatusProvider.get(), exceptionHandlerProvider.get(), thirdPartyAnalyticsProvider.get(), playbackConfigProvider.get());
    }

    /**
     * Static equivalent of the constructor. It performs no checks and resolves nothing.
     */
    public static ClipsModule_ProvideClipsViewModel$PlayPlex_androidReleaseFactory create(ClipsModule module, Provider<Navigator> navigatorProvider, Provider<ClipsTracker> clipsTrackerProvider, Provider<PageTrackerListener> pageTrackerListenerProvider, Provider<PagedList<Clip>> pagedListProvider, Provider<ClipFocusResolver> clipFocusResolverProvider, Provider<ObservableLifecycle> lifecycleProvider, Provider<Toaster> toasterProvider, Provider<ITveAuthenticationService> authServiceProvider, Provider<TveProviderStatus> tveProviderStatusProvider, Provider<ExceptionHandler> exceptionHandlerProvider, Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider, Provider<PlaybackConfig> playbackConfigProvider) {
        return new ClipsModule_ProvideClipsViewModel$PlayPlex_androidReleaseFactory(module, navigatorProvider, clipsTrackerProvider, pageTrackerListenerProvider, pagedListProvider, clipFocusResolverProvider, lifecycleProvider, toasterProvider, authServiceProvider, tveProviderStatusProvider, exceptionHandlerProvider, thirdPartyAnalyticsProvider, playbackConfigProvider);
    }

    public static ClipsViewModel proxyProvideClipsViewModel$PlayPlex_androidRelease(ClipsModule instance, Navigator navigator, ClipsTracker clipsTracker, PageTrackerListener pageTrackerListener, PagedList<Clip> pagedList, ClipFocusResolver clipFocusResolver, ObservableLifecycle lifecycle, Toaster toaster, ITveAuthenticationService authService, TveProviderStatus tveProviderStatus, ExceptionHandler exceptionHandler, ThirdPartyAnalytics thirdPartyAnalytics, PlaybackConfig playbackConfig) {
        // Preconditions.checkNotNull throws a NullPointerException carrying this message if the
        // module method returns null, so consumers of this factory never receive a null view
        // model.
        return Preconditions.checkNotNull(instance.provideClipsViewModel$PlayPlex_androidRelease(navigator, clipsTracker, pageTrackerListener, pagedList, clipFocusResolver, lifecycle, toaster, authService, tveProviderStatus, exceptionHandler, thirdPartyAnalytics, playbackConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}
