// A stand-in for the Urban Airship SDK's AirshipReceiver: turns the SDK's broadcasts (channel
// created/updated/failed, push received, notification opened) into the callbacks subclasses
// override. The SDK sends an opened notification as an ordered broadcast to the app's package (its
// category) and launches the app afterwards unless a receiver's callback returned true, which sets
// the result code RESULT_ACTIVITY_LAUNCHED.
package com.urbanairship;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.urbanairship.push.PushMessage;

public class AirshipReceiver extends BroadcastReceiver {
    public static final String ACTION_CHANNEL_CREATED = "com.urbanairship.CHANNEL_CREATED";
    public static final String ACTION_CHANNEL_UPDATED = "com.urbanairship.CHANNEL_UPDATED";
    public static final String ACTION_CHANNEL_REGISTRATION_FAILED = "com.urbanairship.CHANNEL_REGISTRATION_FAILED";
    public static final String ACTION_PUSH_RECEIVED = "com.urbanairship.PUSH_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "com.urbanairship.NOTIFICATION_OPENED";
    public static final String EXTRA_CHANNEL_ID = "channel_id";
    public static final String EXTRA_PUSH_BUNDLE = "push_bundle";
    public static final String EXTRA_NOTIFICATION_POSTED = "notification_posted";
    public static final String EXTRA_NOTIFICATION_ID = "notification_id";
    public static final int RESULT_ACTIVITY_LAUNCHED = 1;
    public static final int RESULT_ACTIVITY_NOT_LAUNCHED = -1;

    public static class NotificationInfo {
        private final PushMessage message;
        private final int notificationId;

        public NotificationInfo(PushMessage message, int notificationId) {
            this.message = message;
            this.notificationId = notificationId;
        }

        public PushMessage getMessage() {
            return message;
        }

        public int getNotificationId() {
            return notificationId;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        switch (action) {
            case ACTION_CHANNEL_CREATED:
                onChannelCreated(context, intent.getStringExtra(EXTRA_CHANNEL_ID));
                break;
            case ACTION_CHANNEL_UPDATED:
                onChannelUpdated(context, intent.getStringExtra(EXTRA_CHANNEL_ID));
                break;
            case ACTION_CHANNEL_REGISTRATION_FAILED:
                onChannelRegistrationFailed(context);
                break;
            case ACTION_PUSH_RECEIVED:
                onPushReceived(context, message(intent), intent.getBooleanExtra(EXTRA_NOTIFICATION_POSTED, false));
                break;
            case ACTION_NOTIFICATION_OPENED:
                NotificationInfo info = new NotificationInfo(message(intent), intent.getIntExtra(EXTRA_NOTIFICATION_ID, -1));
                if (onNotificationOpened(context, info) && isOrderedBroadcast()) {
                    setResultCode(RESULT_ACTIVITY_LAUNCHED);
                }
                break;
            // Other actions, such as a dismissed notification or a tapped action button, fall
            // through and are ignored here, while the SDK's AirshipReceiver has callbacks of its
            // own for those.
            default:
                break;
        }
    }

    private static PushMessage message(Intent intent) {
        Bundle bundle = intent.getBundleExtra(EXTRA_PUSH_BUNDLE);
        return new PushMessage(bundle == null ? new Bundle() : bundle);
    }

    protected void onChannelCreated(Context context, String channelId) {
    }

    protected void onChannelUpdated(Context context, String channelId) {
    }

    protected void onChannelRegistrationFailed(Context context) {
    }

    protected void onPushReceived(Context context, PushMessage message, boolean notificationPosted) {
    }

    protected boolean onNotificationOpened(Context context, NotificationInfo notificationInfo) {
        return false;
    }
}
