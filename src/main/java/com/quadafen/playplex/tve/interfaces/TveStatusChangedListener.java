/*
 * Single no-argument listener that is notified when a status change occurs.
 */
package com.quadafen.playplex.tve.interfaces;

public interface TveStatusChangedListener {
    void onStatusChanged();
}
