package com.quadafen.android.tveauthcomponent.annotations;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Status when user is authorized.
 * <p>
 * For certain reason when user is not authorized that doesn't mean that he is not authenticated.
 */

@Retention(RetentionPolicy.SOURCE)
@IntDef({AuthorizationStatus.NOT_AUTHORIZED, AuthorizationStatus.AUTHORIZED})
public @interface AuthorizationStatus { // NOSONAR
    // Same numbers as the values of the component-package AuthorizationStatus enum. This is
    // checked only at compile time.
    int NOT_AUTHORIZED = 0;
    int AUTHORIZED = 1;
}
