/*
 * Single-method contract for turning a component's sound on or off.
 */
package com.quadafen.android.player.api;

public interface Muteable {
    void mute(boolean muteState);
}
