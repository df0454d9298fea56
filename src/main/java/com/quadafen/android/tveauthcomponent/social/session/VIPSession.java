/*
 * Adapts a Session from the identity library to ISocialSession. initialize must run first: it
 * checks the controller and host URL, builds a VIPDelegate and a new Session, then loads the app
 * configuration and sets the Facebook, Twitter and email login switches on the SocialMediator
 * before reporting completion. Every other operation dereferences that session. Each login,
 * account, user-id and reset call wraps the caller's listener in a library callback that turns
 * library error codes into SocialException codes, or library errors into TVEException, with a
 * fallback code chosen per operation. sendUserId first checks an optional token repository and
 * writes tokens it receives back into it.
 */
package com.quadafen.android.tveauthcomponent.social.session;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.component.SocialMediator;
import com.quadafen.android.tveauthcomponent.delegate.DelegateUtils;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.error.TVEMessage;
import com.quadafen.android.tveauthcomponent.social.SocialException;
import com.quadafen.android.tveauthcomponent.social.repository.ITokenRepository;
import com.quadafen.identityauth.AuthComponentDelegate;
import com.quadafen.identityauth.Session;
import com.quadafen.identityauth.event.AppConfigCallback;
import com.quadafen.identityauth.event.AuthCallback;
import com.quadafen.identityauth.event.PasswordResetCallback;
import com.quadafen.identityauth.event.VIPResponseCallback;
import com.quadafen.identityauth.exception.AuthException;
import com.quadafen.identityauth.exception.AuthMessage;
import com.quadafen.identityauth.exception.VIPException;
import com.quadafen.identityauth.model.gson.ApiResponse;
import com.quadafen.identityauth.model.gson.AppConfig;
import com.quadafen.identityauth.model.gson.ArouTokenResponse;
import com.quadafen.identityauth.model.gson.ErrorResponse;
import com.quadafen.identityauth.model.gson.Settings;

/**
 * Holds one Session at a time. Calling initialize again replaces it, so callbacks still pending
 * from the old session keep reporting through the listeners they were given.
 */
public class VIPSession implements ISocialSession {

    /**
     * Null until initialize gets past its guard. Package-visible so tests can inject a session
     * directly.
     */
    @VisibleForTesting
    Session session;
    /**
     * Optional cache used only by sendUserId. When it is null, every sendUserId call goes to the
     * service and no token is stored.
     */
    @Nullable
    private ITokenRepository tokenRepository;
    /**
     * Supplies the context and callback helper used to build the session, and the SocialMediator
     * whose login switches are set from configuration. A null controller makes initialize fail at
     * once.
     */
    private PassController controller;
    /**
     * A null or empty host URL makes initialize fail without creating a session.
     */
    private String hostUrl;
    private final String brandId;
    private final String appId;


    /**
     * Only stores its arguments. No network or library work happens until initialize is called.
     */
    public VIPSession(PassController controller, String hostUrl, String brandId, String appId) {
        this.controller = controller;
        this.hostUrl = hostUrl;
        this.brandId = brandId;
        this.appId = appId;
    }

    /**
     * Can be swapped at any time. sendUserId reads the field both when it is called and again when
     * a reply arrives, so a change in between affects where the new token is stored.
     */
    public void setTokenRepository(@Nullable ITokenRepository tokenRepository) {
        this.tokenRepository = tokenRepository;
    }

    @Override
    public void initialize(final InitializationCompleteListener listener){

        // TextUtils.isEmpty is true for both null and "". The listener is notified synchronously,
        // and the session field keeps whatever value it had before.
        if (controller == null || TextUtils.isEmpty(hostUrl)) {
            listener.onFailed();
            return;
        }

        // The delegate routes display messages raised by the library through the controller's
        // callback helper.
        VIPDelegate delegate = new VIPDelegate(controller.getCallbackHelper());
        // Replaces any previous session, so state held by an earlier session, such as sign-in
        // state, is no longer reachable through this object.
        session = new Session(controller.getContext(), delegate, hostUrl, brandId, appId);

        // Completion is reported only after configuration arrives. The login switches are set
        // before onCompleted, so the listener already sees the final enablement. On failure the
        // switches are left as they were, and initialize can be called again to retry.
        loadConfiguration(new AppConfigListener() {
            @Override
            public void onSuccess(AppConfig config) {
                setLoginMethodsStatuses(config);
                listener.onCompleted();

            }

            @Override
            public void onFail() {
                listener.onFailed();
            }
        });
    }

