package com.quadafen.android.player.plugin.captions;

import com.quadafen.mgmt.Delegator;
import com.quadafen.util.PlayerException;

/**
 * Interface for controlling Captions.
 */
public interface CaptionsController extends Delegator<CaptionsController.Observer> {
    /**
     * Availability for the current content. BROKEN is a separate state from NOT_AVAILABLE.
     */
    enum CaptionsAvailability {
        NOT_AVAILABLE,
        AVAILABLE,
        BROKEN
    }

    /**
     * Callbacks delivered to the observers registered through Delegator.
     */
    interface Observer {
        /**
         * Indicate whether the player supports Captions at all
         *
         * @param captionsSupported whether captions are supported
         */
        void captionsSupportChangedTo(boolean captionsSupported);

        /**
         * Indicate whether or not captions are available for the current content
         *
         * @param currentState the updated current state of captions with the current content
         */
        void captionsAvailabilityChangedTo(CaptionsAvailability currentState);

        /**
         * Indicate whether captions have been enabled; false otherwise
         *
         * @param captionsEnabled whether captions are now enabled
         */
        void captionsActivationChangedTo(boolean captionsEnabled);

        /**
         * Indicate an exception has occurred while processing the Captions
         *
         * @param playerException the exception encountered
         */
        void captionsFailed(PlayerException playerException);
    }

    /**
     * Empty implementations of every callback, so an observer can override only the ones it needs.
     */
    class ObserverBase implements CaptionsController.Observer {
        @Override
        public void captionsAvailabilityChangedTo(CaptionsController.CaptionsAvailability currentState) {}

        @Override
        public void captionsActivationChangedTo(boolean captionsEnabled) {}

        @Override
        public void captionsSupportChangedTo(boolean isSupported) {}

        @Override
        public void captionsFailed(PlayerException playerException) {}
    }

    /**
     * Set whether captions are active or not.
     * @param enable true to activate captions, false to de-activate them.
     * @deprecated use {@link #toggleCaptionsEnabledState()}
     */
    @Deprecated
    void setCaptionsActive(boolean enable);

    /**
     * Toggle the captions enabled state
     */
    void toggleCaptionsEnabledState();

    /**
     * Show the caption options editor to allow the user to manually set the captions style to their preference.
     */
    void showCaptionsOptionsEditor();

    /**
     * Hide the caption options editor if it's currently visible.
     */
    void hideCaptionsOptionsEditor();

    /**
     * Toggle the caption options editor, i.e. toggle whether it's visible.
     */
    void toggleCaptionsOptionsEditor();
}
