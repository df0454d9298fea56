/*
 * Supplies a billing key string rebuilt at call time. The stored Base64 text is decoded, and each
 * byte is XORed with a byte stream from java.util.Random seeded by keySeed. The result is
 * Base64-encoded again, and the same seed always yields the same stream.
 */
package com.quadafen.playplex.tve;

import com.android.vending.billing.Base64;
import com.android.vending.billing.Base64DecoderException;

import java.util.Random;

import org.jetbrains.annotations.NotNull;

final class ObfuscatedBillingKey implements BillingKey {
    private final int keySeed;
    private final String obfuscatedBillingKey;

    ObfuscatedBillingKey(int keySeed, String obfuscatedBillingKey) {
        this.keySeed = keySeed;
        this.obfuscatedBillingKey = obfuscatedBillingKey;
    }

    @NotNull
    @Override
    public String getKey() {
        try {
            return deobfuscate();
        } catch (Base64DecoderException e) {
            // A malformed Base64 input surfaces here as an unchecked RuntimeException.
            throw new RuntimeException(e);
        }
    }

    private String deobfuscate() throws Base64DecoderException {
        return Base64.encode(decodeBytes(Base64.decode(obfuscatedBillingKey)));
    }

    private byte[] decodeBytes(byte[] key) {
        byte[] salt = new byte[key.length];
        byte[] result = new byte[key.length];
        // The salt has the key's length, so every byte gets its own mask.
        new Random(keySeed).nextBytes(salt);
        for (int i = 0; i < key.length; i++) {
            result[i] = (byte) (key[i] ^ salt[i]);
        }
        return result;
    }
}
