package com.quadafen.net;

/**
 * How the device is connected.
 */
public enum ConnectionType {
    None, Wifi, Cellular, Ethernet, Other
}
