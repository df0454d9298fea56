/*
 * Generates five-character random state strings: 130 random bits from SecureRandom become a
 * BigInteger, which is printed in base 32, and the first five characters are kept.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.support.annotation.NonNull;

import java.math.BigInteger;
import java.security.SecureRandom;

class StateParamGeneratorImpl implements StateParamGenerator {

    private static final int STATE_PARAMETER_LENGTH = 5; //length of the state parameter
    /**
     * Each base-32 digit carries 5 bits, so 130 bits give up to 26 digits, far more than the five
     * kept.
     */
    private static final int RANDOM_BITS_COUNT = STATE_PARAMETER_LENGTH * 26;

    @NonNull
    private final SecureRandom random;

    static StateParamGeneratorImpl newGenerator() {
        return new StateParamGeneratorImpl(new SecureRandom());
    }

    private StateParamGeneratorImpl(@NonNull final SecureRandom random) {
        this.random = random;
    }

    @Override
    public String generateStateString() {
        //radix 32 keeps the string to digits and lowercase letters
        return new BigInteger(RANDOM_BITS_COUNT, random).toString(32).substring(0, STATE_PARAMETER_LENGTH);
    }
}
