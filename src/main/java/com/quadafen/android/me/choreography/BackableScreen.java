/*
 * Lets a screen veto back navigation through an optional condition; with none set, isBackAllowed
 * returns true.
 */
package com.quadafen.android.me.choreography;

public abstract class BackableScreen extends Screen {

    private BackCondition backCondition;

    public boolean isBackAllowed() {
        return backCondition != null ? backCondition.check() : true;
    }

    public void setBackCondition(BackCondition backCondition) {
        this.backCondition = backCondition;
    }

    public interface BackCondition {
        boolean check();
    }
}
