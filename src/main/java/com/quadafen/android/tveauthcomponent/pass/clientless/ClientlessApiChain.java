/*
 * Defines the common contract for the clientless API chains. Each chain is started with execute(),
 * optionally given an MRSS object, and reports through a listener of type ListenerT. The nested
 * Factory holds the shared configuration and back end. It builds one of three concrete chains by
 * exact class and casts the supplied callback to the listener type that chain expects.
 */
package com.quadafen.android.tveauthcomponent.pass.clientless;

import android.support.annotation.NonNull;

import com.quadafen.android.tveauthcomponent.component.TVEPass;
import com.quadafen.android.tveauthcomponent.mrss.MrssFullObject;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;
import com.quadafen.android.tveauthcomponent.utils.ConfigManager;

/**
 * Encapsulates chain of calls to the MRSS clientless APIs.
 */
public interface ClientlessApiChain<ListenerT> {

	/**
	 * HTTP statuses from the authentication token request that mean the user is signed out: 404
	 * when not authenticated and 410 when the authentication has expired.
	 */
	int CHECK_AUTHENTICATION_ERROR_CODE_NOT_AUTHENTICATED = 404;
	int CHECK_AUTHENTICATION_ERROR_CODE_EXPIRED = 410;

	void execute();

	void execute(final MrssFullObject mrssFullObject);

	class Factory {

		@NonNull
		private final BackEnd backEnd;

		@NonNull
		private final ConfigManager configManager;

		public Factory(@NonNull final ConfigManager configManager, @NonNull final BackEnd backEnd) {
			this.configManager = configManager;
			this.backEnd = backEnd;
		}

		@SuppressWarnings("unchecked")
		<ResultT extends ClientlessApiChain<ListenerT>, ListenerT> ClientlessApiChain<ListenerT> create(
		                             @NonNull final TVEClientlessPass pass,
		                             final Class<ResultT> clientlessApiChain,
		                             final ListenerT callback) {

			// Classes are compared by identity, so a subclass of a listed chain falls through to
			// the exception. The cast to the concrete listener is checked here and throws
			// ClassCastException for the wrong listener type. The cast to
			// ClientlessApiChain<ListenerT> is unchecked.
			if (clientlessApiChain == GetMediaTokenChain.class) {
				return (ClientlessApiChain<ListenerT>) new GetMediaTokenChain(pass, backEnd, configManager, (TVEPass.PassCheckStatusListener) callback);
			} else if (clientlessApiChain == CheckAuthenticationChain.class) {
				return (ClientlessApiChain<ListenerT>) new CheckAuthenticationChain(pass, backEnd, configManager, (TVEPass.PassCheckStatusListener) callback);
			} else if (clientlessApiChain == CheckAuthLoginChain.class) {
				return (ClientlessApiChain<ListenerT>) new CheckAuthLoginChain(pass, backEnd, configManager, (TVEPass.PassLoginListener) callback);
			} else {
				throw new IllegalArgumentException("Only GetMediaToken, CheckAuthentication and Login chain currently exists.");
			}
		}
	}

	/**
	 * Receives the HTTP status of a failed request. In CheckAuthenticationChain it is called only
	 * when the error carries a network response.
	 */
	public interface HttpCodeHandler {
		void handleCode(int statusCode);
	}

}
