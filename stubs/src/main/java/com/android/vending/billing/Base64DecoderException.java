// Stand-in for the Google Play billing sample's Base64DecoderException.
package com.android.vending.billing;

public class Base64DecoderException extends Exception {
    public Base64DecoderException(String message) {
        super(message);
    }
}
