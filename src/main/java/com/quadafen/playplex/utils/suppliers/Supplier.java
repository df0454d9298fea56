package com.quadafen.playplex.utils.suppliers;

/**
 * Gives a result on each call.
 */
public interface Supplier<RESULT> {
    RESULT get();
}
