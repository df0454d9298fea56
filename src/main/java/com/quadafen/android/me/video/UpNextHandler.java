/*
 * Drives an up-next overlay for a TV player controller. start registers a player listener, builds
 * fresh observers and subscribes to the main feed. The feed observer reads the snipe time and
 * then, on success, failure or error, subscribes to the up-next queue, so items arrive only after
 * the feed settles. Queue items arm and fill the overlay; completion or error disarms it. Progress
 * events then show the overlay with a countdown once playback enters the snipe window before the
 * end. Both streams work on the io scheduler and deliver on the main thread. stop unsubscribes
 * both streams and removes the listener.
 */
package com.quadafen.android.me.video;

import com.quadafen.android.me.MainApplication;
import com.quadafen.android.me.models.contentitems.PlayableItem;
import com.quadafen.android.me.models.feed.MainFeed;
import com.quadafen.android.me.models.media.Player;
import com.quadafen.android.me.repositories.MainFeedRepo;
import com.quadafen.android.me.repositories.PlayQueueRepo;
import com.quadafen.android.me.rx.SimpleSubscriber;
import com.quadafen.android.me.rx.SubscriptionUtils;
import com.quadafen.android.me.tv.video.TVPlayerController;
import com.quadafen.android.me.ui.widgets.video.PlayerOverlay;
import com.quadafen.android.player.PlayerEventListener;
import com.quadafen.android.player.api.PlayerListener;
import com.quadafen.android.player.model.ContentItem;
import com.quadafen.android.player.model.PlaybackProgress;

import javax.inject.Inject;

import rx.Subscription;
import rx.Observer;

/**
 * Simple handler that sets up Up Next to work as required by the player controller.
 */
public class UpNextHandler {
    private final PlayQueueRepo queue;
    private final TVPlayerController playerController;
    private final PlayerOverlay upNext;
    private final PlayerListener playerListener;
    @Inject MainFeedRepo repo;
    private Subscription feedSubscription;
    private Subscription itemSubscription;
    /**
     * Up next snipe time in milliseconds, 10 seconds by default.
     */
    private int snipeMillis = 10000;
    private Observer<PlayableItem> itemObserver;
    private Observer<MainFeed> feedObserver;

    public UpNextHandler(PlayQueueRepo queue,
                         TVPlayerController playerController,
                         PlayerOverlay upNext) {
        this.queue = queue;
        this.playerController = playerController;
        this.upNext = upNext;
        this.playerListener = createPlayerListener();
        // Injection fills repo, which subscribeFeed needs, so start works only after construction
        // has completed.
        MainApplication.inject(this);
    }

    public void start() {
        playerController.addEventListener(playerListener);
        // Observers are built on each start, since a stopped subscriber stays unsubscribed.
        createFeedObserver();
        createItemObserver();
        subscribeFeed();
    }
    

    public void stop() {
        // Does not reset snipeMillis or the overlay, so a later start keeps the last snipe time
        // until the feed emits again.
        SubscriptionUtils.unsubscribe(feedSubscription, itemSubscription);
        playerController.removeEventListener(playerListener);
    }

    /**
     * The feed observer handles setting the UpNext snipe time.
     */
    private void createFeedObserver() {
        feedObserver = new SimpleSubscriber<MainFeed>() {
            @Override
            public void onNext(MainFeed feed) {
                try {
                    Player player = feed.getPlayer();
                    if (player != null) {
                    String value = player.getPlayerUpNextSnipe();
                    // A null or non-numeric value throws here, and the catch keeps the previous
                    // snipeMillis. For example, "15" becomes 15000 ms.
                    int millis = Integer.valueOf(value);
                        snipeMillis = millis * 1000;
                    }
                } catch (Exception e) {
                    timber.log.Timber.e(e, "Error when trying to set up next snipe time.");
                } finally {
                    // finally starts the item subscription whether or not parsing succeeded.
                    subscribeItems();
                }
            }

            @Override
            public void onError(Throwable e) {
                //Just move into up next
                subscribeItems();
            }
        };
    }


    private void createItemObserver() {
        itemObserver = new SimpleSubscriber<PlayableItem>() {
            @Override
            public void onNext(PlayableItem item) {
                // Each new item arms the overlay and keeps it hidden until didProgress reaches the
                // snipe window.
                upNext.setActive(true);
                upNext.hide();
                upNext.setPlayableItem(item);
            }

            @Override
            public void onCompleted() {
                // Disarming makes didProgress skip the overlay entirely.
                upNext.setActive(false);
            }

            @Override
            public void onError(Throwable t) {
                timber.log.Timber.e(t, "UpNextObserver Error");
                upNext.setActive(false);
            }
        };
    }

    private void subscribeFeed() {
        feedSubscription = repo.getMainFeed()
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(feedObserver);
    }

    private void subscribeItems() {
        itemSubscription = queue.observeUpNext()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(itemObserver);
    }

    private PlayerListener createPlayerListener() {
        return new PlayerEventListener() {
            //UpNext state
            private ContentItem contentItem;
            /**
             * If this duration is -1 that basically has no duration so we don't show anything.
             */
            private long duration;
            private boolean hasNoDuration;
            private boolean isMultiClip;

            @Override
            public void didLoadContentItem(ContentItem contentItem) {
                this.contentItem = contentItem;
                // ProgressCalculator yields -1 when there is no duration, which suppresses the
                // overlay below.
                this.duration = ProgressCalculator.getDuration(contentItem);
                this.hasNoDuration = duration == -1;
                // Every type other than SINGLE_CLIP counts as multi-clip. Only those content items
                // get the overlay.
                this.isMultiClip = !contentItem.getType().equals(ContentItem.Type.SINGLE_CLIP);
            }

            @Override
            public void didUnloadContentItem(ContentItem contentItem) {
                upNext.hide();
            }

            @Override
            public void didBeginAds(ContentItem contentItem, String adId) {
                // If an ad starts hide it
                upNext.hide();
            }

            @Override
            public void didProgress(PlaybackProgress pp) {
                // Position is measured against the content item stored by didLoadContentItem.
                long progress = ProgressCalculator.getPosition(pp, contentItem);
                // If any condition fails, the overlay is left as it is rather than hidden.
                if (!hasNoDuration && isMultiClip && upNext.isActive()) {
                    // Example: duration 600000 and snipe 10000 give a trigger of 590000. At
                    // progress 592000 the overlay shows 8000 ms left, and at 500000 it is hidden.
                    long triggerTime = duration - snipeMillis;
                    long timeLeft = duration - progress;
                    if (triggerTime <= progress) {
                        upNext.setTimeUntilNextItem(timeLeft);
                        upNext.show();
                    } else {
                        upNext.hide();
                    }
                }
            }
        };
    }
}
