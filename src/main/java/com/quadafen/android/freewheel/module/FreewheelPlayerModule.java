package com.quadafen.android.freewheel.module;

import com.quadafen.android.ads.FreewheelAdManager;
import com.quadafen.android.player.api.VmnPlayer;
import com.quadafen.functional.ComponentResult;

/**
 * The FreeWheel component of a player context: it holds each player's ad manager.
 */
public interface FreewheelPlayerModule {
    ComponentResult<FreewheelAdManager> getAdManager(VmnPlayer player);
}
