package com.quadafen.android.me.ui.listeners;

/**
 * Told when the stored continue-watching or favorite items change.
 */
public interface ContinueWatchingListener {
    void onChanged();
}
