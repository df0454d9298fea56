/*
 * Gives every callback of the TVE media-token and component-delegate interfaces an empty body, so
 * subclasses override only the events they need. TVEController's inner listener and
 * TVEAuthBridgeService both extend it, and TVEController.addListener takes it as the listener
 * type.
 */
package com.quadafen.android.me.tve;

import android.support.v4.app.Fragment;

import com.quadafen.android.tveauthcomponent.callback.TVEMediaTokenCallback;
import com.quadafen.android.tveauthcomponent.component.TVEComponentDelegate;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.error.TVEMessage;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;
import com.quadafen.android.tveauthcomponent.model.TVEToken;

public class BaseTVEListener implements TVEMediaTokenCallback, TVEComponentDelegate {

    @Override
    public void initializationCompleted(TVESubscriber subscriber) {

    }

    @Override
    public void checkStatusCompleted(TVESubscriber subscriber) {

    }

    @Override
    public void loginFormPrepared(Fragment loginFragment) {

    }

    @Override
    public void loginCompleted(TVESubscriber subscriber) {

    }

    @Override
    public void logoutCompleted() {

    }

    @Override
    public void errorHappened(TVEException tveException) {

    }

    @Override
    public void onDisplayMessage(TVEMessage tveMessage) {

    }

    @Override
    public void onUserIdChange(String s) {

    }

    /**
     * TVEController's component listener overrides this to pass the click on to its event
     * delegate.
     */
    public void learnMoreButtonClicked() {

    }

    @Override
    public void watchNowButtonClicked() {

    }

    @Override
    public void closeButtonClicked() {

    }

    /**
     * TVEController's component listener overrides this to clear the login flag and subscriber
     * before passing the event on.
     */
    public void freePreviewHasJustExpired() {

    }

    @Override
    public void onReceivedMediaToken(TVEToken token) {

    }
}
