/*
 * Adds to TVEErrorHappenedCallback one method receiving the non-null subscriber once
 * initialization completes.
 */
package com.quadafen.android.tveauthcomponent.callback;

import android.support.annotation.NonNull;

import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

public interface TVEInitializationCallback extends TVEErrorHappenedCallback {

    void initializationCompleted(@NonNull TVESubscriber tveSubscriber);
}
