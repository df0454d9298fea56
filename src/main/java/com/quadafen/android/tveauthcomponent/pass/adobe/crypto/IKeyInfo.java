package com.quadafen.android.tveauthcomponent.pass.adobe.crypto;

import java.security.PrivateKey;

/**
 * A container for private key and status
 */
public interface IKeyInfo {

	/**
	 * Check if the key/certificate is valid.
	 *
	 * @return <code>true</code> if the key/certificate is valid, otherwise <code>false</code>
	 */
	public boolean isValid();

	/**
	 * Get the private key
	 *
	 * @return {@link PrivateKey} if exists, otherwise <code>null</code>
	 */
	public PrivateKey getPrivateKey();

}
