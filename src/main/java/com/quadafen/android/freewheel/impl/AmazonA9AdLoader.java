/*
 * Reads an optional preroll slot UUID from the video data into a per-player config. That config
 * later runs one A9 video bid request sized to the device screen. The calling thread blocks until
 * the request succeeds, fails or hits a 2000 ms timeout posted through the given scheduler. On
 * success, the A9 custom parameters go to the consumer; with no slot, an empty map goes there
 * instead.
 */
package com.quadafen.android.freewheel.impl;

import android.app.Application;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.DTBAdUtil;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.util.SystemServicesImpl;
import com.quadafen.concurrent.BlockingReference;
import com.quadafen.concurrent.BlockingReferenceImpl;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

/*
    Amazon A9 VideoBidding Implementation
 */

class AmazonA9AdLoader {

    private static final String TAG = "AmazonA9AdLoader";

    /**
     * In milliseconds; passed to postDelayed as the longest time processAdRequest blocks its
     * caller.
     */
    private static final int AMAZON_A9_AD_REQUEST_TIMEOUT = 2000;
    private static final String AMAZON_A9_SLOT_UUID_KEY = "amazonVideoBiddingSlotUUID";

    PlayerInstanceConfig consumePlayerConfig(JSONObject videoData, Optional<InstrumentationSession> instrumentationSession) {
        // The Optional is empty only when the video data has no JSON object under the slot key; an
        // object without a preroll entry still gives a present value, since optString does not
        // return null.
        final Optional<String> prerollSlotUuid = Optional.ofNullable(videoData.optJSONObject(AMAZON_A9_SLOT_UUID_KEY))
                .transform(slotUuids -> slotUuids.optString("preroll"));

        return new PlayerInstanceConfig(prerollSlotUuid, instrumentationSession);
    }

    /**
     * Holds the Amazon A9 configuration of a single player instance, so it is kept per instance instead of statically.
     */
    static class PlayerInstanceConfig {

        private final Optional<String> prerollSlotUuid;
        private final Optional<InstrumentationSession> instrumentationSession;

        PlayerInstanceConfig(Optional<String> prerollSlotUuid, Optional<InstrumentationSession> instrumentationSession) {
            this.prerollSlotUuid = prerollSlotUuid;
            this.instrumentationSession = instrumentationSession;
        }

        /**
         * Creates a new DTBAdRequest for the preroll slot and blocks until the A9 response arrives or the request
         * times out. Without a preroll slot an empty key-value map is passed on.
         */
        void processAdRequest(Application app, Scheduler postOnMainThreadScheduler, Consumer<Map<String, String>> a9KeyValueConsumer) {

            prerollSlotUuid.with(slotUuid -> {

                // Starts false; the failure callback, the success callback and the timeout each
                // set it true, and whichever fires first releases the wait.
                final BlockingReference<Boolean> blockingReference = new BlockingReferenceImpl<>(false);

                final DTBAdRequest amazonAdRequest = new DTBAdRequest();

                final SystemServicesImpl systemServices = new SystemServicesImpl(app);
                // Requests a video slot matching the device's current screen width and height.
                amazonAdRequest.setSizes(new DTBAdSize.DTBVideo(systemServices.getScreenWidth(), systemServices.getScreenHeight(), slotUuid));

                instrumentationSession.with(session -> session.milestoneReached(InstrumentationSession.AmazonA9BidsRequested));

                amazonAdRequest.loadAd(new DTBAdCallback() {
                    @Override
                    public void onFailure(AdError adError) {
                        PLog.e(TAG, String.format("Amazon A9 Ad Request onFailure(): %s", adError.getMessage()));
                        // On failure the consumer is never called, so the caller receives neither
                        // bid values nor an empty map.
                        blockingReference.set(true);
                    }

                    @Override
                    public void onSuccess(DTBAdResponse dtbAdResponse) {
                        instrumentationSession.with(session -> session.milestoneReached(InstrumentationSession.AmazonA9BidsReceived));

                        PLog.d(TAG, String.format("Amazon A9 Ad Request onSuccess(): %s", dtbAdResponse.toString()));
                        // The consumer runs before the flag is set, so when the response arrives
                        // in time the values are delivered before processAdRequest returns.
                        a9KeyValueConsumer.accept(DTBAdUtil.INSTANCE.getVideoAdsRequestCustomParams(dtbAdResponse));
                        blockingReference.set(true);
                    }
                });

                // Setting true again after a callback is harmless; but if the timeout wins, a
                // later onSuccess can still call the consumer after processAdRequest has returned.
                postOnMainThreadScheduler.postDelayed(() -> blockingReference.set(true), AMAZON_A9_AD_REQUEST_TIMEOUT);

                // Blocks the calling thread until the flag becomes true, at most about 2000 ms
                // unless the scheduler delays the timeout.
                blockingReference.waitFor(true);
            })
            .orElseDo(() -> a9KeyValueConsumer.accept(Collections.emptyMap()));
        }
    }
}
