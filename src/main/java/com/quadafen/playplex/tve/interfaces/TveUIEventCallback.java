/*
 * Callbacks for two button clicks in the UI: watch now and learn more.
 */
package com.quadafen.playplex.tve.interfaces;

public interface TveUIEventCallback {
    void watchNowButtonClicked();

    void learnMoreButtonClicked();
}
