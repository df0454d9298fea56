// A stand-in for the Urban Airship SDK's PushMessage: reads a push's fields from its bundle
// (keys "title", "alert", "local_only", "priority", "category", "visibility", and "action:NAME"
// for each action with its value).
package com.urbanairship.push;

import android.os.Bundle;

import com.urbanairship.actions.ActionValue;

import java.util.HashMap;
import java.util.Map;

public class PushMessage {
    private static final String ACTION_PREFIX = "action:";
    private final Bundle pushBundle;

    public PushMessage(Bundle pushBundle) {
        this.pushBundle = pushBundle;
    }

    public Bundle getPushBundle() {
        return pushBundle;
    }

    /**
     * This stub reads plain keys and "action:NAME" entries, whereas the SDK's PushMessage reads
     * prefixed extras such as com.urbanairship.push.ALERT and parses actions from one JSON extra.
     */
    public String getTitle() {
        return pushBundle.getString("title");
    }

    public String getAlert() {
        return pushBundle.getString("alert");
    }

    public boolean isLocalOnly() {
        return Boolean.parseBoolean(pushBundle.getString("local_only"));
    }

    public int getPriority() {
        String priority = pushBundle.getString("priority");
        return priority == null ? 0 : Integer.parseInt(priority);
    }

    public String getCategory() {
        return pushBundle.getString("category");
    }

    public int getVisibility() {
        String visibility = pushBundle.getString("visibility");
        return visibility == null ? 1 : Integer.parseInt(visibility);
    }

    public Map<String, ActionValue> getActions() {
        Map<String, ActionValue> actions = new HashMap<>();
        for (String key : pushBundle.keySet()) {
            if (key.startsWith(ACTION_PREFIX)) {
                actions.put(key.substring(ACTION_PREFIX.length()), new ActionValue(pushBundle.getString(key)));
            }
        }
        return actions;
    }
}
