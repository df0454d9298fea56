/*
 * Token type codes shared by the storage code, plus an expiry check.
 */
package com.quadafen.android.tveauthcomponent.model.db.model;

public interface IToken {
    int TYPE_ACCESS  = 0;
    int TYPE_REFRESH = 1;
    int TYPE_D2C = 2;

    boolean isTtlExpired();
}
