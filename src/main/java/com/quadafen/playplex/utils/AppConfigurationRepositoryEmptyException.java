package com.quadafen.playplex.utils;

/**
 * Exception thrown when trying to access an empty configuration repository
 */
public final class AppConfigurationRepositoryEmptyException extends RuntimeException {

    /**
     * Package-private, so only this package can throw it; unchecked, so callers need not declare
     * it.
     */
    AppConfigurationRepositoryEmptyException(final String message) {
        super(message);
    }
}
