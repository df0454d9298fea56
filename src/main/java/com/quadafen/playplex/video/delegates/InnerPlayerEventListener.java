/*
 * Listener for player exceptions that also receives ad overlay visibility events. EMPTY implements
 * all three callbacks as no-ops.
 */
package com.quadafen.playplex.video.delegates;

public interface InnerPlayerEventListener extends AdsVisibilityChangeListener {

    void onExceptionOccurred();

    InnerPlayerEventListener EMPTY = new InnerPlayerEventListener() {
        @Override
        public void onExceptionOccurred() {
        }

        @Override
        public void onAdOverlayShown() {
        }

        @Override
        public void onAdOverlayHidden() {
        }
    };
}
