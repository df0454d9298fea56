/*
 * Connects the TVE auth component to an AuthBridge. When the bridge asks for authorization, the
 * inner AuthRequestor has the controller fetch a media token. A returned token is wrapped as auth
 * and VIP tokens and passed to authInfoProvided. The constructor adds the service to the
 * controller's listeners, and the overrides keep the current provider in step with the
 * controller's subscriber and report errors to the bridge as failures. The bridge is activated at
 * most once, as soon as controller init has succeeded, either at construction or on
 * initializationCompleted.
 */
package com.quadafen.android.me.tve;

import com.quadafen.android.auth.AuthBridge;
import com.quadafen.android.auth.AuthProvider;
import com.quadafen.android.auth.AuthToken;
import com.quadafen.android.auth.VIPToken;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.TVEProvider;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;
import com.quadafen.android.tveauthcomponent.model.TVEToken;
import com.quadafen.functional.ComponentResult;

import javax.inject.Inject;

public class TVEAuthBridgeService extends BaseTVEListener {

    @Inject
    public TVEAuthBridgeService(TVEController controller) {
        // The controller must be set before activateAuthBridge, which reads isInitSuccess from it.
        this.controller = controller;
        controller.addListener(this);

        // The bridge must exist before activateAuthBridge calls setActive on it.
        createAuthBridge();
        activateAuthBridge();
    }

    private final TVEController controller;
    private AuthBridge authBridge;
    /**
     * Latches on first activation, so setActive(true) is called at most once.
     */
    private boolean activated;
    /**
     * Stays empty until a login, status check or token result sets a provider; logout empties it
     * again.
     */
    private ComponentResult<TVEProvider> providerOptional = ComponentResult.empty();
    private String mediaToken;

    private void createAuthBridge() {
        authBridge = AuthBridge.make(new AuthRequestor());
    }

    public AuthBridge getAuthBridge() {
        return authBridge;
    }

    public void setProvider(TVEProvider provider) {
        this.providerOptional = ComponentResult.of(provider);
    }

    public ComponentResult<TVEProvider> getProviderOptional() {
        return providerOptional;
    }

    public void setMediaToken(String mediaToken) {
        this.mediaToken = mediaToken;
    }

    public String getMediaToken() {
        return mediaToken;
    }

    private void activateAuthBridge() {
        timber.log.Timber.d("activateAuthBridge");
        // If init has not succeeded yet this does nothing, and initializationCompleted calls it
        // again later.
        if (!activated && controller.isInitSuccess()) {
            activated = true;
            authBridge.setActive(true);
        }
    }

    /**
     * The bridge's authorization check fetches a media token. The controller skips the fetch
     * unless init succeeded, and routes the result to its component listener. With no provider
     * the current provider is AuthProvider.NO_NAME.
     */
    private class AuthRequestor extends AuthBridge.AuthRequestor {

        @Override
        public void requestAuthInfo() {
            timber.log.Timber.d("AuthBridge authorization check method called.");
            controller.fetchMediaToken();
        }

        @Override
        public AuthProvider getCurrentProvider() {
            return toAuthProvider(providerOptional.isPresent() ? providerOptional.get() : null);
        }
    }

    /**
     * A null provider maps to AuthProvider.NO_NAME.
     */
    private AuthProvider toAuthProvider(TVEProvider provider) {
        return null == provider ? AuthProvider.NO_NAME : AuthProvider.make(provider.getId());
    }

    private void provideAuthInfo(AuthProvider authProvider, TVEToken tveToken) {
        timber.log.Timber.d("authInfoProvided");
        // The media token and VIP token both come from the same TVEToken.
        authBridge.authInfoProvided(authProvider, AuthToken.make(tveToken.getMediaToken()), VIPToken.make(tveToken.getVipToken()));
    }

    @Override
    public void initializationCompleted(TVESubscriber unused) {
        timber.log.Timber.d("initializationCompleted");
        activateAuthBridge();
    }

    @Override
    public void loginCompleted(TVESubscriber unused) {
        timber.log.Timber.d("loginCompleted");
        setProvider(controller.getProvider());
    }

    @Override
    public void checkStatusCompleted(TVESubscriber tveSubscriber) {
        timber.log.Timber.d("checkStatusCompleted");
        this.setProvider(controller.getProvider());
    }

    @Override
    public void logoutCompleted() {
        providerOptional = ComponentResult.empty();
    }

    @Override
    public void errorHappened(TVEException tveException) {
        TVEException.Code code = tveException.getCode();
        // The bridge receives only the error code's text, wrapped in a RuntimeException.
        authBridge.authInfoFailed(new RuntimeException(code.toString()));
    }

    @Override
    public void onReceivedMediaToken(TVEToken tveToken) {
        timber.log.Timber.d("onReceivedMediaToken");

        if (null != tveToken) {
            // The string stored by setMediaToken comes from getToken, while provideAuthInfo sends
            // getMediaToken to the bridge.
            String mediaToken = tveToken.getToken();
            TVEProvider provider = controller.getProvider();
            setProvider(provider);
            setMediaToken(mediaToken);
            provideAuthInfo(toAuthProvider(provider), tveToken);
        }
        // The provider is refreshed from the controller even when no token arrived.
        setProvider(controller.getProvider());
    }
}
