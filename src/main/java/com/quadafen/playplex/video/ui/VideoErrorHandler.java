/*
 * Sorts a player error code into one of three outcomes by its resource id and reports it through
 * exactly one Callback method: slow connection for the four listed playback and fetch errors, not
 * authenticated for AUTH_ERROR, and otherwise a default error whose recommendations flag is false
 * only for NO_CONNECTION_ERROR.
 */
package com.quadafen.playplex.video.ui;

import android.support.annotation.StringRes;

import com.quadafen.playplex.video.error.ErrorCodeResourceIDs;
import com.quadafen.util.ErrorCode;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class VideoErrorHandler {

    /**
     * The int passed to contains is boxed to Integer, so matching relies on Integer equality with
     * these listed ids.
     */
    private final List SLOW_CONNECTION_ERRORS = Arrays.asList(
            ErrorCodeResourceIDs.PLAYBACK_ERROR,
            ErrorCodeResourceIDs.CONFIG_FETCH_ERROR,
            ErrorCodeResourceIDs.MEDIAGEN_FETCH_ERROR,
            ErrorCodeResourceIDs.MRSS_FETCH_ERROR
    );

    @Inject
    public VideoErrorHandler() {
        // for dagger
    }

    public void handleError(ErrorCode errorCode, VideoErrorHandler.Callback callback) {
        @StringRes
        int errorCodeId = errorCode.resourceId;
        if (SLOW_CONNECTION_ERRORS.contains(errorCodeId)) {
            callback.showSlowConnection();
        } else if (ErrorCodeResourceIDs.AUTH_ERROR == errorCodeId) {
            callback.showContentNotAuthenticated();
        } else {
            boolean showRecommendations = isRecommendationsSupported(errorCodeId);
            callback.showDefaultError(showRecommendations);
        }
    }

    // TODO: implement an white list
    private boolean isRecommendationsSupported(@StringRes final int errorCodeId ) {
        return ErrorCodeResourceIDs.NO_CONNECTION_ERROR != errorCodeId;
    }

    public interface Callback {

        void showSlowConnection();

        void showContentNotAuthenticated();

        void showDefaultError(boolean canShowRecommendations);
    }
}
