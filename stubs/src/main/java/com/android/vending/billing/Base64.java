// Stand-in for the Google Play billing sample's Base64 helper: standard Base64 (RFC 4648) through
// java.util.Base64; white space is skipped, any other malformed input throws
// Base64DecoderException.
package com.android.vending.billing;

public class Base64 {
    private Base64() {
    }

    public static String encode(byte[] source) {
        return java.util.Base64.getEncoder().encodeToString(source);
    }

    public static byte[] decode(String s) throws Base64DecoderException {
        try {
            // White space is skipped; any other character outside the alphabet is an error.
            return java.util.Base64.getDecoder().decode(s.replaceAll("\\s", ""));
        } catch (IllegalArgumentException e) {
            throw new Base64DecoderException(e.getMessage());
        }
    }
}
