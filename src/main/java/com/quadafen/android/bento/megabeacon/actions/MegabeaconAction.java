package com.quadafen.android.bento.megabeacon.actions;

import com.quadafen.android.bento.core.BentoAction;
import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.constants.ReportTypes;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the MegaBeacon actions: the beacon URL and topic are the reporter's constant
 * parameters "url" and "topic".
 */
public abstract class MegabeaconAction extends BentoAction {

    private static long lastActionTime;

    /**
     * Seconds since the previous MegaBeacon action ("timeSpent"); the first one reports 0.
     */
    void addTimeSpent(Map<String, Object> data) {
        long now = System.currentTimeMillis();
        data.put("timeSpent", lastActionTime == 0 ? 0 : (now - lastActionTime) / 1000);
        lastActionTime = now;
    }

    JSONObject getCommonJsonObject(String name) throws JSONException {
        JSONObject event = new JSONObject();
        event.put("client", "android");
        event.put("name", name);
        event.put("timestamp", System.currentTimeMillis());
        return event;
    }

    /**
     * Keys without their Adobe-style namespace: "v.channel" becomes "channel".
     */
    Map<String, Object> removeNamespace(Map<String, Object> data) {
        Map<String, Object> result = new HashMap<>();
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            String key = entry.getKey();
            result.put(key.substring(key.lastIndexOf('.') + 1), entry.getValue());
        }
        return result;
    }

    String getUrl() {
        Object url = BentoCache.getAppConstParam(ReportTypes.MEGABEACON, "url");
        return url == null ? "" : url.toString();
    }

    String getTopic() {
        Object topic = BentoCache.getAppConstParam(ReportTypes.MEGABEACON, "topic");
        return topic == null ? "" : topic.toString();
    }
}
