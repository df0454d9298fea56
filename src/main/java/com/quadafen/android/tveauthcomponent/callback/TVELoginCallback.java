package com.quadafen.android.tveauthcomponent.callback;

import android.support.annotation.NonNull;

import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

/**
 * Callback interface for {@link com.quadafen.android.tveauthcomponent.api.ITVEAuthComponent#login(TVELoginCallback)} method.
 */
public interface TVELoginCallback extends TVEErrorHappenedCallback {

    /**
     * Invoked when method {@link com.quadafen.android.tveauthcomponent.api.ITVEAuthComponent#login()} has completed his task.
     * <p>
     * <b>Note:</b> TVESubscriber object contains user information if task was completed successfully.
     * @param tveSubscriber user information.
     */
    void loginCompleted(@NonNull TVESubscriber tveSubscriber);
}
