// A stand-in for the Tune SDK's TuneTracker: takes the install referrer from the install broadcast
// ("referrer" extra) to the initialized Tune.
package com.tune;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class TuneTracker extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Tune tune = Tune.getInstance();
        if (tune == null || intent == null) {
            return;
        }
        String referrer = intent.getStringExtra("referrer");
        if (referrer != null) {
            tune.setInstallReferrer(referrer);
        }
    }
}
