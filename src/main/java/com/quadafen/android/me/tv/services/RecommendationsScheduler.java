package com.quadafen.android.me.tv.services;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Written from its caller (RecommendationsBootReceiver): runs the TV recommendations service now and
 * then about every half hour. The service is named by its component.
 */
public final class RecommendationsScheduler {

    private static final String SERVICE = "com.quadafen.android.me.tv.services.TVRecommendationsService";

    private RecommendationsScheduler() {
    }

    public static void schedule(Context context) {
        Intent intent = new Intent().setComponent(new ComponentName(context, SERVICE));
        PendingIntent pendingIntent = PendingIntent.getService(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, 0,
                AlarmManager.INTERVAL_HALF_HOUR, pendingIntent);
    }
}
