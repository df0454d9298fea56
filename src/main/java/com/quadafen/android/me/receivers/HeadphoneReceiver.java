/*
 * Turns headset plug broadcasts into a stream of booleans. onReceive reads the integer "state"
 * extra, maps 0 to false and 1 to true, and pushes the value through a PublishSubject that callers
 * reach through getStateObservable. A PublishSubject replays nothing, so a subscriber sees only
 * changes broadcast after it subscribes. complete ends the stream for every subscriber.
 */
package com.quadafen.android.me.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import timber.log.Timber;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Headphone plug and unplug events receiver.
 *
 */
public class HeadphoneReceiver extends BroadcastReceiver {

    public static final String TAG = HeadphoneReceiver.class.getSimpleName();
    private PublishSubject<Boolean> stateSubject = PublishSubject.create();

    /**
     * Observe the state of Headphones
     *
     * @return An observable emitting headphone state changes.
     */
    public Observable<Boolean> getStateObservable() {
        // asObservable hides the subject, so callers can subscribe but cannot push states
        // themselves.
        return stateSubject.asObservable();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals(AudioManager.ACTION_HEADSET_PLUG)) {
            // -1 is the fallback when the extra is absent, so such a broadcast reaches the default
            // branch and is only logged.
            int state = intent.getIntExtra("state", -1);
            switch (state) {
                case 0:
                    publishState(false);
                    break;
                case 1:
                    publishState(true);
                    break;
                default:
                    Timber.tag(TAG).e("Unknown state: %d", state);
            }
        }
    }

    private void publishState(boolean isConnected) {
        stateSubject.onNext(isConnected);
    }

    /**
     * Notify subscribers that the porvider has ceased delivering data
     */
    public void complete() {
        stateSubject.onCompleted();
    }
}
