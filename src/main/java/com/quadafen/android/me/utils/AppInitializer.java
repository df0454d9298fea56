package com.quadafen.android.me.utils;

import com.urbanairship.UAirship;

import java.util.Set;

/**
 * Written from its callers (FavoriteDialogFragment): the push-notification ids a user follows, kept as
 * the tags of the Urban Airship channel.
 */
public final class AppInitializer {

    private AppInitializer() {
    }

    public static Set<String> getPushNotificationIds() {
        return UAirship.shared().getPushManager().getTags();
    }

    public static void setPushNotificationIds(Set<String> ids) {
        UAirship.shared().getPushManager().setTags(ids);
    }

    public static boolean isPushEnabled(String notificationId) {
        return getPushNotificationIds().contains(notificationId);
    }
}
