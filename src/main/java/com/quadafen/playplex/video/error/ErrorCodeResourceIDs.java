/*
 * Gives the string resource IDs for playback, fetch, authentication and connection errors as
 * shared interface constants, so callers refer to each error message by one name.
 */
package com.quadafen.playplex.video.error;

import android.support.annotation.StringRes;

import com.quadafen.playplex.R;

public interface ErrorCodeResourceIDs {
    @StringRes
    int PLAYBACK_ERROR = R.string.playback_error;
    @StringRes
    int CONFIG_FETCH_ERROR = R.string.config_fetch_error;
    @StringRes
    int MEDIAGEN_FETCH_ERROR = R.string.mediagen_fetch_error;
    @StringRes
    int MRSS_FETCH_ERROR = R.string.mrss_fetch_error;
    @StringRes
    int AUTH_ERROR = R.string.auth_error;
    @StringRes
    int NO_CONNECTION_ERROR = R.string.internet_connection_error;
}
