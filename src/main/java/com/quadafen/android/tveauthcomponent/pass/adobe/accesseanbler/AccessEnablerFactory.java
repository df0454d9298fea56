/*
 * Builds the wrapper that matches the Access Enabler library present at runtime, choosing by the
 * major version parsed from the library's version string. For 3 and above, the library instance is
 * created with the requestor ID, salt and redirect URL, and the same URL is kept in the wrapper.
 * Below 3, only the context is used and the other arguments are ignored.
 */
package com.quadafen.android.tveauthcomponent.pass.adobe.accesseanbler;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.adobe.adobepass.accessenabler.api.AccessEnabler;
import com.adobe.adobepass.accessenabler.api.AccessEnablerException;

public class AccessEnablerFactory implements IAccessEnablerFactory {

	private static final int ACCESS_ENABLER_VERSION_3_X = 3;

	@NonNull
	public IAccessEnablerWrapper getInstance(@NonNull Context context, @NonNull String requestorPublicId,
	                                         @NonNull String uuidSalt, @NonNull String redirectUrl)
					throws AccessEnablerException {

		IAccessEnablerWrapper accessEnablerWrapper;
		if (getAccessEnablerMajorVersion() >= ACCESS_ENABLER_VERSION_3_X) {
			// AccessEnablerException from either library factory call propagates to the caller
			// unchanged.
			final AccessEnabler accessEnabler = AccessEnabler.Factory.getInstance(context,
							requestorPublicId, uuidSalt, redirectUrl);
			accessEnablerWrapper = new AccessEnabler3VersionWrapper(accessEnabler, redirectUrl);
		} else {
			final AccessEnabler accessEnabler = AccessEnabler.Factory.getInstance(context);
			accessEnablerWrapper = new AccessEnabler2VersionWrapper(accessEnabler);
		}

		return accessEnablerWrapper;
	}

	/**
	 * Visible for tests, and not final, so a test can override it to force either branch.
	 */
	@VisibleForTesting
	public int getAccessEnablerMajorVersion() {
		final String aeVersion = AccessEnabler.getVersion();
		// Example: "3.2.1" splits on literal dots into "3", "2" and "1", giving 3. A first part
		// that is not an integer throws NumberFormatException.
		final String[] parts = aeVersion.split("\\.");
		return Integer.parseInt(parts[0]);
	}
}
