/*
 * Extends TVEErrorHappenedCallback with one method that receives a non-null media token.
 */
package com.quadafen.android.tveauthcomponent.callback;

import android.support.annotation.NonNull;

import com.quadafen.android.tveauthcomponent.model.TVEToken;

public interface TVEMediaTokenCallback extends TVEErrorHappenedCallback {

    void onReceivedMediaToken(@NonNull TVEToken token);
}
