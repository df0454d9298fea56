package com.quadafen.android.bento.adobeanalytics.wrapper;

import com.adobe.mobile.Analytics;

import java.util.Map;

/**
 * Sends the TVE actions to Adobe Analytics.
 */
public class TVEWrapper {
    public void trackAction(String action, Map<String, Object> data) {
        Analytics.trackAction(action, data);
    }
}
