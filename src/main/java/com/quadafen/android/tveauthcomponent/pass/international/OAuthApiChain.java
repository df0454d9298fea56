/*
 * Defines a one-shot operation that runs when execute is called. The nested Factory receives the
 * shared dependencies once: pass controller, back end, token DAO and crypto utilities. It combines
 * them with per-call arguments to build three chains: check authentication, login and get media
 * token. The factory methods are package-private, so chains can be created only from within this
 * package.
 */
package com.quadafen.android.tveauthcomponent.pass.international;

import android.support.annotation.NonNull;

import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.model.db.TokenDAO;
import com.quadafen.android.tveauthcomponent.pass.tve.TveLoginFlowUiController;
import com.quadafen.android.tveauthcomponent.pass.tve.WebViewHolder;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;
import com.quadafen.android.tveauthcomponent.utils.CryptoUtils;

public interface OAuthApiChain {

    void execute();

    /**
     * Every field is final and set in the constructor, so one factory can build any number of
     * chains with the same dependencies.
     */
    class Factory {

        @NonNull
        private final PassController controller;
        @NonNull
        private final BackEnd backEnd;
        @NonNull
        private final TokenDAO tokenDAO;
        @NonNull
        private final CryptoUtils cryptoUtils;

        public Factory(@NonNull PassController controller,
                       @NonNull BackEnd backEnd,
                       @NonNull TokenDAO tokenDAO,
                       @NonNull CryptoUtils cryptoUtils) {
            this.controller = controller;
            this.backEnd = backEnd;
            this.tokenDAO = tokenDAO;
            this.cryptoUtils = cryptoUtils;
        }

        OAuthApiChain createCheckAuthenticationChain(@NonNull OAuthManager manager,
                                                     @NonNull TVEInternationalPass pass,
                                                     @NonNull StandardManager.StandardCheckStatusListener listener) {
            // The PassController is passed where the check chain expects its LocalizationProvider,
            // which the chain uses for the unsupported-provider message.
            return new OAuthCheckAuthenticationChain(manager, pass, backEnd, tokenDAO, listener, cryptoUtils, controller);
        }

        OAuthApiChain createLoginChain(@NonNull OAuthManager manager,
                                       @NonNull TVEInternationalPass pass,
                                       @NonNull StandardManager.StandardLoginListener listener,
                                       @NonNull WebViewHolder webViewHolder,
                                       @NonNull MvpdExt mvpd,
                                       @NonNull TveLoginFlowUiController uiController) {
            // @NonNull is only an annotation, so this explicit check makes a null MVPD throw
            // IllegalArgumentException before any chain is built; the other factory methods do no
            // such check.
            if (mvpd == null) {
                throw new IllegalArgumentException("MVPD should not be null");
            }
            // The login chain gets no CryptoUtils, unlike the other two chains.
            return new OAuthLoginChain(manager, pass, controller, backEnd, tokenDAO, listener, webViewHolder, mvpd, uiController);
        }

        OAuthApiChain createGetMediaTokenChain(@NonNull OAuthManager manager,
                                               @NonNull TVEInternationalPass pass,
                                               @NonNull StandardManager.StandardCheckStatusListener listener,
                                               @NonNull WebViewHolder webViewHolder) {
            // Media token results go to a check-status listener, just like the authentication
            // check.
            return new OAuthGetMediaTokenChain(manager, pass, controller, backEnd, tokenDAO, listener, webViewHolder, cryptoUtils);
        }
    }
}
