/*
 * Defines how a screen shows, removes and reports an error overlay; EMPTY is a fallback for
 * contexts that have no such screen.
 */
package com.quadafen.playplex.splash.deeplinks;

import com.quadafen.playplex.navigation.ErrorType;
import com.quadafen.playplex.utils.log.Log;

public interface ErrorHandler {
    /**
     * Its show and remove calls only log an error, and isErrorPresent returns false, so callers
     * never see an error as present.
     */
    ErrorHandler EMPTY = new ErrorHandler() {
        @Override
        public void showErrorFragment(ErrorType errorType) {
            Log.e("Showing Error fragment is not supported in this context");
        }

        @Override
        public void removeErrorScreen() {
            Log.e("Removing Error fragment is not supported in this context");
        }

        @Override
        public boolean isErrorPresent() {
            return false;
        }
    };

    void removeErrorScreen();

    void showErrorFragment(ErrorType error);

    boolean isErrorPresent();

}
