package com.quadafen.android.tveauthcomponent.callback;

import android.support.annotation.NonNull;

import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

/**
 * Callback interface for {@link com.quadafen.android.tveauthcomponent.api.ITVEAuthComponent#logout(TVELogoutCallback)} method.
 */
public interface TVELogoutCallback extends TVEErrorHappenedCallback {

    /**
     * Invoked when method {@link com.quadafen.android.tveauthcomponent.api.ITVEAuthComponent#logout()} has completed his task.<br/>
     * Check user authentication status through {@link com.quadafen.android.tveauthcomponent.api.ITVEAuthComponent#getTVESubscriber()}.isAuthenticated.
     * @param tveSubscriber user information.
     */
    void onLogoutCompleted(@NonNull TVESubscriber tveSubscriber);
}
