package com.quadafen.android.bento.adobeanalytics.actions;

import com.quadafen.android.bento.core.BentoAction;

import java.util.Map;

/**
 * Base of the Adobe Analytics actions.
 */
public abstract class AdobeAction extends BentoAction {

    private static long lastActionTime;

    /**
     * Seconds since the previous Adobe action ("v.timeSpent"); the first one reports 0.
     */
    void addTimeSpent(Map<String, Object> reportData) {
        long now = System.currentTimeMillis();
        reportData.put("v.timeSpent", lastActionTime == 0 ? 0 : (now - lastActionTime) / 1000);
        lastActionTime = now;
    }
}
