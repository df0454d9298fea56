package com.quadafen.android.tveauthcomponent.component;

import android.support.annotation.NonNull;

import com.quadafen.android.tveauthcomponent.callback.TVECheckStatusCallback;
import com.quadafen.android.tveauthcomponent.callback.TVEInitializationCallback;
import com.quadafen.android.tveauthcomponent.callback.TVELoginCallback;
import com.quadafen.android.tveauthcomponent.callback.TVELogoutCallback;
import com.quadafen.android.tveauthcomponent.callback.TVEMediaTokenCallback;
import com.quadafen.android.tveauthcomponent.mrss.MrssFullObject;

/**
 * Interface for internal component's logic connection
 * with external API connected with {@link com.quadafen.android.tveauthcomponent.api.ITVEAuthComponent}
 *
 */
public interface ApiController extends PassController {

    /**
     * Connected with {@link com.quadafen.android.tveauthcomponent.api.ITVEAuthComponent#initialize(TVEInitializationCallback)}
     */
    void initialize(@NonNull final TVEInitializationCallback callback);

    /**
     * Deprecated, use {@link com.quadafen.android.tveauthcomponent.api.ITVEAuthComponent#login(TVELoginCallback)} instead.
     */
    @Deprecated
    void login();

    /**
     * Connected with {@link com.quadafen.android.tveauthcomponent.api.ITVEAuthComponent#loginWithDeepLink(String, TVELoginCallback)}
     *
     * @param deepLink DeepLink that was connected to login succeeded event
     */
    void loginWithDeepLink(@NonNull final String deepLink, @NonNull final TVELoginCallback callback);

    /**
     * Connected with {@link com.quadafen.android.tveauthcomponent.api.ITVEAuthComponent#login(TVELoginCallback)}
     */
    void login(@NonNull final TVELoginCallback callback);

    /**
     * Used to cancel ongoing login process, can be called from activity's
     * onDestroy which is called if user pressed back button during the login.
     */
    void cancelLogin();

    /**
     * Connected with {@link com.quadafen.android.tveauthcomponent.api.ITVEAuthComponent#checkStatus(TVECheckStatusCallback)}
     */
    void checkStatus(@NonNull final TVECheckStatusCallback callback);

    /**
     * Deprecated, use {@link com.quadafen.android.tveauthcomponent.api.ITVEAuthComponent#checkStatus(TVECheckStatusCallback)} instead.
     */
    @Deprecated
    void checkStatus(boolean force);

    /**
     * Deprecated, use {@link com.quadafen.android.tveauthcomponent.api.ITVEAuthComponent#logout(TVELogoutCallback)} instead.
     */
    @Deprecated
    void logout();

    /**
     * Connected with {@link com.quadafen.android.tveauthcomponent.api.ITVEAuthComponent#logout(TVELogoutCallback)}
     */
    void logout(@NonNull final TVELogoutCallback callback);

    /**
     * Connected with {@link com.quadafen.android.tveauthcomponent.api.ITVEAuthComponent#getMediaToken(TVEMediaTokenCallback)}
     */
    void getMediaToken(@NonNull final TVEMediaTokenCallback callback);

    /**
     * Connected with {@link com.quadafen.android.tveauthcomponent.api.ITVEAuthComponent#getMediaToken(TVEMediaTokenCallback, MrssFullObject)}
     */
    void getMediaToken(@NonNull final TVEMediaTokenCallback callback, @NonNull final MrssFullObject mrssItem);

}
