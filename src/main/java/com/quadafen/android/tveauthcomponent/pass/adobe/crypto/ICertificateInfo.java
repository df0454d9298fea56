package com.quadafen.android.tveauthcomponent.pass.adobe.crypto;

import java.security.cert.Certificate;

/**
 * A container for Key and Certificate chain.
 */
public interface ICertificateInfo {

	/**
	 * Standard KeyStore type name for PKCS#12 containers, usable with KeyStore.getInstance.
	 */
	public static final String KEYSTORE_PKCS12 = "PKCS12";

	/**
	 * Check if the key/certificate is valid.
	 *
	 * @return <code>true</code> if the key/certificate is valid, otherwise <code>false</code>
	 */
	public boolean isValid();

	/**
	 * Get {@link Certificate}
	 *
	 * @return {@link Certificate}
	 */
	public Certificate getCertificate();

	/**
	 * Get key/certificate chain.
	 *
	 * @return {@link Certificate} [must be on index 0 !!]
	 */
	public Certificate[] getCertificateChain();

}
