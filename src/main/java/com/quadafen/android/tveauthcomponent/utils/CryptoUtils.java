/*
 * Encrypts and decrypts text with a per-device AES key and provides hashing and Base64 helpers.
 * The constructor hashes the device's ANDROID_ID with MD5 and uses the hex string as the key.
 * encrypt and decrypt use that key with AES/CBC/PKCS5Padding and one static IV, so data decrypts
 * only on the same device and with the same IV. Failures inside encrypt and decrypt are logged and
 * returned as null. The static helpers give MD5 hex hashing, which device id generation also uses,
 * and Base64 conversion that returns null for null input.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {
    public final static String SIGNATURE_ALGORITHM = "SHA256WithRSA";
    private static final String LOG_TAG = CryptoUtils.class.getSimpleName();
    private static final String ALGORITHM = "AES/CBC/PKCS5Padding";
    private static final String STRING_ENCODING = "UTF-8";
    private static final String AES = "AES";
    /**
     * encrypt and decrypt both read these bytes, so changing them makes previously encrypted data
     * undecryptable.
     */
    private static byte[] ivBytes = new byte[]{0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
    /**
     * One digest instance, created lazily on first use, is shared by every md5 call.
     */
    private static MessageDigest md5Digest;

    private SecretKeySpec secretKeySpec;

    public CryptoUtils(@NonNull final Context context) throws Exception {
        final String deviceId = getDeviceId(CommonUtils.extractAppContext(context));
        // MD5 gives 16 bytes, which become 32 hex characters; as UTF-8 that is a 32-byte key,
        // AES-256 size.
        final String keyString = md5(deviceId);
        // md5 returns null only when the MD5 algorithm is unavailable.
        if (keyString != null) {
            final byte[] key = keyString.getBytes(STRING_ENCODING);
            secretKeySpec = new SecretKeySpec(key, AES);
        } else {
            throw new Exception("Failed to create md5 digest.");
        }
    }

    /**
     * This method does an AES CBC/PKCS5Padding encryption and returns the result
     * as a byte array.
     *
     * @param text Some text we wish to encrypt.
     * @return The AES encrypted bytes, or null on failure.
     */
    @Nullable
    public byte[] encrypt(@NonNull final String text) {
        byte[] result = null;
        try {
            // A new Cipher is built for each call, so calls share no cipher state.
            final AlgorithmParameterSpec ivSpec = new IvParameterSpec(ivBytes);
            final Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivSpec);
            // The text is encoded as UTF-8, and decrypt decodes with the same charset.
            result = cipher.doFinal(text.getBytes(STRING_ENCODING));

        } catch (Exception e) {
            Log.e(LOG_TAG, "Couldn't encrypt token.", e);
            return null;
        }

        return result;
    }

    /**
     * This method does an AES CBC/PKCS5Padding decryption and returns the result
     * as a String.
     *
     * @param token An AES CBC/PKCS5Padding encrypted token to be decrypted.
     * @return The decrypted token, or null on failure.
     */
    @Nullable
    public String decrypt(@NonNull final byte[] token) {
        // An empty array throws instead of returning null; other failures, such as a wrong key or
        // bad padding, are caught and give null.
        if (token.length == 0) {
            throw new IllegalArgumentException("Token can not be empty.");
        }

        String result = null;
        try {
            final AlgorithmParameterSpec ivSpec = new IvParameterSpec(ivBytes);
            final Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivSpec);
            result = new String(cipher.doFinal(token), STRING_ENCODING);
        } catch (Exception e) {
            Log.e(LOG_TAG, "Couldn't decrypt token.", e);
            return null;
        }

        return result;
    }

    /**
     * Delays construction, and its exception, until create(); each create builds a new instance
     * and derives the key again.
     */
    public static class Factory {
        @NonNull
        private final Context context;

        public Factory(@NonNull final Context context) {
            this.context = context;
        }

        public CryptoUtils create() throws Exception {
            return new CryptoUtils(context);
        }
    }

    static String md5(String s) {
        // reuse object if possible, otherwise create one
        if (md5Digest == null) {
            try {
                md5Digest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                Log.e(LOG_TAG, "Failed to create MD5 digest", e);
                return null;
            }
        }
        // Reset makes sure the shared digest starts empty. getBytes uses the platform default
        // charset, and a null input throws NullPointerException.
        md5Digest.reset();
        md5Digest.update(s.getBytes());
        final byte[] messageDigest = md5Digest.digest();
        // char conversion puts only lower-case letters in the hex string
        final StringBuilder hexString = new StringBuilder(messageDigest.length << 1);
        for (final byte element : messageDigest) {
            hexString.append(Character.forDigit(((element & 0xf0) >> 4), 16));
            hexString.append(Character.forDigit((element & 0x0f), 16));
        }
        return hexString.toString();
    }

    public static String base64Encode(byte[] bytes) {
        try {
            // Base64.DEFAULT inserts line breaks into the output; decoding with DEFAULT accepts
            // them.
            return bytes == null ? null : new String(Base64.encode(bytes, Base64.DEFAULT));
        } catch (Exception e) {
            Log.e(LOG_TAG, e.getMessage(), e);
        }
        return null;
    }

    static byte[] base64Decode(String data) {
        try {
            // Malformed input makes Base64.decode throw; the exception is caught here, logged, and
            // null is returned.
            return data == null ? null : Base64.decode(data.getBytes(), Base64.DEFAULT);
        } catch (Exception e) {
            Log.e(LOG_TAG, e.getMessage(), e);
        }
        return null;
    }

    public static String base64DecodeToString(String data) {
        try {
            // Only UnsupportedEncodingException is caught, so malformed Base64 reaches the caller
            // as an exception, unlike base64Decode.
            byte[] dataBytes = data == null ? null : Base64.decode(data.getBytes(), Base64.DEFAULT);
            return dataBytes == null ? null : new String(dataBytes, CryptoUtils.STRING_ENCODING);
        } catch (UnsupportedEncodingException e) {
            Log.e(LOG_TAG, e.getMessage(), e);
        }
        return null;
    }
    @SuppressLint("HardwareIds")
    String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

}
