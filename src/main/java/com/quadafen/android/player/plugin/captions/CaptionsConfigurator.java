package com.quadafen.android.player.plugin.captions;

import android.view.View;

/**
 * Where the caption style and the captions on/off state come from, and how the user edits them.
 */
public interface CaptionsConfigurator extends CaptionStyleProvider, CaptionsModule.CaptionsEnabledStateProvider {
    void showEditor();

    void hideEditor();

    boolean isEditorShown();

    /**
     * Binds the in-player style editor's views, for a configurator that has them.
     */
    void initializeCaptionStyleViews(View rootView, CaptionsPlayerBinding pluginBinding);

    void releaseCaptionStyleViews();

    abstract class Base implements CaptionsConfigurator {
    }
}
