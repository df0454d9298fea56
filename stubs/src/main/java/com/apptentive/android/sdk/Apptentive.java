// A stand-in for the Apptentive SDK (in-app feedback, not served): records registration, engaged
// events and the push integration, keeps the unread message count, opens ApptentiveViewActivity
// as the message center, and reads Apptentive pushes (bundles with "apptentive" set; "title",
// "body") into notifications that open the message center.
package com.apptentive.android.sdk;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Apptentive {
    public static final String PUSH_KEY = "apptentive";

    private static Application application;
    private static String apptentiveKey;
    private static String apptentiveSignature;
    private static int pushProvider = -1;
    private static String pushToken;
    private static int unreadMessageCount;
    private static final List<String> engagedEvents = Collections.synchronizedList(new ArrayList<String>());

    private Apptentive() {
    }

    public static synchronized void register(Application app, String key, String signature) {
        if (application != app) {
            engagedEvents.clear();
            unreadMessageCount = 0;
        }
        application = app;
        apptentiveKey = key;
        apptentiveSignature = signature;
    }

    private static boolean isRegistered() {
        return application != null && apptentiveKey != null && apptentiveSignature != null;
    }

    public static boolean canShowMessageCenter() {
        return isRegistered();
    }

    public static boolean showMessageCenter(Context context) {
        if (!canShowMessageCenter()) {
            return false;
        }
        Intent intent = new Intent(context, ApptentiveViewActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        unreadMessageCount = 0;
        return true;
    }

    /**
     * Only records the event name for getEngagedEvents; no interaction is shown, whereas the
     * Apptentive SDK may show one targeted at the event.
     */
    public static boolean engage(Context context, String event) {
        if (!isRegistered() || event == null) {
            return false;
        }
        engagedEvents.add(event);
        return true;
    }

    public static List<String> getEngagedEvents() {
        return new ArrayList<>(engagedEvents);
    }

    public static int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    /** A message from the app's team arrives. */
    public static void receiveMessage() {
        unreadMessageCount++;
    }

    public static void setPushNotificationIntegration(int provider, String token) {
        pushProvider = provider;
        pushToken = token;
    }

    public static int getPushProvider() {
        return pushProvider;
    }

    public static String getPushToken() {
        return pushToken;
    }

    public static boolean isApptentivePushNotification(Bundle bundle) {
        return bundle != null && bundle.containsKey(PUSH_KEY);
    }

    public static PendingIntent buildPendingIntentFromPushNotification(Bundle bundle) {
        if (!isApptentivePushNotification(bundle) || !isRegistered()) {
            return null;
        }
        Intent intent = new Intent(application, ApptentiveViewActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(application, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static String getTitleFromApptentivePush(Bundle bundle) {
        return bundle.getString("title");
    }

    public static String getBodyFromApptentivePush(Bundle bundle) {
        return bundle.getString("body");
    }
}
