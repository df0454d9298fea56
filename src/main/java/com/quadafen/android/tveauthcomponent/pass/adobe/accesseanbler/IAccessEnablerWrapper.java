package com.quadafen.android.tveauthcomponent.pass.adobe.accesseanbler;

import android.support.annotation.NonNull;

import com.adobe.adobepass.accessenabler.api.IAccessEnablerDelegate;
import com.adobe.adobepass.accessenabler.models.MetadataKey;

import java.util.ArrayList;

/**
 * Wrapper over Adobe Access Enabler. Note that not all the Access Enabler methods are implemented.
 * Feel free to implement them if needed.
 */
public interface IAccessEnablerWrapper {

	/**
	 * None of these calls return a result. Results come back through the delegate given to
	 * setDelegate.
	 */
	void useHttps(boolean useHttps);

	void setSelectedProvider(String providerId);

	void getSelectedProvider();

	void getAuthentication();

	void getAuthorization(String resourceId);

	void checkAuthorization(String resourceId);

	void checkPreauthorizedResources(ArrayList<String> resources);

	void logout();

	/**
	 * Set this before the other calls so their results have a receiver.
	 */
	void setDelegate(IAccessEnablerDelegate delegate);

	void checkAuthentication();

	void getAuthenticationToken();

	void getMetadata(MetadataKey metadataKey);

	/**
	 * Implementations pass these arguments to the library differently for each version.
	 */
	void setRequestor(@NonNull final String requestorId, @NonNull final String uuidSalt, @NonNull final String registeredDomain);

	@NonNull
	String getRedirectUrl();
}
