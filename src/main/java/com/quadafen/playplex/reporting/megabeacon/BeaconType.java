/*
 * Lists the three kinds of beacon: app, TVE and player.
 */
package com.quadafen.playplex.reporting.megabeacon;

public enum BeaconType {
    BEACON_TYPE_APP,
    BEACON_TYPE_TVE,
    BEACON_TYPE_PLAYER
}
