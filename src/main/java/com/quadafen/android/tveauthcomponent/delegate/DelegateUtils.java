/*
 * Producer side of DelegateHandler: each snd method wraps its payload in a DelegateHandlerData,
 * builds a Message with the matching event code, and posts it so the receiving code runs on the
 * main thread. Overloads without a callback target the shared DelegateHandler and so reach the
 * component delegate. Overloads with a callback target a fresh per-call handler from
 * DelegateHandler's factories, so only that callback is invoked. Sending only enqueues, so every
 * snd method returns before any callback runs.
 */
package com.quadafen.android.tveauthcomponent.delegate;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.quadafen.android.tveauthcomponent.callback.TVECheckStatusCallback;
import com.quadafen.android.tveauthcomponent.callback.TVEErrorHappenedCallback;
import com.quadafen.android.tveauthcomponent.callback.TVEInitializationCallback;
import com.quadafen.android.tveauthcomponent.callback.TVELoginCallback;
import com.quadafen.android.tveauthcomponent.callback.TVELogoutCallback;
import com.quadafen.android.tveauthcomponent.callback.TVEMediaTokenCallback;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.error.TVEMessage;
import com.quadafen.android.tveauthcomponent.model.DelegateHandlerData;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;
import com.quadafen.android.tveauthcomponent.model.TVEToken;
import com.quadafen.android.tveauthcomponent.utils.reporting.ReportingUtils;

public class DelegateUtils {
    private static final String LOG_TAG = "DelegateUtils";

    private DelegateHandler delegateHandler;

    public DelegateUtils(@NonNull final DelegateHandler delegateHandler) {
        this.delegateHandler = delegateHandler;
    }

    /**
     * Call this before any per-call handler is created, since those handlers copy the reporting
     * utilities when they are constructed.
     */
    public void setReportingUtils(@NonNull final ReportingUtils reportingUtils) {
        delegateHandler.setReportingUtils(reportingUtils);
    }

    /**
     * Routes through the shared handler, which uses the delegate itself as the initialization
     * callback.
     */
    @Deprecated // Use sndInitializationCompleted(tveSubscriber, callback)
    public void sndInitializationCompleted(final TVESubscriber tveSubscriber) {
        sendMessage(prepareMessage(
                DelegateHandler.MESSAGE_INITIALIZATION_COMPLETED,
                prepareObject(tveSubscriber)));
    }

    public void sndInitializationCompleted(
            @NonNull final TVESubscriber tveSubscriber,
            @NonNull final TVEInitializationCallback callback) {
        sendMessage(prepareMessage(
                delegateHandler.createInitializationCompletedHandler(callback),
                DelegateHandler.MESSAGE_INITIALIZATION_COMPLETED,
                prepareObject(tveSubscriber)));
    }

    @Deprecated
    public void sndCheckStatusCompleted(final TVESubscriber tveSubscriber) {
        sendMessage(prepareMessage(
                DelegateHandler.MESSAGE_CHECK_STATUS_COMPLETED,
                prepareObject(tveSubscriber)));
    }

    public void sndCheckStatusCompleted(
            @NonNull final TVESubscriber tveSubscriber,
            @NonNull final TVECheckStatusCallback callback) {
        sendMessage(prepareMessage(
                delegateHandler.createCheckStatusHandler(callback),
                DelegateHandler.MESSAGE_CHECK_STATUS_COMPLETED,
                prepareObject(tveSubscriber)));
    }

    /**
     * Token delivery exists only in callback form, targeting a TokenObtainedHandler.
     */
    public void sndTokenObtained(@NonNull final TVEToken token,
                                 @NonNull final TVEMediaTokenCallback callback) {
        sendMessage(prepareMessage(
                delegateHandler.createTokenObtainedHandler(callback),
                DelegateHandler.MESSAGE_TOKEN_OBTAINED,
                prepareObject(token)));
    }

    /**
     * On the receiving side, the clientless fragment is chosen when this bundle holds the
     * ClientlessRegistrationCode key.
     */
    public void sndLoginFormPrepared(final Bundle bundle) {
        sendMessage(prepareMessage(
                DelegateHandler.MESSAGE_FORM_PREPARED,
                prepareObject(bundle)));
    }

    public void sndLoginCompleted(final TVESubscriber tveSubscriber,
                                  final TVELoginCallback callback) {
        sendMessage(prepareMessage(
                delegateHandler.createLoginCompletedHandler(callback),
                DelegateHandler.MESSAGE_LOGIN_COMPLETED,
                prepareObject(tveSubscriber)));
    }

