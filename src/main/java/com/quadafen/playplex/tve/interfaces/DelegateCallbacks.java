/*
 * Callbacks a delegate uses to report the subscriber, initialization success or failure, and a
 * prepared login Fragment.
 */
package com.quadafen.playplex.tve.interfaces;

import android.support.v4.app.Fragment;

import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

public interface DelegateCallbacks {

    void setSubscriber(TVESubscriber subscriber);

    void onInitialized();

    void onInitializationError();

    void loginFormPrepared(Fragment loginForm);

    /**
     * Shared do-nothing instance whose methods ignore their arguments, so callers can hold it
     * instead of null and call it without checks.
     */
    DelegateCallbacks EMPTY = new DelegateCallbacks() {

        @Override
        public void setSubscriber(TVESubscriber subscriber) {
            // no op.
        }

        @Override
        public void onInitialized() {
            // no op.
        }

        @Override
        public void onInitializationError() {
            // no op.
        }

        @Override
        public void loginFormPrepared(Fragment loginForm) {
            // no op.
        }
    };
}
