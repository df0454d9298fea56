package com.quadafen.android.tveauthcomponent.pass.hba;

import android.support.annotation.NonNull;

import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

/** Home-based authentication: signs the user in from the home network at start. */
public interface Hba {

    interface Callback {
        void onSuccess(@NonNull TVESubscriber subscriber);

        void onFail();
    }

    boolean isSessionCanBeStarted();

    void startSession(@NonNull Callback callback);
}
