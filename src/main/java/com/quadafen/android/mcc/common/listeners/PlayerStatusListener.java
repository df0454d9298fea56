package com.quadafen.android.mcc.common.listeners;

import com.quadafen.android.mcc.common.CastStates;

/**
 * Told each change of the remote player state.
 */
public interface PlayerStatusListener {

    void onPlayerStateChanged(CastStates.PlayerState state);
}
