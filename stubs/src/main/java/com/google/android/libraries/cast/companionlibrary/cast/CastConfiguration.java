// Stand-in for the Cast Companion Library's CastConfiguration (the library is not served): the
// receiver application id, the activity the notification opens and the notification service with
// its actions, in the order they are added.
package com.google.android.libraries.cast.companionlibrary.cast;

import java.util.ArrayList;
import java.util.List;

public class CastConfiguration {

    public static final int NOTIFICATION_ACTION_PLAY_PAUSE = 1;
    public static final int NOTIFICATION_ACTION_SKIP_NEXT = 2;
    public static final int NOTIFICATION_ACTION_SKIP_PREVIOUS = 3;
    public static final int NOTIFICATION_ACTION_DISCONNECT = 4;
    public static final int NOTIFICATION_ACTION_REWIND = 5;
    public static final int NOTIFICATION_ACTION_FORWARD = 6;

    private final String applicationId;
    private final Class<?> targetActivity;
    private final boolean notificationEnabled;
    private final Class<?> customNotificationService;
    private final List<Integer> notificationActions;
    private final List<Integer> notificationCompactActions;
    private final int forwardStep;

    private CastConfiguration(Builder builder) {
        applicationId = builder.applicationId;
        targetActivity = builder.targetActivity;
        notificationEnabled = builder.notificationEnabled;
        customNotificationService = builder.customNotificationService;
        notificationActions = builder.notificationActions;
        notificationCompactActions = builder.notificationCompactActions;
        forwardStep = builder.forwardStep;
    }

    public String getApplicationId() { return applicationId; }
    public Class<?> getTargetActivity() { return targetActivity; }
    public boolean isNotificationEnabled() { return notificationEnabled; }
    public Class<?> getCustomNotificationService() { return customNotificationService; }
    public List<Integer> getNotificationActions() { return notificationActions; }
    /** Indexes into getNotificationActions of the actions the collapsed notification shows. */
    public List<Integer> getNotificationCompactActions() { return notificationCompactActions; }
    /** In seconds. */
    public int getForwardStep() { return forwardStep; }

    public static class Builder {
        private final String applicationId;
        private Class<?> targetActivity;
        private boolean notificationEnabled;
        private Class<?> customNotificationService;
        private final List<Integer> notificationActions = new ArrayList<>();
        private final List<Integer> notificationCompactActions = new ArrayList<>();
        private int forwardStep;

        public Builder(String applicationId) {
            this.applicationId = applicationId;
        }

        public Builder setTargetActivity(Class<?> targetActivity) {
            this.targetActivity = targetActivity;
            return this;
        }

        public Builder enableNotification() {
            notificationEnabled = true;
            return this;
        }

        public Builder setCustomNotificationService(Class<?> service) {
            customNotificationService = service;
            return this;
        }

        public Builder addNotificationAction(int action, boolean showInCompactView) {
            if (!notificationActions.contains(action)) {
                if (showInCompactView) {
                    notificationCompactActions.add(notificationActions.size());
                }
                notificationActions.add(action);
            }
            return this;
        }

        public Builder setForwardStep(int seconds) {
            forwardStep = seconds;
            return this;
        }

        public CastConfiguration build() {
            return new CastConfiguration(this);
        }
    }
}
