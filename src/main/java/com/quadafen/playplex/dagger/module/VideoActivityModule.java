/*
 * Provides the player configuration, player context, label provider and view factory for one video
 * screen, all scoped to the activity. The VideoType given at construction drives both the config
 * created by PlayerConfigFactory and the context pool lookup. The config then feeds the context
 * wrapper and the view factory's feature settings. Two protected hooks, applyCustomConfig and
 * applyCustomLabelProvider, let subclasses replace the config and the label provider while keeping
 * this wiring.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.dagger.PlayerConfigContextWrapperFactory;
import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.dagger.module.player.MobileVideoPlayerViewFactory;
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory;
import com.quadafen.playplex.dagger.scope.ActivityScope;
import com.quadafen.playplex.domain.usecases.labels.LabelProvider;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory;
import com.quadafen.playplex.video.delegates.PlayerContextWrapper;
import com.quadafen.playplex.video.delegates.PlayerThread;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory;
import com.quadafen.playplex.video.mediator.config.PlayerContextBuilder;
import com.quadafen.playplex.video.mediator.config.VideoType;

import dagger.Provides;

@dagger.Module
public class VideoActivityModule extends ActivityModule {

    /**
     * Protected so subclasses can use the same video type in their overrides; it is fixed for the
     * module's lifetime.
     */
    protected final VideoType videoType;
    /**
     * Kept so the context pool call can be given the Activity.
     */
    private final Activity activity;

    public VideoActivityModule(final FragmentActivity activity, final VideoType videoType) {
        super(activity);
        this.activity = activity;
        this.videoType = videoType;
    }

    @ActivityScope
    @Provides
    PlayerConfig providePlayerConfig(PlayerConfigFactory factory) {
        // The subclass hook runs after the factory, so an override sees the config already built
        // for videoType.
        return applyCustomConfig(factory.createFor(videoType));
    }

    @ActivityScope
    @Provides
    PlayerContextWrapper providePlayerContextWrapper(final PlayerConfig playerConfig,
        final PlayerContextBuilder playerContextBuilder,
        final VideoPlayerContextPool videoPlayerContextPool, final PlayerThread playerThread) {
        // The wrapper factory bundles this activity's config, builder and thread. It is passed to
        // the pool together with the video type and the activity.
        final PlayerConfigContextWrapperFactory playerContextWrapperFactory = new PlayerConfigContextWrapperFactory(
            playerConfig, playerContextBuilder, playerThread);
        return videoPlayerContextPool.getOrCreateContext(videoType, playerContextWrapperFactory, activity);
    }

    @ActivityScope
    @Provides
    LabelProvider provideLabelProvider(LabelProviderFactory labelProviderFactory) {
        return applyCustomLabelProvider(labelProviderFactory);
    }

    @NonNull protected LabelProvider applyCustomLabelProvider(LabelProviderFactory labelProviderFactory) {
        // The default ignores labelProviderFactory and returns the empty label provider from
        // LabelProvider's companion, so a subclass must override this hook to get real labels.
        return LabelProvider.Companion.getEMPTY();
    }

    @ActivityScope
    @Provides
    public VideoPlayerViewFactory provideViewFactory(final AccessibilityUtils accessibilityUtils,
        final LabelProvider labelProvider, final PlayerConfig playerConfig) {
        // Only the features part of the activity-scoped config reaches the view factory, so any
        // change made in applyCustomConfig also reaches the views.
        return new MobileVideoPlayerViewFactory(accessibilityUtils, labelProvider,
            playerConfig.getPlayerFeaturesConfig());
    }

    /**
     * Hook for subclasses to adjust the player config. No changes are made here.
     * @param playerConfig the config created for the current video type.
     * @return the same {@code playerConfig} by default.
     */
    protected PlayerConfig applyCustomConfig(final PlayerConfig playerConfig) {
        return playerConfig;
    }
}
