package com.quadafen.android.tveauthcomponent.social.session;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.social.SocialException;
import com.quadafen.identityauth.model.gson.AppConfig;

/**
 * This represents an interface to perform operations required as part of a social session.
 */
public interface ISocialSession {
    /**
     * States a social session reports through getSessionState(). VIPSession copies each library
     * session state of the same name to the value here, and reports READY for any library state it
     * does not list.
     */
    enum SocialSessionState {
        /**
         * VIPSession reads this from the library session it creates in initialize. It cannot
         * report this state before initialize has run, because getSessionState dereferences that
         * session.
         */
        NOT_INITIALIZED,
        READY,
        /**
         * VIPSession's mapping never returns this value, so code that branches on it is not
         * reached through that implementation.
         */
        READY_HAS_AUTH_TICKET,
        /**
         * This and the next three values come straight from the library states of the same name.
         * Nothing in VIPSession sets them itself.
         */
        AUTHENTICATING,
        USER_ID_REPORTING,
        USER_COMPLETING_ACCOUNT,
        USER_CREATING_ACCOUNT,
        /**
         * AUTHENTICATED and SIGNED_OUT are also copied from the library. signOut() only delegates,
         * so the state change comes from the library session.
         */
        AUTHENTICATED,
        SIGNED_OUT
    }

    /**
     * This interface receives the notification that the social session was initialized
     */
    interface InitializationCompleteListener {
        /**
         * If completed is called, it means that initialization was completed successfully
         */
        void onCompleted();

        /**
         * If failed is called, it means that initialization did not complete for some reason.
         * The next step is determined by the implementer, normally this means that settings failed to load.
         * Call initialize again to try again
         */
        void onFailed();
    }

    /**
     * This represents an interface that receives a result for a attempt to get the TVE Config resource
     */
    interface AppConfigListener {
        /**
         * If succesful, this will provide {@link AppConfig} resource data
         * @param config
         */
        void onSuccess(AppConfig config);

        /**
         * If a failure occurs, the config loading failed
         */
        void onFail();
    }

    /**
     * This represents a listener that recieves the results from a login call
     */
    interface AuthListener {
        /**
         * This method is called on sucessful login
         */
        void onSuccess();

        /**
         * This is called on login failure
         * @param exception
         */
        void onFail(SocialException exception);
    }

    /**
     * This represents a listener for a password reset request
     */
    interface RequestListener {
        /**
         * This is called during a success request
         * @param userId
         * @param ticket
         * @param message
         */
        void onSuccess(String userId, String ticket, String message);

        /**
         * This is called during a request failure
         * @param exception
         */
        void onFail(TVEException exception);
    }

    /**
     * This represents a listener for a password reset callback
     */
    interface PasswordResetListener {
        /**
         * This is called if the password was reset
         */
        void onSuccess();

        /**
         * This is called if the password reset was not performed
         * @param exception
         */
        void onFail(TVEException exception);
    }

    /**
     * This represents listener for sending the userId to the social service
     */
    interface TokenCallback {
        /**
         * This callback gets the token, AUF
         * @param token
         */
        void onSuccess(@NonNull String token);

        /**
         * This callback gets an exception if the userId is invalid or some other error occurs
         * @param exception
         */
        void onFail(SocialException exception);
    }


    /**
     * This starts the initialization process of the library
     * @param listener
     */
    void initialize(InitializationCompleteListener listener);

    /**
     * This loads the configuration and settings of the application
     * @param listener
     */
    void loadConfiguration(AppConfigListener listener);

    /**
     * This is used to login a user using Twitter credentials
     * @param activity
     * @param accessToken
     * @param accessTokenSecret
     * @param listener
     */
    void loginTwitter(Activity activity, String accessToken, String accessTokenSecret, AuthListener listener);

    /**
     * This is used to login user using Facebook credentials
     * @param activity
     * @param accessToken
     * @param listener
     */
    void loginFB(Activity activity, String accessToken, AuthListener listener);

    /**
     * This is used to login user using Email credentials
     * @param activity
     * @param signInListener
     * @param signUpListener
     * @return the value returned by the session's sign-in call
     */
    boolean loginEmail(Activity activity, AuthListener signInListener, AuthListener signUpListener);

    /**
     * This starts account creation with the social service
     * @param activity
     * @param listener
     */
    void createNewAccount(Activity activity, AuthListener listener);

    /**
     * If you are using a third party service that provides the userId, this method will use that userId to get AUF
     * @param activity
     * @param userId
     * @param mediaToken
     * @param callback
     */
    void sendUserId(Activity activity, String userId, String mediaToken, TokenCallback callback);

    /**
     * This requests a password reset token to be sent to the given email.
     * @param email
     * @param listener
     */
    void sendResetTokenToEmail(String email, RequestListener listener);

    /**
     * This method performs the password reset callback
     * @param activity
     * @param token
     * @param callback
     */
    void performPasswordReset(Activity activity, String token, PasswordResetListener callback);

    /**
     * This gets the current state of the social session
     * @return {@link SocialSessionState}
     */
    SocialSessionState getSessionState();

    /**
     * This signs the current user out
     */
    void signOut();

    /**
     * This sets the country code used by the session
     * @param countryCode
     */
    void setCountryCode(String countryCode);
}
