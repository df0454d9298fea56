/*
 * Fans every TVE callback out to a list of listeners, so the delegate can stand in as a single
 * BaseTVEListener. Each override hands the event to a fresh copy of the list rather than the live
 * list. Adding or removing listeners during delivery therefore changes only later events and
 * cannot break the loop in progress.
 */
package com.quadafen.android.me.tve;

import android.support.v4.app.Fragment;

import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.error.TVEMessage;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;
import com.quadafen.android.tveauthcomponent.model.TVEToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands each TVE event the controller receives on to its listeners, in the order they were added.
 * A listener may remove itself while an event is handed on.
 */
class TVEEventDelegate extends BaseTVEListener {
    /**
     * Holds listeners in registration order; addListener keeps out entries that are equal to one
     * already held.
     */
    private final List<BaseTVEListener> listeners = new ArrayList<>();

    void addListener(BaseTVEListener listener) {
        // contains compares with equals, so adding an equal listener a second time does nothing,
        // and that listener is called once per event.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Returns true only if the listener was held. Removing a listener mid-event does not touch the
     * copy being walked, so a listener later in that copy still receives the current event.
     */
    boolean removeListener(BaseTVEListener listener) {
        return listeners.remove(listener);
    }

    void clear() {
        listeners.clear();
    }

    int getListenerCount() {
        return listeners.size();
    }

    /**
     * A new snapshot is made for each event. Walking it avoids a ConcurrentModificationException
     * when a listener adds or removes listeners from inside a callback.
     */
    private List<BaseTVEListener> copy() {
        return new ArrayList<>(listeners);
    }

    @Override
    public void initializationCompleted(TVESubscriber subscriber) {
        // Every callback below follows this pattern. A listener that throws ends delivery of that
        // event to the listeners after it.
        for (BaseTVEListener l : copy()) l.initializationCompleted(subscriber);
    }

    @Override
    public void checkStatusCompleted(TVESubscriber subscriber) {
        for (BaseTVEListener l : copy()) l.checkStatusCompleted(subscriber);
    }

    @Override
    public void loginFormPrepared(Fragment loginFragment) {
        for (BaseTVEListener l : copy()) l.loginFormPrepared(loginFragment);
    }

    @Override
    public void loginCompleted(TVESubscriber subscriber) {
        for (BaseTVEListener l : copy()) l.loginCompleted(subscriber);
    }

    @Override
    public void logoutCompleted() {
        for (BaseTVEListener l : copy()) l.logoutCompleted();
    }

    @Override
    public void errorHappened(TVEException tveException) {
        for (BaseTVEListener l : copy()) l.errorHappened(tveException);
    }

    @Override
    public void onDisplayMessage(TVEMessage tveMessage) {
        for (BaseTVEListener l : copy()) l.onDisplayMessage(tveMessage);
    }

    @Override
    public void onUserIdChange(String userId) {
        for (BaseTVEListener l : copy()) l.onUserIdChange(userId);
    }

    @Override
    public void learnMoreButtonClicked() {
        for (BaseTVEListener l : copy()) l.learnMoreButtonClicked();
    }

    @Override
    public void watchNowButtonClicked() {
        for (BaseTVEListener l : copy()) l.watchNowButtonClicked();
    }

    @Override
    public void closeButtonClicked() {
        for (BaseTVEListener l : copy()) l.closeButtonClicked();
    }

    @Override
    public void freePreviewHasJustExpired() {
        for (BaseTVEListener l : copy()) l.freePreviewHasJustExpired();
    }

    @Override
    public void onReceivedMediaToken(TVEToken token) {
        for (BaseTVEListener l : copy()) l.onReceivedMediaToken(token);
    }
}
