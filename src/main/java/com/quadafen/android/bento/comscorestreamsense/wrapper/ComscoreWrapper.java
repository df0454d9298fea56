/*
 * Wraps the comScore SDK behind one shared instance: it configures and starts Analytics from the
 * app's Config, keeps one ReducedRequirementsStreamingAnalytics per player tag, forwards ad,
 * content and stop calls to the tracker for a tag, and turns MediaData into the numeric content
 * and ad type codes. Callers are expected to call startClient, then initStreamingTag for a tag,
 * before using that tag with the play or stop methods. dispose drops the shared instance, so the
 * next instance() call builds a new one whose tag map is empty.
 */
package com.quadafen.android.bento.comscorestreamsense.wrapper;

import android.content.Context;

import com.comscore.Analytics;
import com.comscore.PublisherConfiguration;
import com.comscore.streaming.ReducedRequirementsStreamingAnalytics;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.constants.VideoVars;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.logger.VmnLog;

import java.util.HashMap;
import java.util.Map;

/**
 * It holds all com.comscore sdk reference for this library.
 */

@SuppressWarnings("MagicNumber")
public class ComscoreWrapper {
    /**
     * Created eagerly, and created again lazily by instance() after dispose() has set it to null.
     */
    private static ComscoreWrapper instance = new ComscoreWrapper();
    /**
     * Keyed by player tag; calling initStreamingTag again with the same tag replaces the earlier
     * tracker.
     */
    private final Map<String, ReducedRequirementsStreamingAnalytics> streamingTagMap = new HashMap<>();

    public static ComscoreWrapper instance() {
        if (instance == null) {
            instance = new ComscoreWrapper();
        }
        return instance;
    }

    /**
     * Any exception from building the configuration or starting Analytics is logged and swallowed,
     * so a failed setup does not reach the caller.
     */
    public void startClient(Context remote, Config config) {
        PublisherConfiguration sdkConfig;
        try {
            sdkConfig = new PublisherConfiguration.Builder()
                    .secureTransmission(config.sslEnabled)
                    .publisherId(config.comScorePrimaryID)
                    .publisherSecret(config.comScorePublisherSecret)
                    .usagePropertiesAutoUpdateMode(20500)
                    .build();

            Analytics.getConfiguration().addClient(sdkConfig);
            Analytics.start(remote);
        } catch (Exception e) {
            VmnLog.e("Exception while adding client for Comscore", e);
        }
    }

    public void initStreamingTag(String playerTag) {
        if (playerTag == null) {
            return;
        }
        streamingTagMap.put(playerTag, new ReducedRequirementsStreamingAnalytics());
    }

    /**
     * A null tag is ignored, but a non-null tag must already have been registered by
     * initStreamingTag, because get returns null for an unknown key and the call is made on that
     * result.
     */
    public void stop(String playerTag) {
        if (playerTag == null) {
            return;
        }
        streamingTagMap.get(playerTag).stop();
    }

    /**
     * Needs the same registered tag as stop; data and position go to the tracker unchanged.
     */
    public void playVideoAdvertisement(String playerTag, Map<String, String> data, int position) {
        if (playerTag == null) {
            return;
        }
        streamingTagMap.get(playerTag).playVideoAdvertisement(data, position);
    }

    public void playVideoContentPart(String playerTag, Map<String, String> data, int position) {
        if (playerTag == null) {
            return;
        }
        streamingTagMap.get(playerTag).playVideoContentPart(data, position);
    }

    /**
     * With no contentItemData the result is 111; LIVE gives 113, FULL_EPISODE and PLAYLIST give
     * 112, and every other content type falls back to 111.
     */
    public int getContentType(MediaData data) {
        if (data.contentItemData == null) {
            return 111;
        }

        switch (data.contentItemData.getContentType()) {
            case LIVE:
                return 113;
            case FULL_EPISODE:
            case PLAYLIST:
                return 112;
            default:
                return 111;
        }
    }

    /**
     * Returns 0 when the ad break or the content item is missing. Live content gives 221 whatever
     * the break's name. Otherwise the break name is matched exactly, case included, so "Preroll"
     * gives 211 and "preroll" gives 0.
     */
    public int getAdType(MediaData data) {
        if (data.adBreakInfo == null || data.contentItemData == null) {
            return 0;
        }

        if (data.contentItemData.getContentType() == VideoVars.ContentType.LIVE) {
            return 221;
        }

        String name = data.adBreakInfo.getName();
        if (name == null) {
            return 0;
        }
        switch (name) {
            case "Preroll":
                return 211;
            case "Midroll":
                return 212;
            case "Postroll":
                return 213;
            default:
                return 0;
        }
    }

    public static void dispose() {
        instance = null;
    }
}
