/*
 * Builds the player's authentication and context objects for Dagger and, as a side effect of
 * creating the context, registers the player plugins against it. The TVE service wraps the
 * controller, the AuthBridge is taken from that service, and the context combines the application,
 * the static player configuration, the AuthBridge and a fixed buffer size.
 */
package com.quadafen.android.me.dagger;

import android.app.Application;
import android.content.Context;

import com.quadafen.android.auth.AuthBridge;
import com.quadafen.android.bento.Bento;
import com.quadafen.android.freewheel.player.FreewheelPlayerModule;
import com.quadafen.android.me.config.AppConfig3;
import com.quadafen.android.me.tve.TVEAuthBridgeService;
import com.quadafen.android.me.tve.TVEController;
import com.quadafen.android.me.video.AppPlayerContext;
import com.quadafen.android.player.controls.ControlsPlugin;
import com.quadafen.android.player.core.CorePlayerPlugin;
import com.quadafen.android.player.perf.PerformancePlugin;
import com.quadafen.android.player.plugin.captions.CaptionsPlugin;
import com.quadafen.android.player.plugin.common.CommonPlugin;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the TVE auth bridge and the player context.
 */
@Module(
        library = true,
        complete = false
)
@Singleton
public class PlayerModule {
    private static final int RETRY_COUNT = 4;
    private static final int BUFFER_SIZE = 32; // 2^5
    private static final String PERF_TAG_PREFIX = "vidperf";
    private static final String QA_SUFFIX = "-qa";
    /**
     * Shared by all instances and read only when the context is created, so setPlayerConfig must
     * run before AppPlayerContext is first provided; otherwise null is passed.
     */
    private static String playerConfig = null;

    @Provides
    @Singleton
    public TVEAuthBridgeService provideTVEAuthBridgeService(final TVEController tveController) {
        return new TVEAuthBridgeService(tveController);
    }

    @Provides
    @Singleton
    public AuthBridge provideAuthBridge(final TVEAuthBridgeService tveAuthBridgeService) {
        return tveAuthBridgeService.getAuthBridge();
    }

    @Provides
    @Singleton
    public AppPlayerContext providePlayerContext(final Context appContext, final AuthBridge authBridge) {
        // The cast requires the injected Context to be an Application; any other Context throws
        // ClassCastException here.
        AppPlayerContext appPlayerContext = new AppPlayerContext((Application) appContext, playerConfig, authBridge, BUFFER_SIZE);
        initPlayerComponents(appPlayerContext);
        return appPlayerContext;
    }

    /**
     * Runs once for each context created, so with the singleton provider the plugins are
     * registered once per graph.
     */
    private void initPlayerComponents(AppPlayerContext appPlayerContext) {
        // hand the new context to the player plugins and to Bento
        CommonPlugin.register(appPlayerContext);
        Bento.setPlayerContext(appPlayerContext);
        Bento.setTveOrigin("Settings");

        CaptionsPlugin.register(appPlayerContext);
        FreewheelPlayerModule.register(appPlayerContext, FreewheelPlayerModule.Scope.APPLICATION, false);

        ControlsPlugin.register(appPlayerContext, RETRY_COUNT);

        CorePlayerPlugin.register(appPlayerContext);

        // The tag becomes "vidperf" on normal builds and "vidperf-qa" when AppConfig3 reports a QA
        // build.
        PerformancePlugin.register(appPlayerContext, PERF_TAG_PREFIX + (AppConfig3.isQaBuild() ? QA_SUFFIX : ""));
    }

    public static void setPlayerConfig(String playerConfig) {
        PlayerModule.playerConfig = playerConfig;
    }
}