    //region ISocialSession Methods

    @Override
    public void loginFB(Activity activity, String accessToken, final AuthListener listener) {
        // The token response is ignored on success. The caller learns only that Facebook sign-in
        // finished.
        AuthCallback authCallback = new AuthCallback() {
            @Override
            public void onSuccess(ArouTokenResponse response) {
                listener.onSuccess();
            }

            @Override
            public void onFail(Session session, AuthException exception) {
                SocialException error;
                // Five library codes map one to one. Any other code becomes FACEBOOK_AUTH_ERROR,
                // including ALREADY_SIGNED_IN, which this mapping does not single out even though
                // the email flow does.
                switch (exception.getCode()) {
                    case AuthException.VALIDATION_ERROR:
                        error = new SocialException(SocialException.VALIDATION_ERROR, exception);
                        break;
                    case AuthException.NOT_INITIALIZED:
                        error = new SocialException(SocialException.NOT_INITIALIZED, exception);
                        break;
                    case AuthException.USER_CANCELLED_SIGN_IN:
                        error = new SocialException(SocialException.USER_CANCELLED_SIGN_IN, exception);
                        break;
                    case AuthException.USER_CANCELLED_REGISTRATION:
                        error = new SocialException(SocialException.USER_CANCELLED_REGISTRATION, exception);
                        break;
                    case AuthException.USER_CANCELLED_ACCOUNT_COMPLETION:
                        error = new SocialException(SocialException.USER_CANCELLED_ACCOUNT_COMPLETION, exception);
                        break;
                    default:
                        error = new SocialException(SocialException.FACEBOOK_AUTH_ERROR, exception);
                }
                listener.onFail(error);
            }
        };
        // The activity must actually be a FragmentActivity, or this cast throws ClassCastException
        // before any request is made.
        session.signInWithFacebook((FragmentActivity)activity, accessToken, authCallback);
    }

    @Override
    public void loginTwitter(Activity activity, String accessToken, String accessTokenSecret, final AuthListener listener) {
        AuthCallback authCallback = new AuthCallback() {
            @Override
            public void onSuccess(ArouTokenResponse response) {
                listener.onSuccess();
            }

            @Override
            public void onFail(Session session, AuthException exception) {
                SocialException error;
                // Same mapping as the Facebook flow, except that unlisted codes, ALREADY_SIGNED_IN
                // among them, fall back to TWITTER_AUTH_ERROR.
                switch (exception.getCode()) {
                    case AuthException.VALIDATION_ERROR:
                        error = new SocialException(SocialException.VALIDATION_ERROR, exception);
                        break;
                    case AuthException.NOT_INITIALIZED:
                        error = new SocialException(SocialException.NOT_INITIALIZED, exception);
                        break;
                    case AuthException.USER_CANCELLED_SIGN_IN:
                        error = new SocialException(SocialException.USER_CANCELLED_SIGN_IN, exception);
                        break;
                    case AuthException.USER_CANCELLED_REGISTRATION:
                        error = new SocialException(SocialException.USER_CANCELLED_REGISTRATION, exception);
                        break;
                    case AuthException.USER_CANCELLED_ACCOUNT_COMPLETION:
                        error = new SocialException(SocialException.USER_CANCELLED_ACCOUNT_COMPLETION, exception);
                        break;
                    default:
                        error = new SocialException(SocialException.TWITTER_AUTH_ERROR, exception);
                }
                listener.onFail(error);
            }
        };
        // The cast requires a FragmentActivity, as in loginFB.
        session.signInWithTwitter((FragmentActivity) activity, accessToken, accessTokenSecret, authCallback);
    }

