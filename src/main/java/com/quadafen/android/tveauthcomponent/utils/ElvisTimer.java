/*
 * Contract for a countdown timer that gives registered listeners the remaining milliseconds on
 * each tick and notifies them when it expires; start and stop control the run.
 */
package com.quadafen.android.tveauthcomponent.utils;

public interface ElvisTimer {

    void registerListener(ElvisTimerListener timerListener);

    void unregisterListener(ElvisTimerListener timerListener);

    void start();

    void stop();

    interface ElvisTimerListener {

        void onTick(long msLeft);

        void onExpired();
    }

}
