/*
 * Adapts the 2.x library: setRequestor appends a fixed path suffix to the whitelist URL and passes
 * it with the first two arguments, and the redirect URL is a constant.
 */
package com.quadafen.android.tveauthcomponent.pass.adobe.accesseanbler;

import android.support.annotation.NonNull;

import com.adobe.adobepass.accessenabler.api.AccessEnabler;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Access Enabler wrapper for 2.x Access Enabler version
 */
public class AccessEnabler2VersionWrapper extends AbstractAccessEnablerWrapper {

	private static final String REDIRECT_URL = "android.app";

	public AccessEnabler2VersionWrapper(@NonNull AccessEnabler accessEnabler) {
		super(accessEnabler);
	}

	@Override
	public void setRequestor(@NonNull String user, @NonNull String password, @NonNull String whiteListUrl) {
		// Example: "host" becomes "host/adobe-services". No slash check is made, so an input
		// ending in "/" yields a double slash.
		whiteListUrl += "/adobe-services";
		// Copied into a new ArrayList because the library takes an ArrayList, and singletonList
		// returns neither an ArrayList nor a mutable list.
		ArrayList<String> aeWhiteListUrl = new ArrayList<>(Collections.singletonList(whiteListUrl));
		this.accessEnabler.setRequestor(user, password, aeWhiteListUrl);
	}

	@NonNull
	@Override
	public String getRedirectUrl() {
		return REDIRECT_URL;
	}
}