    @Override
    public boolean loginEmail(Activity activity, final AuthListener signInListener, final AuthListener signUpListener) {
        // The sign-up callback is handed to the session together with the sign-in callback.
        // Whichever one the session invokes decides whether signUpListener or signInListener hears
        // the outcome.
        AuthCallback signUpCallback = new AuthCallback() {
            @Override
            public void onSuccess(ArouTokenResponse response) {
                signUpListener.onSuccess();
            }

            @Override
            public void onFail(Session session, AuthException exception) {
                SocialException socialException;
                switch (exception.getCode()) {
                    case AuthException.VALIDATION_ERROR:
                        socialException = new SocialException(SocialException.VALIDATION_ERROR, exception);
                        break;
                    // Unlike the social login flows, the email flows map ALREADY_SIGNED_IN to its
                    // own SocialException code.
                    case AuthException.ALREADY_SIGNED_IN:
                        socialException = new SocialException(SocialException.ALREADY_SIGNED_IN, exception);
                        break;
                    case AuthException.NOT_INITIALIZED:
                        socialException = new SocialException(SocialException.NOT_INITIALIZED, exception);
                        break;
                    case AuthException.USER_CANCELLED_SIGN_IN:
                        socialException = new SocialException(SocialException.USER_CANCELLED_SIGN_IN, exception);
                        break;
                    case AuthException.USER_CANCELLED_REGISTRATION:
                        socialException = new SocialException(SocialException.USER_CANCELLED_REGISTRATION, exception);
                        break;
                    case AuthException.USER_CANCELLED_ACCOUNT_COMPLETION:
                        socialException = new SocialException(SocialException.USER_CANCELLED_ACCOUNT_COMPLETION, exception);
                        break;
                    default:
                        // Unlisted failures on the sign-up path are reported as
                        // REGISTRATION_ERROR.
                        socialException = new SocialException(SocialException.REGISTRATION_ERROR, exception);
                        break;

                }
                signUpListener.onFail(socialException);
            }
        };

        AuthCallback signInCallback = new AuthCallback() {
            @Override
            public void onSuccess(ArouTokenResponse response) {
                signInListener.onSuccess();
            }

            @Override
            public void onFail(Session session, AuthException exception) {
                SocialException error;
                switch (exception.getCode()) {
                    case AuthException.VALIDATION_ERROR:
                        error = new SocialException(SocialException.VALIDATION_ERROR, exception);
                        break;
                    case AuthException.ALREADY_SIGNED_IN:
                        error = new SocialException(SocialException.ALREADY_SIGNED_IN, exception);
                        break;
                    case AuthException.NOT_INITIALIZED:
                        error = new SocialException(SocialException.NOT_INITIALIZED, exception);
                        break;
                    case AuthException.USER_CANCELLED_SIGN_IN:
                        error = new SocialException(SocialException.USER_CANCELLED_SIGN_IN, exception);
                        break;
                    case AuthException.USER_CANCELLED_REGISTRATION:
                        error = new SocialException(SocialException.USER_CANCELLED_REGISTRATION, exception);
                        break;
                    case AuthException.USER_CANCELLED_ACCOUNT_COMPLETION:
                        error = new SocialException(SocialException.USER_CANCELLED_ACCOUNT_COMPLETION, exception);
                        break;
                    default:
                        // Unlisted failures on the sign-in path are reported as SIGN_IN_ERROR.
                        // This is the only difference from the sign-up mapping above.
                        error = new SocialException(SocialException.SIGN_IN_ERROR, exception);
                        break;
                }
                signInListener.onFail(error);
            }
        };

        // The boolean from Session.signIn is relayed unchanged. Its meaning is defined by the
        // library.
        return session.signIn((FragmentActivity) activity, signInCallback, signUpCallback);
    }



    @Override
    public void createNewAccount(Activity activity, final AuthListener listener) {
        AuthCallback authCallback = new AuthCallback() {
            @Override
            public void onSuccess(ArouTokenResponse response) {
                listener.onSuccess();
            }

            @Override
            public void onFail(Session session, AuthException exception) {
                // The null start value is always overwritten, because the switch has a default
                // branch.
                SocialException error = null;
                // Only NOT_INITIALIZED keeps its own code. Every other failure, cancellations
                // included, becomes REGISTRATION_ERROR.
                switch (exception.getCode()) {
                    case AuthException.NOT_INITIALIZED:
                        error = new SocialException(SocialException.NOT_INITIALIZED, exception);
                        break;
                    default:
                        error = new SocialException(SocialException.REGISTRATION_ERROR, exception);
                        break;
                }
                listener.onFail(error);
            }
        };
        session.createNewAccount((FragmentActivity) activity, authCallback);
    }

