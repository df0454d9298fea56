package com.quadafen.playplex.utils.suppliers;

/**
 * Turns an input into a result.
 */
public interface Function<INPUT, RESULT> {
    RESULT apply(INPUT input);
}
