package com.quadafen.android.ads.model;

/**
 * One ad break (a FreeWheel slot) of the content.
 */
public interface AdPod {
    /** The slot's custom id. */
    String getSlot();
}