    /**
     * Delegate path: the delegate acts as the login callback, and a null subscriber makes the main
     * thread throw.
     */
    public void sndLoginCompleted(final TVESubscriber tveSubscriber) {
        sendMessage(prepareMessage(
                DelegateHandler.MESSAGE_LOGIN_COMPLETED,
                prepareObject(tveSubscriber)));
    }

    /**
     * Sends no payload, which the shared handler's logout case never reads.
     */
    @Deprecated
    public void sndLogoutCompleted() {
        sendMessage(prepareMessage(
                DelegateHandler.MESSAGE_LOGOUT_COMPLETED));
    }
    /**
     * The per-call handler captures the delegate at send time and clears its user id after the
     * callback.
     */
    public void sndLogoutCompleted(@NonNull final TVESubscriber tveSubscriber,
                                   @NonNull final TVELogoutCallback callback) {
        sendMessage(prepareMessage(
                delegateHandler.createLogoutHandler(callback),
                DelegateHandler.MESSAGE_LOGOUT_COMPLETED,
                prepareObject(tveSubscriber)));
    }

    public void sndErrorHappened(final TVEException exception) {
        sendMessage(prepareMessage(
                DelegateHandler.MESSAGE_ERROR_HAPPENED,
                prepareObject(exception)));
    }

    public void sndErrorHappened(final TVEException exception,
                                 final TVEErrorHappenedCallback callback) {
        sendMessage(prepareMessage(
                delegateHandler.createErrorHappenedHandler(callback),
                DelegateHandler.MESSAGE_ERROR_HAPPENED,
                prepareObject(exception)));
    }

    public void sndDisplayMessage(final TVEMessage tveMessage) {
        sendMessage(prepareMessage(
                DelegateHandler.MESSAGE_DISPLAY_MESSAGE,
                prepareObject(tveMessage)));
    }

    /**
     * The id is wrapped in a Bundle under USER_ID and read back by the receiver; a null id is
     * delivered as null.
     */
    public void sndUserIdChanged(final String userId) {
        Bundle bundle = new Bundle();
        bundle.putString(DelegateHandler.USER_ID, userId);

        sendMessage(prepareMessage(
                DelegateHandler.MESSAGE_USER_ID_COMPLETED,
                prepareObject(bundle)));
    }

    /**
     * Payload-free events: obj stays null, and the shared handler's cases for these codes do not
     * read it.
     */
    public void sndWatchNowButtonClicked() {
        sendMessage(prepareMessage(
                DelegateHandler.MESSAGE_WATCH_NOW_PRESSED));
    }

    public void sndFreePreviewHasJustExpired() {
        sendMessage(prepareMessage(
                DelegateHandler.MESSAGE_FREE_PREVIEW_EXPIRED));
    }

    /**
     * Handler.obtainMessage(what) already sets what; the explicit assignment repeats the same
     * value.
     */
    @VisibleForTesting
    Message prepareMessage(int msgId) {
        Message msg = delegateHandler.obtainMessage(msgId);
        msg.what = msgId;

        return msg;
    }

    @VisibleForTesting
    Message prepareMessage(int msgId, DelegateHandlerData data) {
        return prepareMessage(delegateHandler, msgId, data);
    }

    /**
     * The handler passed here becomes the Message target, so sendToTarget posts to it; passing a
     * per-call handler bypasses the delegate entirely.
     */
    @VisibleForTesting
    Message prepareMessage(Handler handler, int msgId, DelegateHandlerData data) {
        Message msg = handler.obtainMessage(msgId);
        msg.what = msgId;
        msg.obj = data;

        return msg;
    }

    /**
     * All these handlers share the main looper's queue, so messages posted without delay are
     * delivered in the order they were sent.
     */
    private void sendMessage(final Message msg) {
        msg.sendToTarget();
    }

    /**
     * Each prepareObject overload fills exactly one payload field, and the receiver reads only the
     * field that matches the event code.
     */
    private DelegateHandlerData prepareObject(@NonNull final Bundle bundle) {
        return new DelegateHandlerData.Builder()
                .setBundle(bundle)
                .build();
    }

    private DelegateHandlerData prepareObject(@NonNull final TVESubscriber tveSubscriber) {
        return new DelegateHandlerData.Builder()
                .setTveSubscriber(tveSubscriber)
                .build();
    }

    private DelegateHandlerData prepareObject(@NonNull final TVEException tveException) {
        return new DelegateHandlerData.Builder()
                .setTveException(tveException)
                .build();
    }

    private DelegateHandlerData prepareObject(@NonNull final TVEMessage tveMessage) {
        return new DelegateHandlerData.Builder()
                .setTveMessage(tveMessage)
                .build();
    }

    private DelegateHandlerData prepareObject(@NonNull final TVEToken token) {
        return new DelegateHandlerData.Builder()
                .setTveToken(token)
                .build();
    }
}
