package com.quadafen.android.player;

import android.support.annotation.NonNull;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;
import com.quadafen.net.HttpService;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimePosition;

import java.net.URI;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Dispatches ad-tracking beacons.
 */
final class AdBeaconDispatcher extends VMNPlayerDelegateBase {

    @NonNull
    private final String TAG = Utils.generateTagFor(this);

    @NonNull
    private final SignallingExecutor backgroundExecutor;
    @NonNull
    private final HttpService httpService;

    @NonNull
    private Optional<Ad> currentAd = Optional.empty();
    @NonNull
    private Optional<Long> currentAdOffsetMs = Optional.empty();

    private QuartileState state;

    /**
     * Null until the first ad instance begins. Every caller reaches it only after setState has
     * run, and it is empty while no ad is current.
     */
    private Optional<TimePosition> nextQuartilePosition;

    /**
     * Mappings associating each quartile with its respective trigger event.
     */
    private enum QuartileState {
        START(0.0f, Ad.EventType.Start, "GET"),
        FIRST_QUARTILE(0.25f, Ad.EventType.FirstQuartile, "GET"),
        MIDPOINT(0.5f, Ad.EventType.Midpoint, "GET"),
        THIRD_QUARTILE(0.75f, Ad.EventType.ThirdQuartile, "GET"),
        COMPLETE(1.0f, Ad.EventType.Complete, "GET");

        static {
            // Links are set here rather than in the constructor because a constant cannot name a
            // constant declared after it.
            START.nextState = FIRST_QUARTILE;
            FIRST_QUARTILE.nextState = MIDPOINT;
            MIDPOINT.nextState = THIRD_QUARTILE;
            THIRD_QUARTILE.nextState = COMPLETE;
            COMPLETE.nextState = START; // Feed the cycle.
        }

        float quartileVal;
        Ad.EventType eventType;
        String deliveryMethod;

        QuartileState nextState;

        QuartileState(float quartileVal, Ad.EventType eventType, String deliveryMethod) {
            this.quartileVal = quartileVal;
            this.eventType = eventType;
            this.deliveryMethod = deliveryMethod;
        }

        QuartileState getNextState() {
            return nextState;
        }
    }

    public AdBeaconDispatcher(@NonNull SignallingExecutor backgroundExecutor, @NonNull HttpService httpService) {
        this.backgroundExecutor = Utils.requireArgument("backgroundExecutor", backgroundExecutor);
        this.httpService = Utils.requireArgument("httpService", httpService);
    }

    private void setState(QuartileState state) {
        this.state = state;
        this.nextQuartilePosition = getQuartilePosition(state.quartileVal);
    }

    /**
     * As the progress of an ad instance on the screen is changing,
     * dispatches ad-tracking beacons associated with the ad.
     *
     * This method compares the current progress to the progress mark at which a beacon is expected to be dispatched
     * (i.e. the next quartile of the parent ad). If the criterion for such a dispatch is satisfied, the dispatcher
     * dispatches the beacons associated with the encountered event (e.g. 'First Quartile Reached'), and steps its
     * internal state one quartile ahead.
     *
     * @param progress Indicator of how much of the ad has been played back.
     */
    private void maybeDispatchBeacons(TimePosition progress) {
        // Each call fires at most one quartile. If progress jumps past several marks, the later
        // ones fire on following progress calls.
        nextQuartilePosition
                .filter(pos -> progress.compareTo(pos) >= 0)
                .with(dispatchTime -> {
                    currentAd
                            .transform(ad -> ad.getBeaconSchedule().get(state.eventType))
                            .with(beacons -> deliverBeacons(beacons, state.deliveryMethod));

                    // The state advances even when the ad schedules no beacons for this event.
                    setState(state.getNextState());
                });
    }

