package com.quadafen.android.tveauthcomponent.component;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.quadafen.android.tveauthcomponent.callback.TVECheckStatusCallback;
import com.quadafen.android.tveauthcomponent.callback.TVEErrorHappenedCallback;
import com.quadafen.android.tveauthcomponent.callback.TVEInitializationCallback;
import com.quadafen.android.tveauthcomponent.callback.TVELoginCallback;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.error.TVEMessage;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

/**
 * Triggers callbacks each time certain component methods are executed.
 */
public interface TVEComponentDelegate extends TVEErrorHappenedCallback, TVECheckStatusCallback,
        TVELoginCallback, TVEInitializationCallback {

    /**
     * Triggered each time initialization method is completed.
     *
     * @param subscriber TVESubscriber object, which can be null in case user has not
     *                   been authenticated or something went wrong.
     */
    @Override
    @Deprecated
    void initializationCompleted(TVESubscriber subscriber);

    /**
     * Triggered each time status check method is completed.
     *
     * @param subscriber TVESubscriber object.
     */
    @Override
    @Deprecated
    void checkStatusCompleted(@NonNull TVESubscriber subscriber);

    /**
     * Triggered each time login method is completed.
     *
     * @param subscriber TVESubscriber object.
     */
    @Override
    @Deprecated
    void loginCompleted(@NonNull TVESubscriber subscriber);

    /**
     * Triggered each time the logout method is completed.
     */
    @Deprecated
    void logoutCompleted();

    /**
     * Triggered each time error happened in component.
     */
    @Override
    void errorHappened(@NonNull TVEException error);

    /**
     * Display messages passed by the component to the user.
     */
    void onDisplayMessage(TVEMessage message);


    /**
     * Declared only here, not in the extended callback interfaces, so every delegate must
     * implement it. The fragment passed is non-null.
     */
    void loginFormPrepared(@NonNull Fragment fragment);


    /**
     * Triggers when current user id changes.
     *
     * @param userId - null if unknown user.
     */
    @Deprecated
    void onUserIdChange(@Nullable final String userId);

    /**
     * This callback will be triggered when "Watch now" button clicked in Authentication flow
     * fragment.
     */
    void watchNowButtonClicked();

    /**
     * This callback will be triggered when close button clicked
     * on Authentication flow fragment.
     */
    @Deprecated
    void closeButtonClicked();

}
