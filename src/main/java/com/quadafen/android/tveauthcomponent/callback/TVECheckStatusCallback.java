package com.quadafen.android.tveauthcomponent.callback;

import android.support.annotation.NonNull;

import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

/**
 * Callback interface for {@link com.quadafen.android.tveauthcomponent.api.ITVEAuthComponent#checkStatus(TVECheckStatusCallback)} method.
 * <p/>
 * <b>NOTE:</b> <p/>
 * <ul>
 *     <li>{@link com.quadafen.android.tveauthcomponent.callback.TVECheckStatusCallback#checkStatusCompleted(TVESubscriber)} callback is invoked only if PASS SDK returns
 *     with SUCCESS result.</li>
 *     <li>Login might return invalid subscriber, where as check status always returns valid authentication status.</li>
 *     <li> Check status is necessary when login is called without details param. It's important to know user's authentication status and subscriber status.</li>
 *     <li> Check status is called also after login completes, cancels or some error happens.</li>
 * </ul>
 */
public interface TVECheckStatusCallback extends TVEErrorHappenedCallback {

    /**
     * Triggered when check authorization request is completed.
     * <p>
     * <b>NOTE:</b><br/>
     * This TVESubcriber object might be valid or invalid depending on authorization state.
     * Refer to {@link TVESubscriber#getAuthorizationStatus()} and {@link TVESubscriber#getAuthenticationStatus()}.
     * @param tveSubscriber user information.
     */
    void checkStatusCompleted(@NonNull TVESubscriber tveSubscriber);
}
