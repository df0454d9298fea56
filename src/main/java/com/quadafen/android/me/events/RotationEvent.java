package com.quadafen.android.me.events;

/**
 * Tells that the device was rotated.
 */
public class RotationEvent {
}
