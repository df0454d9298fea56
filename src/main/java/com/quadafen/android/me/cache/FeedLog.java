package com.quadafen.android.me.cache;

import com.quadafen.android.me.logging.Logger;
import com.quadafen.android.me.models.common.Entity;

import java.util.Map;

/**
 * The feed cache's log: the search service URL and entities of each main feed go to the debug
 * log; a logged message is also kept, and getLog hands back the last one (TV content rows log the
 * data source of their first module, which recommendations then load).
 */
final class FeedLog {
    private static String lastMessage;

    private FeedLog() {
    }

    static void logSearchServiceUrl(String searchServiceUrl) {
        Logger.debug("Search service url: %s", searchServiceUrl);
    }

    static void logEntities(Map<String, Entity> entities) {
        Logger.debug("Entities: %s", entities == null ? null : entities.keySet());
    }

    static void log(String message) {
        lastMessage = message;
        Logger.debug(message);
    }

    static String getLog() {
        return lastMessage;
    }
}
