/*
 * Forwards each Access Enabler call unchanged to the wrapped AccessEnabler instance, leaving only
 * requestor setup and the redirect URL to the version-specific subclasses. None of the forwarded
 * calls returns a value, and setDelegate is the only call shown that hands the library a receiver
 * for what those calls produce. Subclasses share the library instance through the protected field.
 */
package com.quadafen.android.tveauthcomponent.pass.adobe.accesseanbler;

import android.support.annotation.NonNull;

import com.adobe.adobepass.accessenabler.api.AccessEnabler;
import com.adobe.adobepass.accessenabler.api.IAccessEnablerDelegate;
import com.adobe.adobepass.accessenabler.models.MetadataKey;

import java.util.ArrayList;

/**
 * Access Enabler wrapper that delegate most of the methods to the Access Enabler
 */
public abstract class AbstractAccessEnablerWrapper implements IAccessEnablerWrapper {

	/**
	 * Set once in the constructor and shared with subclasses, which call the version-specific
	 * setRequestor overload on it directly.
	 */
	@NonNull
	protected final AccessEnabler accessEnabler;

	/**
	 * Package-private, so subclasses must live in this package, as the 2.x and 3.x wrappers do.
	 */
	AbstractAccessEnablerWrapper(@NonNull AccessEnabler accessEnabler) {
		this.accessEnabler = accessEnabler;
	}

	@Override
	public void useHttps(boolean val) {
		this.accessEnabler.useHttps(val);
	}

	@Override
	public void setSelectedProvider(String id) {
		this.accessEnabler.setSelectedProvider(id);
	}

	@Override
	public void getSelectedProvider() {
		this.accessEnabler.getSelectedProvider();
	}

	@Override
	public void getAuthentication() {
		this.accessEnabler.getAuthentication();
	}

	@Override
	public void getAuthorization(String resourceId) {
		this.accessEnabler.getAuthorization(resourceId);
	}

	@Override
	public void checkAuthorization(String resourceId) {
		this.accessEnabler.checkAuthorization(resourceId);
	}

	@Override
	public void checkPreauthorizedResources(ArrayList<String> resources) {
		this.accessEnabler.checkPreauthorizedResources(resources);
	}

	@Override
	public void logout() {
		this.accessEnabler.logout();
	}

	@Override
	public void setDelegate(IAccessEnablerDelegate delegate) {
		this.accessEnabler.setDelegate(delegate);
	}

	@Override
	public void checkAuthentication() {
		this.accessEnabler.checkAuthentication();
	}

	@Override
	public void getAuthenticationToken() {
		this.accessEnabler.getAuthenticationToken();
	}

	@Override
	public void getMetadata(MetadataKey metadataKey) {
		this.accessEnabler.getMetadata(metadataKey);
	}

	/**
	 * Subclasses decide the value: the 2.x wrapper returns a fixed constant, and the 3.x wrapper
	 * returns the URL it was given at construction.
	 */
	@NonNull
	@Override
	public abstract String getRedirectUrl();

	/**
	 * Left abstract because the library's setRequestor takes different arguments in the 2.x and
	 * 3.x wrappers.
	 */
	@Override
	public abstract void setRequestor(@NonNull String user, @NonNull String password, @NonNull String whiteListUrl);
}
