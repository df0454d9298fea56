/*
 * Declares the int values allowed for an authentication status. The IntDef annotation is kept only
 * in source, so lint can check callers.
 */
package com.quadafen.android.tveauthcomponent.annotations;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Status when user is authenticated.
 */

@Retention(RetentionPolicy.SOURCE)
@IntDef({AuthenticationStatus.NOT_AUTHENTICATED, AuthenticationStatus.AUTHENTICATED})
public @interface AuthenticationStatus { // NOSONAR
    int NOT_AUTHENTICATED = 0;
    int AUTHENTICATED = 1;
}