    @Override
    public void sendUserId(Activity activity, final String userId, String mediaToken, final TokenCallback callback) {
        AuthCallback authCallback = new AuthCallback() {
            @Override
            public void onSuccess(ArouTokenResponse response) {
                // The token is cached before the caller is told. A call to sendUserId for the same
                // user made from inside onSuccess can then be answered from the repository.
                saveTokenFromResponseToRepository(response);
                callback.onSuccess(response.getToken());
            }

            @Override
            public void onFail(Session session, AuthException exception) {

                SocialException e;
                switch (exception.getCode()) {
                    case AuthException.NOT_INITIALIZED:
                        e = new SocialException(SocialException.NOT_INITIALIZED, exception);
                        break;
                    // BLOCKED is reported as SEND_USER_ID_DISABLED. Every other code except
                    // NOT_INITIALIZED becomes SEND_USER_ID_ERROR.
                    case AuthException.BLOCKED:
                        e = new SocialException(SocialException.SEND_USER_ID_DISABLED, exception);
                        break;
                    default:
                        e = new SocialException(SocialException.SEND_USER_ID_ERROR, exception);
                }
                callback.onFail(e);
            }

            // The token is keyed by the userId captured from the enclosing call. Its lifetime is
            // passed as the response TTL converted with intValue. Nothing is stored when no
            // repository is set at the moment the reply arrives.
            private void saveTokenFromResponseToRepository(final ArouTokenResponse response) {
                if (tokenRepository != null) {
                    tokenRepository.putTokenForUser(response.getToken(), response.getTokenTtl().intValue(), userId);
                }
            }
        };

        // A cached, still valid token for this user is returned without contacting the service
        if (tokenRepository != null && tokenRepository.hasValidTokenForUser(userId)) {
            // On a cache hit the callback runs synchronously on the calling thread. The activity
            // and mediaToken are not used, and the repository is not written.
            callback.onSuccess(tokenRepository.getTokenForUser(userId));
        } else {
            // Reached when there is no repository or it has no valid token for this user. The
            // reply then arrives through authCallback.
            session.sendTveUserId((FragmentActivity) activity, userId, mediaToken, authCallback);
        }
    }

    @Override
    public void sendResetTokenToEmail(String email, final RequestListener listener) {
        // No activity is needed for this request. On success the user id and ticket are passed
        // through unchanged together with the response's message text.
        VIPResponseCallback callback = new VIPResponseCallback() {
            @Override
            public void onSuccess(String userId, String ticket, ApiResponse response) {
                listener.onSuccess(userId, ticket, response.getMessge());
            }

            @Override
            public void onFail(ErrorResponse errorResponse) {
                // Every failure gets the single SOCIAL_MEDIA_ERROR code. The error response's
                // developer message becomes the exception message and its user message becomes the
                // localized message.
                TVEException exception = new TVEException.Builder(TVEException.Code.SOCIAL_MEDIA_ERROR, errorResponse.getDeveloperMessage())
                        .setLocalizedMessage(errorResponse.getUserMessage())
                        .build();
                listener.onFail(exception);
            }
        };
        session.sendResetTokenToEmail(email, callback);
    }

