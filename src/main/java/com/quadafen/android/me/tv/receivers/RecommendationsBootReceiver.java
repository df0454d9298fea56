/*
 * Reschedules recommendations after the device finishes booting. It does this only when BootConfig
 * reports recommendations as supported and not blocked.
 */
package com.quadafen.android.me.tv.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quadafen.android.me.config.BootConfig;
import com.quadafen.android.me.tv.services.RecommendationsScheduler;

public class RecommendationsBootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (BootConfig.isRecommendationsSupported(context) && !BootConfig.isRecommendationsBlocked(context)) {
            // The action is matched with endsWith rather than equals, so any action string ending
            // in the boot-completed action qualifies.
            if (intent.getAction().endsWith(Intent.ACTION_BOOT_COMPLETED)) {
                RecommendationsScheduler.schedule(context);
            }
        }
    }
}
