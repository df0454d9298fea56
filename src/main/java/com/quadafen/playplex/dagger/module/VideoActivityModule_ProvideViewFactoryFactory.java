/*
 * Supplies a VideoPlayerViewFactory to a Dagger graph by holding a VideoActivityModule and three
 * providers, and passing the provided accessibility utilities, label provider and player config to
 * the module's provideViewFactory method. get() calls provideInstance, which resolves each
 * provider and hands the values to proxyProvideViewFactory. proxyProvideViewFactory is the one
 * place that calls the module and rejects a null result. Nothing is kept between calls, so each
 * get() asks the module for a fresh result.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory;
import com.quadafen.playplex.domain.usecases.labels.LabelProvider;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoActivityModule_ProvideViewFactoryFactory implements Factory<VideoPlayerViewFactory> {
    private final VideoActivityModule module;

    private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

    private final Provider<LabelProvider> labelProviderProvider;

    private final Provider<PlayerConfig> playerConfigProvider;

    public VideoActivityModule_ProvideViewFactoryFactory(VideoActivityModule videoActivityModule,
            Provider<AccessibilityUtils> accessibilityUtilsProvider, Provider<LabelProvider> labelProviderProvider,
            Provider<PlayerConfig> playerConfigProvider) {
        this.module = videoActivityModule;
        this.accessibilityUtilsProvider = accessibilityUtilsProvider;
        this.labelProviderProvider = labelProviderProvider;
        this.playerConfigProvider = playerConfigProvider;
    }

    @Override
    public VideoPlayerViewFactory get() {
        // Nothing is memoised here: every get() resolves all three providers again and re-runs the
        // module method.
        return provideInstance(this.module, this.accessibilityUtilsProvider, this.labelProviderProvider, this.playerConfigProvider);
    }

    public static VideoPlayerViewFactory provideInstance(VideoActivityModule videoActivityModule, Provider<AccessibilityUtils> accessibilityUtilsProvider, Provider<LabelProvider> labelProviderProvider, Provider<PlayerConfig> playerConfigProvider) {
        // Providers are resolved in argument order, each exactly once per call, and only the
        // resolved values reach the module.
        return proxyProvideViewFactory(videoActivityModule, accessibilityUtilsProvider.get(), labelProviderProvider.get(), playerConfigProvider.get());
    }

    public static VideoActivityModule_ProvideViewFactoryFactory create(VideoActivityModule videoActivityModule, Provider<AccessibilityUtils> accessibilityUtilsProvider, Provider<LabelProvider> labelProviderProvider, Provider<PlayerConfig> playerConfigProvider) {
        // Only stores the module and providers without resolving anything, so provider lookups are
        // deferred until get() is called.
        return new VideoActivityModule_ProvideViewFactoryFactory(videoActivityModule, accessibilityUtilsProvider, labelProviderProvider, playerConfigProvider);
    }

    public static VideoPlayerViewFactory proxyProvideViewFactory(VideoActivityModule videoActivityModule, AccessibilityUtils accessibilityUtils, LabelProvider labelProvider, PlayerConfig playerConfig) {
        // If the module method returns null, Preconditions.checkNotNull throws with the quoted
        // message instead of letting null into the graph.
        return Preconditions.checkNotNull(videoActivityModule.provideViewFactory(accessibilityUtils, labelProvider, playerConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}
