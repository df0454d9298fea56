/*
 * Requests Amazon A9 video bids for a preroll slot and hands the resulting custom targeting
 * parameters to a consumer. consumePlayerConfig reads the slot UUID from the VMAP JSON and pairs
 * it with an optional instrumentation session in a PlayerInstanceConfig. processAdRequest then
 * sends a DTBAdRequest and blocks the calling thread until one of three things happens: the
 * success callback runs, the failure callback runs, or a 2000 ms timer posted on the scheduler
 * fires. Each of these paths releases the wait by setting the shared BlockingReference to true.
 * Only the success path calls the consumer.
 */
package com.quadafen.android.amazonads;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.DTBAdUtil;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.util.SystemServices;
import com.quadafen.concurrent.BlockingReference;
import com.quadafen.concurrent.BlockingReferenceImpl;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;

import java.util.Map;

import org.json.JSONObject;

public class AmazonA9AdLoader implements AmazonA9Plugin.AdSlotBiddingService {

    static final String TAG = "AmazonA9AdLoader";
    private static final String AMAZON_A9_SLOT_UUID_KEY = "amazonVideoBiddingSlotUUID";
    /**
     * Upper bound, in milliseconds, passed to Scheduler.postDelayed to cap how long
     * processAdRequest blocks waiting for a bid callback.
     */
    private static final int AMAZON_A9_AD_REQUEST_TIMEOUT = 2000;



    /**
     * Per-player bid provider holding the preroll slot UUID. When that Optional is empty,
     * processAdRequest makes no request and never calls the consumer.
     */
    public static class PlayerInstanceConfig implements AmazonA9Plugin.AdSlotBidProvider {
        private final Optional<String> prerollSlotUuid;
        final Optional<InstrumentationSession> instrumentationSession;

        PlayerInstanceConfig(Optional<String> prerollSlotUuid, Optional<InstrumentationSession> instrumentationSession) {
            this.prerollSlotUuid = prerollSlotUuid;
            this.instrumentationSession = instrumentationSession;
        }

        @Override
        public void processAdRequest(SystemServices systemServices,
                                     Scheduler scheduler,
                                     Consumer<Map<String, String>> consumer, Properties properties) {
            prerollSlotUuid.with(slotUuid ->  {
                // Starts false. onFailure, onSuccess and the timeout each set it to true, and
                // waitFor(true) below returns on the first of them.
                final BlockingReference reference = new BlockingReferenceImpl<>(false);

                DTBAdRequest loader = new DTBAdRequest();
                // Asks for a single video slot sized to the screen width and height reported by
                // SystemServices and tagged with the preroll slot UUID.
                loader.setSizes(new DTBAdSize.DTBVideo(systemServices.getScreenWidth(), systemServices.getScreenHeight(), slotUuid));

                instrumentationSession.with(is -> is.milestoneReached(InstrumentationSession.AmazonA9BidsRequested));
                PLog.d(TAG, "Amazon A9 Ad Request loadAd() started");

                loader.loadAd(new DTBAdCallback() {
                    @Override public void onFailure(AdError adError) {
                        instrumentationSession.with(is -> {
                            is.milestoneReached(InstrumentationSession.AmazonA9BidsReceived);
                            // BidsReceived is recorded on failure as well as success, so a
                            // BidsRequested milestone is followed by BidsReceived whichever
                            // callback runs. The failure is also reported as a DEBUG-level
                            // AD_REQUEST_ERROR.
                            is.milestoneReached(VMNVideoPlayerImpl.ErrorOccurred,
                                    new Properties().put(
                                            VMNVideoPlayerImpl.ErrorKey,
                                            PlayerException
                                                    .make(VMNVideoPlayer.AD_REQUEST_ERROR, properties)
                                                    .addMessage("No Amazon A9 results")
                                                    .setLevel(PlayerException.Level.DEBUG)));
                        });
                        PLog.e(TAG, String.format("Amazon A9 Ad Request onFailure(): %s", adError.getMessage()));
                        // Releases the wait without calling the consumer, so a failed bid yields
                        // no parameters.
                        reference.set(true);
                    }

                    @Override public void onSuccess(DTBAdResponse adResponse) {
                        instrumentationSession.with(is -> is.milestoneReached(InstrumentationSession.AmazonA9BidsReceived));
                        PLog.d(TAG, String.format("Amazon A9 Ad Request onSuccess(): %s", adResponse.toString()));
                        // Converts the bid response into the key/value custom parameters the SDK
                        // defines for video ad requests. The consumer receives them before the
                        // wait is released.
                        final Map<String, String> videoAdsParams = DTBAdUtil.INSTANCE.getVideoAdsRequestCustomParams(adResponse);
                        consumer.accept(videoAdsParams);
                        reference.set(true);
                    }
                });

                // Releases the wait after AMAZON_A9_AD_REQUEST_TIMEOUT ms even if neither SDK
                // callback has run.
                scheduler.postDelayed(() -> {
                    PLog.d(TAG, "Amazon A9 Ad Request timeout reached");
                    reference.set(true);
                }, AMAZON_A9_AD_REQUEST_TIMEOUT);
                // Blocks the calling thread until one of the three setters above runs. The timer
                // can only end the wait if the scheduler runs it on a thread other than this one.
                reference.waitFor(true);
                PLog.d(TAG, "Amazon A9 Ad Request loadAd() ended");
            });
        }
    }

    /**
     * Reads the preroll UUID from the amazonVideoBiddingSlotUUID object of the VMAP JSON. When
     * that object is absent, ofNullable yields an empty Optional, so processAdRequest will make no
     * bid request.
     */
    public PlayerInstanceConfig consumePlayerConfig(JSONObject vmapJson, Optional<InstrumentationSession> instrumentationSession){
        final Optional<String> slotUUID = Optional
                .ofNullable(vmapJson.optJSONObject(AMAZON_A9_SLOT_UUID_KEY))
                .transform(jsonObject -> jsonObject.optString("preroll"));
        return new PlayerInstanceConfig(slotUUID, instrumentationSession);
    }

}
