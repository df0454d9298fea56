/*
 * Holds an immutable play request built through its nested Builder: the MGID, the requesting app's
 * name, an auto-complete flag, whether authentication is needed, and a playhead position. One
 * builder constructor starts from explicit values, the other from an existing item's session so
 * the item can be played again.
 */
package com.quadafen.android.player.model;

import java.io.Serializable;

/**
 * A request to play a content item: its MGID, the app asking, whether it needs sign-in, and
 * where to start.
 */
public class VMNContentSession implements Serializable {
    private final MGID mgid;
    private final String appName;
    private final boolean autoComplete;
    private final boolean authRequired;
    private final PlayheadPosition position;

    private VMNContentSession(Builder b) {
        mgid = b.mgid;
        appName = b.appName;
        autoComplete = b.autoComplete;
        authRequired = b.authRequired;
        position = b.position;
    }

    public MGID getMgid() {
        return mgid;
    }

    public MGID getContentMgid() {
        // Returns the same MGID as getMgid.
        return mgid;
    }

    public String getAppName() {
        return appName;
    }

    public boolean isAutoComplete() {
        return autoComplete;
    }

    public boolean isAuthRequired() {
        return authRequired;
    }

    public PlayheadPosition getPosition() {
        return position;
    }

    @Override
    public String toString() {
        return "VMNContentSession[" + mgid + " @" + position + "]";
    }

    public static class Builder {
        private final MGID mgid;
        private final String appName;
        private final boolean autoComplete;
        private boolean authRequired;
        /**
         * Playback starts at zero unless position is called.
         */
        private PlayheadPosition position = PlayheadPosition.ZERO;

        public Builder(MGID mgid, String appName, boolean autoComplete) {
            this.mgid = mgid;
            this.appName = appName;
            this.autoComplete = autoComplete;
        }

        /**
         * A session that plays the item again, from its own session.
         */
        public Builder(VMNContentItem item) {
            // Copies the MGID, app name, auto-complete and auth flags from the item's session but
            // not its position, so a replay starts at zero unless position is set.
            this(item.getSession().getMgid(), item.getSession().getAppName(), item.getSession().isAutoComplete());
            this.authRequired = item.getSession().isAuthRequired();
        }

        public Builder authRequired(boolean authRequired) {
            this.authRequired = authRequired;
            return this;
        }

        public Builder position(PlayheadPosition position) {
            this.position = position;
            return this;
        }

        public VMNContentSession build() {
            return new VMNContentSession(this);
        }
    }
}
