/*
 * Builds caption components around one shared CaptionsConfigurator. The display adapter gets that
 * configurator, and parserFor chooses a document parser by caption type.
 */
package com.quadafen.android.player.plugin.captions;

import android.support.annotation.NonNull;

import com.quadafen.android.player.model.VMNClip;
import com.quadafen.android.player.plugin.captions.view.AndroidCaptionDisplayAdapter;
import com.quadafen.concurrent.StickySignal;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PropertyProvider;

/**
 * The dependency injection module for Captions.
 */
public class CaptionsModule {
    private final CaptionsConfigurator captionsConfigurator;

    CaptionsModule(CaptionsConfigurator captionsConfigurator) {
        this.captionsConfigurator = captionsConfigurator;
    }

    public AndroidCaptionDisplayAdapter createRenderer(AndroidCaptionDisplayAdapter.CaptionDisplay display) {
        return new AndroidCaptionDisplayAdapter(display, captionsConfigurator);
    }


    /**
     * Only WEBVTT gets a WebVTTParser. Every other type gets a TTMLParser, the only parser built
     * with the error handler and property provider. A null captionType throws from the switch.
     */
    public CaptionParser parserFor(VMNClip.CaptionType captionType, @NonNull ErrorHandler errorHandler, @NonNull PropertyProvider propertyProvider) {
        switch (captionType) {
            case WEBVTT:
                return new WebVTTParser();
            default:
                return new TTMLParser(errorHandler, propertyProvider);
        }
    }

    public interface CaptionsEnabledStateProvider {
        /**
         * Signals that captions are enabled when true
         */
        StickySignal<Boolean> getCaptionsEnabledStateSignal();
    }
}
