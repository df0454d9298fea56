/*
 * Adapts the 3.x library, whose setRequestor takes a user and a whitelist list but no password,
 * and returns the redirect URL the factory also used to create the library instance.
 */
package com.quadafen.android.tveauthcomponent.pass.adobe.accesseanbler;

import android.support.annotation.NonNull;

import com.adobe.adobepass.accessenabler.api.AccessEnabler;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Access Enabler wrapper for 3.x Access Enabler version
 */
public class AccessEnabler3VersionWrapper extends AbstractAccessEnablerWrapper {

	private final String redirectUrl;

	public AccessEnabler3VersionWrapper(@NonNull AccessEnabler accessEnabler, @NonNull String redirectUrl) {
		super(accessEnabler);
		this.redirectUrl = redirectUrl;
	}

	@NonNull
	@Override
	public String getRedirectUrl() {
		return redirectUrl;
	}

	@Override
	public void setRequestor(@NonNull String user, @NonNull String password, @NonNull String whiteListUrl) {
		// The whitelist URL passes through unchanged, wrapped in a mutable single-element
		// ArrayList as the library's parameter type requires.
		ArrayList<String> aeWhiteListUrl = new ArrayList<>(Collections.singletonList(whiteListUrl));
		this.accessEnabler.setRequestor(user,  aeWhiteListUrl);
	}
}
