package com.quadafen.android.player.megabeacon;

/**
 * The MegaBeacon plugin's interface to a player; it offers no calls.
 */
public interface MegaBeaconInterface {
}
