/*
 * Defines the contract for an authentication pass that a PassController drives. The controller
 * calls initialization, status checks, login, logout, token and provider operations, all of which
 * return void. Results come back through the five listener interfaces, which are registered with
 * setters and read back with getters. The nested Factory picks the implementation from the device
 * type and a flag: Android TV devices get TVEClientlessPass; otherwise the flag chooses between
 * TVEAdobePass and TVEInternationalPass.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.quadafen.android.tveauthcomponent.error.LoginException;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.model.db.TokenDAO;
import com.quadafen.android.tveauthcomponent.mrss.MrssFullObject;
import com.quadafen.android.tveauthcomponent.pass.adobe.TVEAdobePass;
import com.quadafen.android.tveauthcomponent.pass.adobe.accesseanbler.AccessEnablerFactory;
import com.quadafen.android.tveauthcomponent.pass.clientless.ClientlessApiChain;
import com.quadafen.android.tveauthcomponent.pass.clientless.TVEClientlessPass;
import com.quadafen.android.tveauthcomponent.pass.hba.HbaStatusRepository;
import com.quadafen.android.tveauthcomponent.pass.international.OAuthApiChain;
import com.quadafen.android.tveauthcomponent.pass.international.TVEInternationalPass;
import com.quadafen.android.tveauthcomponent.providers.ProvidersLoader;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;
import com.quadafen.android.tveauthcomponent.utils.ConfigManager;
import com.quadafen.android.tveauthcomponent.utils.CryptoUtils;
import com.quadafen.android.tveauthcomponent.utils.DeviceType;

/**
 * Operations report outcomes only through the registered listeners.
 */
public interface TVEPass {

    /**
     * Starts Pass initialization.
     */
    void initialize();

    void signOut();

    void retrieveUserId();

    void getMediaToken();

    void getMediaToken(@NonNull MrssFullObject fullMrss);

    void getAuthenticationToken();

    void getAuthorization();

    /**
     * Takes a provider description and gives back no result, so any outcome goes through the
     * listeners.
     */
    void recallMvpd(@NonNull MvpdExt mvpdExt);

    /**
     * Lets callers ask which whitelist type the providers loader should use for this pass.
     */
    @NonNull
    ProvidersLoader.WhitelistType getWhitelistType();

    boolean usesFeatures();

    void setSelectedProvider(String selectedProviderId);

    void returnToPicker();


    /**
     * Checks status of selected for user MVPD.
     */
    @Deprecated
    void checkAuthenticationAndAuthorization();

    /**
     * Non-deprecated counterpart of checkAuthenticationAndAuthorization; status results are
     * reported to a PassCheckStatusListener.
     */
    void checkAuthentication();

    /**
     * Each of the five listener kinds has a setter here and a matching getter below, so the
     * controller can register and inspect result receivers per operation.
     */
    void setInitializationListener(PassInitializationListener initializationListener);

    void setCheckStatusListener(PassCheckStatusListener checkStatusListener);

    void setLoginListener(PassLoginListener loginListener);

    void setLogoutListener(PassLogoutListener logoutListener);

    void setUserIdListener(PassUserIdListener userIdListener);

    PassInitializationListener getPassInitializationListener();

    PassCheckStatusListener getPassCheckStatusListener();

    PassLoginListener getPassLoginListener();

    PassLogoutListener getPassLogoutListener();

    PassUserIdListener getPassUserIdListener();

    /**
     * Together with resetFlow and the three loginFlow methods below, this tracks the login flow:
     * the pass is told whether the flow finished, failed with a LoginException or was cancelled.
     */
    boolean isLoginFlow();

    void resetFlow();

    void loginFlowFinished();

    void loginFlowError(LoginException reason);

    void loginFlowCancelled();

    //region Static inner classes

    class Factory {

        /**
         * The generic return type lets callers assign the result to a concrete pass type. The cast
         * is unchecked, so a T that doesn't match the chosen implementation fails at the caller
         * with a ClassCastException.
         */
        public <T extends TVEPass> T create(@NonNull Context context,
                                            @NonNull CryptoUtils cryptoUtils,
                                            @NonNull PassController controller,
                                            @NonNull HbaStatusRepository hbaStatusRepository,
                                            @NonNull ConfigManager configManager,
                                            @NonNull DeviceType deviceType,
                                            @NonNull String countryCode,
                                            boolean handlePassVersionAutomatically) {

            TVEPass pass = null;
            final BackEnd backEnd = controller.getBackend();

            // The device type is checked first, so an Android TV device always gets the clientless
            // pass whatever the flag says.
            if (deviceType.isAndroidTv()) {
                final ClientlessApiChain.Factory factory = new ClientlessApiChain.Factory(
                        configManager, backEnd);
                pass = new TVEClientlessPass(controller, configManager, factory);
            } else if (handlePassVersionAutomatically) {
                // TVEAdobePass receives a Handler bound to the main looper, along with the backend
                // from the controller.
                final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
                final AccessEnablerFactory accessEnablerFactory = new AccessEnablerFactory();

                pass = new TVEAdobePass(context, controller, hbaStatusRepository, configManager,
                        mainThreadHandler, accessEnablerFactory, backEnd);
            } else {
                // The international pass stores tokens through a TokenDAO built from the crypto
                // utils and country code. That same DAO is shared with its OAuth chain factory,
                // and the factory itself is passed as well.
                final TokenDAO tokenDAO = TokenDAO.newInstance(context, cryptoUtils, countryCode);
                final OAuthApiChain.Factory oAuthApiChainFactory
                        = new OAuthApiChain.Factory(controller, backEnd, tokenDAO, cryptoUtils);

                pass = new TVEInternationalPass(controller, hbaStatusRepository, cryptoUtils,
                        tokenDAO, this, oAuthApiChainFactory);
            }

            //noinspection unchecked
            return (T) pass;
        }
    }

    /**
     * Reports whether initialize succeeded or failed with a TVEException.
     */
    interface PassInitializationListener {

        /**
         * Signals the TVE Pass object is initialized.
         */
        void onInitialized();

        /**
         * Signals the error, that should occur when the TVE Pass object faced an error during
         * initialization.
         *
         * @param exception an exception, describing the error, that occurred
         */
        void onInitializationError(TVEException exception);
    }

    /**
     * Receives status-check results: a success carries whether the user is authorized, a failure
     * carries the error.
     */
    interface PassCheckStatusListener {
        void onCheckStatusSuccess(boolean authorized);

        void onCheckStatusError(TVEException error);
    }

    /**
     * Receives the outcome of a login: success, or a LoginException describing the failure.
     */
    interface PassLoginListener {
        void onLoginSuccess();

        void onLoginError(LoginException exception);
    }

    /**
     * Receives the outcome of a sign-out.
     */
    interface PassLogoutListener {
        void onLogoutSuccess();

        void onLogoutError(TVEException exception);
    }

    /**
     * Receives the user id from retrieveUserId, or a failure with no details.
     */
    interface PassUserIdListener {
        void onUserIdReceived(String userId);

        void onUserIdRequestFailed();
    }

    //endregion

}
