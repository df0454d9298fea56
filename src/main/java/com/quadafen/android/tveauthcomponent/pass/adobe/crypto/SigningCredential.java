/*
 * Opens a PKCS#12 store from a stream with one password, which both opens the store and unlocks
 * the key. It keeps the private key of the first key entry in alias order.
 */
package com.quadafen.android.tveauthcomponent.pass.adobe.crypto;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.util.Enumeration;

/** The private key of a PKCS#12 credential (its first key entry). */
public class SigningCredential {

    private final PrivateKey privateKey;

    public SigningCredential(InputStream p12, String password) {
        try {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(p12, password.toCharArray());
            PrivateKey key = null;
            // Certificate-only aliases are skipped and the loop stops at the first key entry; if
            // no alias is a key entry, the key stays null.
            for (Enumeration<String> aliases = keyStore.aliases(); aliases.hasMoreElements() && key == null; ) {
                String alias = aliases.nextElement();
                if (keyStore.isKeyEntry(alias)) {
                    key = (PrivateKey) keyStore.getKey(alias, password.toCharArray());
                }
            }
            privateKey = key;
        } catch (Exception e) {
            // Any load or key error, including a null password, becomes an unchecked
            // IllegalStateException, so construction either yields a credential or throws.
            throw new IllegalStateException("Cannot read the signing credential.", e);
        }
    }

    public PrivateKey getPrivateKey() {
        return privateKey;
    }
}
