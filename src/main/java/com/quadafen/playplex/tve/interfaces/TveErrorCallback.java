/*
 * Single callback that is handed a TVEException for the implementer to handle.
 */
package com.quadafen.playplex.tve.interfaces;

import com.quadafen.android.tveauthcomponent.error.TVEException;

public interface TveErrorCallback {
    void onTVEException(TVEException e);
}
