// A stand-in for the Helpshift SDK's All: the provider of every Helpshift feature, handed to
// Core.init.
package com.helpshift;

public final class All {
    private static final All INSTANCE = new All();

    private All() {
    }

    public static All getInstance() {
        return INSTANCE;
    }
}
