package com.quadafen.android.player;

import android.support.annotation.NonNull;

/**
 * A layout that tells when the user touches the player, so the controls show.
 */
public interface MediaControlsTriggerLayout {
    void setOnInteractionListener(@NonNull OnInteractionListener onInteractionListener);

    interface OnInteractionListener {
        void onInteracted();
    }
}
