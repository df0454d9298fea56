// A stand-in for the Urban Airship SDK's PushManager: the user-notification switch, the factory
// that renders pushes, the channel id this install registered under and the channel's tags.
package com.urbanairship.push;

import com.urbanairship.push.notifications.NotificationFactory;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class PushManager {
    private final String channelId = UUID.randomUUID().toString();
    private boolean userNotificationsEnabled;
    private NotificationFactory notificationFactory;
    private Set<String> tags = new HashSet<>();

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

    public Set<String> getTags() {
        return new HashSet<>(tags);
    }

    public void setTags(Set<String> tags) {
        this.tags = new HashSet<>(tags);
    }
}
