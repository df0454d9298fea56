package com.quadafen.android.ads;

import com.quadafen.android.ads.core.AdContext;
import com.quadafen.android.player.model.Playhead;

import java.net.URI;

import tv.freewheel.a.b.b_2;

/**
 * A player's FreeWheel ad manager as the older API exposes it: one listener hears its slots and
 * ad instances.
 */
public interface FreewheelAdManager {
    void setDelegate(FreewheelListener listener);

    /** What a listener of the ad manager hears. */
    interface FreewheelListener {
        void slotStarted(AdContext adContext);

        void slotEnded(AdContext adContext, boolean completed);

        void instanceStarted(AdContext adContext, b_2 adInstance);

        void instanceEnded(AdContext adContext, b_2 adInstance, boolean completed);
    }

    /** A listener that also hears of the ad playhead and clickthroughs. */
    interface FreewheelDelegate extends FreewheelListener {
        void playheadChanged(AdContext adContext, Playhead playhead, long playheadTime, long duration);

        void instanceClickthroughTriggered(AdContext adContext, b_2 adInstance, URI uri);
    }
}
