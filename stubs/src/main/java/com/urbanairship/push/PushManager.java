// A stand-in for the Urban Airship SDK's PushManager: the user-notification switch, the factory
// that renders pushes, and the channel id this install registered under.
package com.urbanairship.push;

import com.urbanairship.push.notifications.NotificationFactory;

import java.util.UUID;

public class PushManager {
    private final String channelId = UUID.randomUUID().toString();
    private boolean userNotificationsEnabled;
    private NotificationFactory notificationFactory;

    public boolean getUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }

    public void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }

    public NotificationFactory getNotificationFactory() {
        return notificationFactory;
    }

    public void setNotificationFactory(NotificationFactory factory) {
        notificationFactory = factory;
    }

    public String getChannelId() {
        return channelId;
    }
}
