/*
 * Maps video playback, ad and local SDK-initialized action types to comScore StreamSense action
 * classes, and declares the lifecycle, ad, video and local event types it accepts. The plugin is
 * active only when a config exists with comscoreStreamSenseEnabled set. Disabling the plugin, or a
 * config update that turns analytics off, releases comScore through the static
 * ComscoreWrapper.dispose.
 */
package com.quadafen.android.bento.comscorestreamsense;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.quadafen.android.bento.comscorestreamsense.actions.AdPlayEndAction;
import com.quadafen.android.bento.comscorestreamsense.actions.AdPlayStartAction;
import com.quadafen.android.bento.comscorestreamsense.actions.SdkInitializedAction;
import com.quadafen.android.bento.comscorestreamsense.actions.VideoBufferingEndAction;
import com.quadafen.android.bento.comscorestreamsense.actions.VideoBufferingStartAction;
import com.quadafen.android.bento.comscorestreamsense.actions.VideoContentItemLoadAction;
import com.quadafen.android.bento.comscorestreamsense.actions.VideoPauseAction;
import com.quadafen.android.bento.comscorestreamsense.actions.VideoPlayEndAction;
import com.quadafen.android.bento.comscorestreamsense.actions.VideoPlayStartAction;
import com.quadafen.android.bento.comscorestreamsense.actions.VideoResumePlayAction;
import com.quadafen.android.bento.comscorestreamsense.actions.VideoSeekStartAction;
import com.quadafen.android.bento.comscorestreamsense.wrapper.ComscoreWrapper;
import com.quadafen.android.bento.core.BentoPlugin;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.event.EventType;
import com.quadafen.android.bento.core.event.action.ActionType;

import java.util.Arrays;
import java.util.HashSet;

public class ComscoreStreamSensePlugin extends BentoPlugin {

    /**
     * Set once in a constructor; the public test constructor lets a caller supply its own wrapper.
     */
    private final ComscoreWrapper comscoreWrapper;

    public ComscoreStreamSensePlugin() {

        super();
        this.comscoreWrapper = new ComscoreWrapper();
        addActions();
    }

    @VisibleForTesting
    public ComscoreStreamSensePlugin(ComscoreWrapper comscoreWrapper) {

        super();
        this.comscoreWrapper = comscoreWrapper;
        addActions();
    }

    /**
     * Unlike the comScore plugin there is no hasActions guard, so this runs only from the
     * constructors, and each constructor builds the same eleven mappings.
     */
    private void addActions() {

        addAction(ActionType.VIDEO_LOADED, VideoContentItemLoadAction.class);
        addAction(ActionType.VIDEO_START, VideoPlayStartAction.class);
        addAction(ActionType.VIDEO_END, VideoPlayEndAction.class);
        addAction(ActionType.VIDEO_RESUME, VideoResumePlayAction.class);
        addAction(ActionType.VIDEO_PAUSE, VideoPauseAction.class);
        addAction(ActionType.VIDEO_BUFFERING_START, VideoBufferingStartAction.class);
        addAction(ActionType.VIDEO_BUFFERING_END, VideoBufferingEndAction.class);
        addAction(ActionType.VIDEO_SEEK_START, VideoSeekStartAction.class);
        addAction(ActionType.AD_START, AdPlayStartAction.class);
        addAction(ActionType.AD_END, AdPlayEndAction.class);
        addAction(ActionType.LOCAL_SDK_INITIALIZED, SdkInitializedAction.class);
    }

    @NonNull
    @Override
    protected HashSet<EventType> getSupportedEvents() {

        // A new set is built on each call, so changes a caller makes to it do not affect later
        // calls.
        EventType[] events = {EventType.EVENT_LIFE_CYCLE, EventType.EVENT_AD, EventType.EVENT_VIDEO,
                EventType.EVENT_LOCAL};
        return new HashSet<>(Arrays.asList(events));
    }

    @Override
    protected boolean pluginEnabled() {

        Config config = getConfig();
        // A missing config counts as disabled.
        return config != null && config.comscoreStreamSenseEnabled;
    }

    @Override
    protected void disablePlugin() {

        // Static call, so it does not go through the instance held in comscoreWrapper.
        ComscoreWrapper.dispose();
    }

    @Override
    protected void onConfigUpdate(Config config) {

        // config must be non-null here; when analytics stays enabled the update changes nothing in
        // this plugin.
        if(config.isAnalyticsDisabled()) {
            ComscoreWrapper.dispose();
        }
    }
}
