/*
 * Uses the private key of one SigningCredential for two RSA jobs. generateSignature signs the
 * UTF-8 bytes of a string with SHA256withRSA and returns Base64. decryptCiphertext undoes Base64
 * and RSA PKCS#1 v1.5 encryption back to UTF-8 text. Any exception in either method, including one
 * from a missing key, comes out as an AccessEnablerException carrying the cause's message.
 */
package com.quadafen.android.tveauthcomponent.pass.adobe.crypto;

import android.util.Base64;

import com.adobe.adobepass.accessenabler.api.AccessEnablerException;

import java.nio.charset.StandardCharsets;
import java.security.Signature;

import javax.crypto.Cipher;

/** Signs the requestor id (SHA256 with RSA, Base64) and decrypts metadata encrypted for the credential. */
public class SignatureGenerator {

    private final SigningCredential credential;

    public SignatureGenerator(SigningCredential credential) {
        this.credential = credential;
    }

    public String generateSignature(String data) throws AccessEnablerException {
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(credential.getPrivateKey());
            signature.update(data.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps the result on one line with no line breaks.
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new AccessEnablerException("Cannot sign the requestor: " + e.getMessage());
        }
    }

    public String decryptCiphertext(String ciphertext) throws AccessEnablerException {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, credential.getPrivateKey());
            // Base64.DEFAULT also accepts input that contains line breaks.
            return new String(cipher.doFinal(Base64.decode(ciphertext, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new AccessEnablerException("Cannot decrypt metadata: " + e.getMessage());
        }
    }
}
