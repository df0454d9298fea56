/*
 * Collects the casting setup in a Builder and turns it, once, into a Cast companion library
 * CastConfiguration in the private constructor. The object keeps only the application id, the
 * target activity's canonical name and the built configuration, and the technology type is fixed
 * to CAST.
 */
package com.quadafen.android.mcc.core;

import com.google.android.libraries.cast.companionlibrary.cast.CastConfiguration;
import com.quadafen.android.mcc.types.TechnologyTypes;

import java.util.ArrayList;
import java.util.List;

/**
 * What MCCController.getInstanceWithConfiguration sets up: the receiver application id, the
 * activity that hosts casting (opened from the notification) and the notification service with its
 * actions. build() turns it into the Cast configuration.
 */
public class MCCConfiguration {

    // seconds the notification's forward and rewind actions move
    private static final int FORWARD_STEP_SECONDS = 30;

    private final String applicationId;
    private final String contextClassName;
    private final CastConfiguration castConfiguration;

    private MCCConfiguration(Builder builder) {
        applicationId = builder.applicationId;
        // getCanonicalName is null for local and anonymous classes, so the stored name can be null
        // even with an activity set.
        contextClassName = builder.targetActivity != null ? builder.targetActivity.getCanonicalName() : null;
        CastConfiguration.Builder cast = new CastConfiguration.Builder(builder.applicationId)
                .setTargetActivity(builder.targetActivity)
                .setForwardStep(FORWARD_STEP_SECONDS);
        // Notifications are enabled only when a service class is given; actions added without one
        // are still passed to the Cast builder.
        if (builder.notificationService != null) {
            cast.enableNotification().setCustomNotificationService(builder.notificationService);
        }
        for (int[] action : builder.notificationActions) {
            // Each pair is decoded back: action[0] is the action code and action[1] != 0 restores
            // the compact flag, in the order the actions were added.
            cast.addNotificationAction(action[0], action[1] != 0);
        }
        castConfiguration = cast.build();
    }

    public String getApplicationId() {
        return applicationId;
    }

    public TechnologyTypes.TechnologyType getTechnologyType() {
        return TechnologyTypes.TechnologyType.CAST;
    }

    /**
     * Typed as Object; the value is the CastConfiguration built in the constructor.
     */
    public Object getCastConfiguration() {
        return castConfiguration;
    }

    public String getContextClassName() {
        return contextClassName;
    }

    public static class Builder {
        private final String applicationId;
        private Class<?> targetActivity;
        private Class<?> notificationService;
        /**
         * Kept as int pairs until build, so the Builder itself never touches the Cast builder.
         */
        private final List<int[]> notificationActions = new ArrayList<>();

        public Builder(String applicationId) {
            this.applicationId = applicationId;
        }

        public Builder setTargetActivity(Class<?> targetActivity) {
            this.targetActivity = targetActivity;
            return this;
        }

        public Builder setNotificationService(Class<?> notificationService) {
            this.notificationService = notificationService;
            return this;
        }

        // action: a CastConfiguration.NOTIFICATION_ACTION_* code; compact: shown in the collapsed notification too
        public Builder addNotificationAction(int action, boolean compact) {
            notificationActions.add(new int[]{action, compact ? 1 : 0});
            return this;
        }

        public MCCConfiguration build() {
            return new MCCConfiguration(this);
        }
    }
}