    @Override
    public void performPasswordReset(Activity activity, String token, final PasswordResetListener callback) {
        PasswordResetCallback authCallback = new PasswordResetCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onFail(VIPException exception) {
                // The library exception is kept as the cause and its localized text is copied. The
                // developer-facing message is a fixed string, so the specific reason must be read
                // from the cause.
                TVEException tveException = new TVEException.Builder(TVEException.Code.SOCIAL_MEDIA_ERROR, "VIP sign up failed.")
                        .setLocalizedMessage(exception.getLocalizedMessage())
                        .setCause(exception)
                        .build();
                callback.onFail(tveException);

            }
        };
        session.performPasswordReset((FragmentActivity) activity, token, authCallback);
    }

    @Override
    public SocialSessionState getSessionState() {
        SocialSessionState state;
        // Each library state is mapped to the interface state of the same name. Any library state
        // not listed falls back to READY. READY_HAS_AUTH_TICKET is never returned by this mapping.
        switch (session.getSessionState()) {
            case SIGNED_OUT:
                state = SocialSessionState.SIGNED_OUT;
                break;
            case USER_CREATING_ACCOUNT:
                state = SocialSessionState.USER_CREATING_ACCOUNT;
                break;
            case AUTHENTICATED:
                state = SocialSessionState.AUTHENTICATED;
                break;
            case AUTHENTICATING:
                state = SocialSessionState.AUTHENTICATING;
                break;
            case NOT_INITIALIZED:
                state = SocialSessionState.NOT_INITIALIZED;
                break;
            case USER_COMPLETING_ACCOUNT:
                state = SocialSessionState.USER_COMPLETING_ACCOUNT;
                break;
            case READY:
                state = SocialSessionState.READY;
                break;
            case USER_ID_REPORTING:
                state = SocialSessionState.USER_ID_REPORTING;
                break;
            default:
                state = SocialSessionState.READY;
                break;
        }
        return state;
    }

    @Override
    public void signOut() {
        // Forwarded directly to the session. The token repository is not cleared here.
        session.signOut();
    }

    @Override
    public void setCountryCode(String countryCode) {
        // Forwarded directly to the session. This requires that initialize has already created it.
        session.setCountryCode(countryCode);
    }

    /**
     * Loads the application configuration and reports the result to the listener.
     */
    @Override
    public void loadConfiguration(final AppConfigListener listener) {
        // The VIPException is discarded on failure, so listeners, including the one in initialize,
        // get no detail about why loading failed.
        AppConfigCallback config = new AppConfigCallback() {
            @Override
            public void onSuccess(AppConfig config) {
                listener.onSuccess(config);
            }

            @Override
            public void onFail(VIPException e) {
                listener.onFail();
            }
        };
        session.loadConfiguration(config);
    }

    @VisibleForTesting
    void setLoginMethodsStatuses(AppConfig config) {
        // Each login method is enabled only when its settings block is present and flagged
        // enabled. For example, Facebook present and enabled, Twitter absent and email present but
        // disabled gives true, false and false.
        Settings settings = config.getSettings();
        SocialMediator socialMediator = controller.getSocialMediator();
        socialMediator.setFacebookLoginEnabled(settings.getFacebook() != null && settings.getFacebook().getEnabled());
        socialMediator.setTwitterLoginEnabled(settings.getTwitter() != null && settings.getTwitter().getEnabled());
        socialMediator.setEmailLoginEnabled(settings.getEmail() != null && settings.getEmail().getEnabled());
    }
    //endregion


    //region Delegate
    @VisibleForTesting
    static class VIPDelegate implements AuthComponentDelegate {

        /**
         * Receives display-message requests from the Session, converts them and hands them to
         * these utilities, which are the controller's callback helper passed in by initialize.
         */
        @NonNull
        final DelegateUtils delegateUtils;

        /*
         * Package-private. This should only be created within the package.
         */
        VIPDelegate(@NonNull DelegateUtils delegateUtils) {
            // Stores the helper supplied by initialize. The delegate does no other setup.
            this.delegateUtils = delegateUtils;
        }

        /**
         * Converts the message and passes it on for display.
         * @param message
         */
        @Override
        public void onDisplayMessage(@NonNull AuthMessage message) {
            // Conversion happens before forwarding, so receivers see only TVEMessage types, never
            // library message types.
            TVEMessage tveMessage = convertAuthMessageToTVEMessage(message);
            delegateUtils.sndDisplayMessage(tveMessage);
        }



        //region accesible utilities
        @NonNull
        @VisibleForTesting
        TVEMessage convertAuthMessageToTVEMessage(@NonNull AuthMessage message) {
            TVEMessage tveMessage;
            // Only two library message types get their own TVEMessage type. The localized text is
            // carried over unchanged in every branch.
            switch (message.getType()) {
                case VALIDATION_FAILED:
                    tveMessage = new TVEMessage(message.getLocalizedMessage(), TVEMessage.MessageType.SOCIAL_FIELD_VALIDATION_FAILED);
                    break;
                case RESET_PASSWORD_CHECK_EMAIL:
                    tveMessage = new TVEMessage(message.getLocalizedMessage(), TVEMessage.MessageType.RESET_PASSWORD_CHECK_EMAIL);
                    break;
                default:
                    //We dont know what kind of error this is, but lets just say it is some type of social login failure
                    tveMessage = new TVEMessage(message.getLocalizedMessage(), TVEMessage.MessageType.SOCIAL_LOGIN_FAILED);
                    break;
            }
            return tveMessage;
        }
        //endregion

    }
    //endregion
}
