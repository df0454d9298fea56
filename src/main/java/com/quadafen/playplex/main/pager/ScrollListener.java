/*
 * Callback for scroll progress and start and stop events, with a no-op EMPTY instance to use in
 * place of null.
 */
package com.quadafen.playplex.main.pager;

public interface ScrollListener {

    void onScrolled(float f);

    void onStarted();

    void onStopped();

    ScrollListener EMPTY = new ScrollListener() {
        @Override
        public void onScrolled(float f) {

        }

        @Override
        public void onStarted() {
        }

        @Override
        public void onStopped() {
        }
    };
}
