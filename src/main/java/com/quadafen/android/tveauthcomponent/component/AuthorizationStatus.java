/*
 * Authorization states, each carrying an int code. Gson reads and writes them by the names "0" and
 * "1", matching those codes.
 */
package com.quadafen.android.tveauthcomponent.component;

import com.google.gson.annotations.SerializedName;

public enum AuthorizationStatus {
    @SerializedName("0")
    NOT_AUTHORIZED(0),
    @SerializedName("1")
    AUTHORIZED(1);

    private int value;

    AuthorizationStatus(int i) {
        value = i;
    }

    public int getValue() {
        return value;
    }
}
