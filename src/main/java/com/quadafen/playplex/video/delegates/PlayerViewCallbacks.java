/*
 * Declares the actions a player view reports back: key presses, poster and button clicks,
 * seek-and-scan button presses, and a stream of seek positions. EMPTY is a ready-made
 * implementation that ignores every event.
 */
package com.quadafen.playplex.video.delegates;

import android.view.KeyEvent;

import io.reactivex.Observable;

public interface PlayerViewCallbacks {
    void onDpadButtonPressed(KeyEvent ev);
    Observable<Long> seekPosition();
    void posterPlayClicked();
    void shareButtonClicked();
    void watchEpisodeClicked();
    void rewindButtonPressed();
    void fastForwardButtonPressed();
    void ffOrRwButtonReleased();

    PlayerViewCallbacks EMPTY = new PlayerViewCallbacks() {
        @Override
        public void onDpadButtonPressed(KeyEvent ev) {
            //Empty
        }

        @Override
        public Observable<Long> seekPosition() {
            // Completes at once without emitting, so subscribers to an EMPTY view see no seek
            // positions and get no error.
            return Observable.empty();
        }

        @Override
        public void posterPlayClicked() {
            //Empty
        }

        @Override
        public void shareButtonClicked() {
            //Empty
        }

        @Override
        public void watchEpisodeClicked() {
            //Empty
        }

        @Override
        public void rewindButtonPressed() {
            // NO-OP
        }

        @Override
        public void fastForwardButtonPressed() {
            // NO-OP
        }

        @Override
        public void ffOrRwButtonReleased() {
            // NO-OP
        }
    };
}