    /**
     * Translates a given quartile ratio to the respective time position.
     * @param ratio The quartile ratio
     * @return The time position equivalent of the quartile ratio, relative to the ad started at time zero.
     */
    private Optional<TimePosition> getQuartilePosition(float ratio) {
        // For a 20-second ad, the marks are 0, 5000, 10000, 15000 and 20000 ms. Ratio 0.25 of 15 s
        // rounds to 3750 ms.
        return currentAd
                .transform(ad -> Math.round(ad.interval.durationInSeconds() * 1000.0f * ratio))
                .transform(offset -> TimePosition.make(offset, TimeUnit.MILLISECONDS));
    }

    @Override
    public void didBeginAds(PreparedContentItem.Data contentItem, AdPod adPod) {
        beaconScheduleFrom(adPod, AdPod.EventType.BreakStart)
                .with(scheduledBeacons -> deliverBeacons(scheduledBeacons, "GET"));
    }

    @Override
    public void didBeginAdInstance(PreparedContentItem.Data pcid, AdPod adPod, Ad ad) {
        currentAd = Optional.of(ad);
        // If the pod cannot give this ad's offset, progress updates are ignored until the next
        // instance begins.
        currentAdOffsetMs = adPod.offsetInMsOf(ad);

        setState(QuartileState.START);
    }

    @Override
    public void didProgressAd(long adProgressMs, long currentMediaTimeMs) {
        // Progress is relative to the ad's start. With an ad 30000 ms into its pod and an ad
        // playhead (from the pod's start) of 33750 ms, the position is 3750 ms.
        currentAdOffsetMs
                .with(offsetMs -> maybeDispatchBeacons(TimePosition.make(currentMediaTimeMs - offsetMs, TimeUnit.MILLISECONDS)));

    }

    @Override
    public void didEndAdInstance(PreparedContentItem.Data contentItem, AdPod adPod, Ad ad, boolean isLastAdInPod) {
        // Progress updates may stop short of the last mark, so Complete is pushed out here for the
        // pod's last ad. This must run before currentAd is cleared, because dispatch reads it.
        if (isLastAdInPod && state == QuartileState.COMPLETE) {
            maybeDispatchBeacons(ad.interval.end);
        }

        // The quartile state is kept, but with no offset, later progress updates dispatch nothing.
        currentAd = Optional.empty();
        currentAdOffsetMs = Optional.empty();
    }

    @Override
    public void instanceClickthroughTriggered(URI targetUri) {
        currentAd
                .transform(ad -> ad.getBeaconSchedule().get(Ad.EventType.Clickthrough))
                .with(beacons -> deliverBeacons(beacons, "GET"));
    }

    @Override
    public void didEndAds(PreparedContentItem.Data contentItem, AdPod adPod, boolean isLastAdPod) {
        // BreakStart goes out for every pod, but BreakEnd goes out only for the last one.
        if (isLastAdPod) {
            beaconScheduleFrom(adPod, AdPod.EventType.BreakEnd)
                    .with(scheduledBeacons -> deliverBeacons(scheduledBeacons, "GET"));
        }
    }

    /**
     * Expands the set of URIs by calling deliverBeacon for each of them.
     *
     * @param beaconUris The set of beacon URIs to move to the network
     * @param deliveryMethod The HTTP method used to deliver each beacon
     */
    private void deliverBeacons(Set<URI> beaconUris, String deliveryMethod) {
        for (URI uri : beaconUris) {
            deliverBeacon(uri, deliveryMethod);
        }
    }

    private void deliverBeacon(@NonNull URI beaconUri, String deliveryMethod) {
        PLog.i(TAG, "Dispatching ad beacon to: " + beaconUri.toString());
        // Delivery happens on the background executor, and the response is not examined.
        backgroundExecutor.submit(() -> httpService.method(deliveryMethod).uri(beaconUri).asResponse());
    }

    private static Optional<Set<URI>> beaconScheduleFrom(AdPod adPod, AdPod.EventType type) {
        // An event missing from the pod's schedule yields empty, so nothing is sent.
        return Optional.ofNullable(adPod.getBeaconSchedule().get(type));
    }
}
