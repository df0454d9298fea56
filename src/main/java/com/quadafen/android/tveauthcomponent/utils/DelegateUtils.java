/*
 * Turns component events into Android Messages and posts them with sendToTarget, so handling
 * happens on the target handler's thread, not the caller's. Most events go to the DelegateHandler
 * given at construction; the token event and the error event that carries a callback go to a fresh
 * Handler that the DelegateHandler creates for that callback. Each event is a fixed number in
 * msg.what. Any payload travels in msg.obj as a DelegateHandlerData with a single field set by one
 * of the prepareObject overloads.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.x;

import com.quadafen.android.tveauthcomponent.callback.TVEErrorHappenedCallback;
import com.quadafen.android.tveauthcomponent.callback.TVEMediaTokenCallback;
import com.quadafen.android.tveauthcomponent.component.DelegateHandler;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.error.TVEMessage;
import com.quadafen.android.tveauthcomponent.model.DelegateHandlerData;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;
import com.quadafen.android.tveauthcomponent.model.TVEToken;

public class DelegateUtils {

    private static final String LOG_TAG = DelegateUtils.class.getSimpleName();

    /**
     * This is the target and Handler factory for every message; a null handler fails on the first
     * snd call, since each path calls a method on it.
     */
    private DelegateHandler delegateHandler;

    public DelegateUtils(@x DelegateHandler delegateHandler) {
        this.delegateHandler = delegateHandler;
    }

    public void sndInitializationCompleted(TVESubscriber tveSubscriber) {
        sendMessage(prepareMessage(1, prepareObject(tveSubscriber)));
    }

    public void sndCheckStatusCompleted(TVESubscriber tveSubscriber) {
        sendMessage(prepareMessage(2, prepareObject(tveSubscriber)));
    }

    /**
     * The token (code 19) goes to a per-call Handler built around callback, so it reaches that
     * callback rather than the shared delegateHandler.
     */
    public void sndTokenObtained(TVEToken tveToken, TVEMediaTokenCallback callback) {
        Handler tokenObtainedHandler = delegateHandler.createTokenObtainedHandler(callback);
        sendMessage(prepareMessage(tokenObtainedHandler, 19, prepareObject(tveToken)));
    }

    public void sndLoginFormPrepared(Bundle bundle) {
        sendMessage(prepareMessage(3, prepareObject(bundle)));
    }

    public void sndLoginCompleted(TVESubscriber tveSubscriber) {
        sendMessage(prepareMessage(4, prepareObject(tveSubscriber)));
    }

    /**
     * Events without payload, such as logout (5), arrive with msg.obj null because
     * obtainMessage(int) leaves it unset.
     */
    public void sndLogoutCompleted() {
        sendMessage(prepareMessage(5));
    }

    public void sndErrorHappened(TVEException tveException) {
        sendMessage(prepareMessage(6, prepareObject(tveException)));
    }

    /**
     * Uses the same code 6 as the one-argument overload; only the target handler differs, built
     * from callback.
     */
    public void sndErrorHappened(TVEException tveException, TVEErrorHappenedCallback callback) {
        Handler errorHappenedHandler = delegateHandler.createErrorHappenedHandler(callback);
        sendMessage(prepareMessage(errorHappenedHandler, 6, prepareObject(tveException)));
    }

    public void sndDisplayMessage(TVEMessage tveMessage) {
        sendMessage(prepareMessage(18, prepareObject(tveMessage)));
    }

    public void sndLearnMoreButtonClicked() {
        sendMessage(prepareMessage(7));
    }

    /**
     * The id travels in a Bundle under "user_id" with code 17, not in a field of its own.
     */
    public void sndUserIdChanged(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("user_id", userId);
        sendMessage(prepareMessage(17, prepareObject(bundle)));
    }

    public void sndWatchNowButtonClicked() {
        sendMessage(prepareMessage(8));
    }

    public void sndCloseButtonClicked() {
        sendMessage(prepareMessage(9));
    }

    public void sndFreePreviewHasJustExpired() {
        sendMessage(prepareMessage(16));
    }

    Message prepareMessage(int message) {
        Message msg = delegateHandler.obtainMessage(message);
        msg.what = message;
        return msg;
    }

    Message prepareMessage(int message, DelegateHandlerData obj) {
        return prepareMessage(delegateHandler, message, obj);
    }

    /**
     * The handler that supplies the Message becomes its target, which is where sendToTarget later
     * delivers it.
     */
    Message prepareMessage(Handler handler, int message, DelegateHandlerData obj) {
        Message msg = handler.obtainMessage(message);
        msg.what = message;
        msg.obj = obj;
        return msg;
    }

    private void sendMessage(Message message) {
        message.sendToTarget();
    }

    /**
     * Each overload sets exactly one field of the builder, so the payload type follows from the
     * event code the caller chose.
     */
    private DelegateHandlerData prepareObject(@x Bundle tveBundle) {
        return new DelegateHandlerData.Builder()
                .setBundle(tveBundle)
                .build();
    }

    private DelegateHandlerData prepareObject(@x TVESubscriber tveSubscriber) {
        return new DelegateHandlerData.Builder()
                .setTveSubscriber(tveSubscriber)
                .build();
    }

    private DelegateHandlerData prepareObject(@x TVEException tveException) {
        return new DelegateHandlerData.Builder()
                .setTveException(tveException)
                .build();
    }

    private DelegateHandlerData prepareObject(@x TVEMessage tveMessage) {
        return new DelegateHandlerData.Builder()
                .setTveMessage(tveMessage)
                .build();
    }

    private DelegateHandlerData prepareObject(@x TVEToken tveToken) {
        return new DelegateHandlerData.Builder()
                .setTveToken(tveToken)
                .build();
    }
}
