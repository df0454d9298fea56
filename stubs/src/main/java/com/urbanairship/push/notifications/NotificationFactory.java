// A stand-in for the Urban Airship SDK's NotificationFactory: the app's subclass renders each push
// into a notification (null posts nothing) under the id it picks.
package com.urbanairship.push.notifications;

import android.app.Notification;
import android.content.Context;

import com.urbanairship.push.PushMessage;
import com.urbanairship.util.NotificationIdGenerator;

public abstract class NotificationFactory {
    private final Context context;

    public NotificationFactory(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public abstract Notification createNotification(PushMessage message, int notificationId);

    public int getNextId(PushMessage pushMessage) {
        return NotificationIdGenerator.nextID();
    }
}
