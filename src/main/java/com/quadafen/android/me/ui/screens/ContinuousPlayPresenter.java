/*
 * Adds continuous playback to a player presenter. From a screen feed it picks a zone's data
 * source, builds a play queue spec for it and subscribes to the repository's play queue, playing
 * each emitted item through the subclass's onPlayItem. When the player finishes an item with an
 * empty queue, an active continuous session asks the repository for the next item; otherwise the
 * subclass shows its end card. The queue subscription is dropped on state restore and scope exit,
 * and recreated on pause while the repository still holds a spec.
 */
package com.quadafen.android.me.ui.screens;

import android.os.Bundle;
import android.view.View;

import com.google.common.base.Strings;
import com.quadafen.android.me.models.contentitems.PlayableItem;
import com.quadafen.android.me.models.feed.ScreenFeed;
import com.quadafen.android.me.models.feed.Zone;
import com.quadafen.android.me.repositories.PlayQueueRepo;
import com.quadafen.android.me.repositories.specs.PlayQueueSpec;
import com.quadafen.android.me.rx.SubscriptionUtils;
import com.quadafen.android.player.PlayerEventListener;
import com.quadafen.android.player.model.ContentItem;
import com.quadafen.android.player.model.PlaybackProgress;
import com.quadafen.errors.PlayerError;

import com.quadafen.android.me.logging.Logger;

import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;

import rx.Subscription;
import rx.Observer;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public abstract class ContinuousPlayPresenter<V extends View> extends PlayerPresenter<V> {
    @Inject PlayQueueRepo playQueueRepo;

    private Observer<PlayableItem> playableItemObserver;
    private Subscription playQueueSubscription;

    /**
     * True only between a start that found a data source and the queue completing or failing; it
     * decides between fetching the next item and showing the end card.
     */
    private boolean continuousPlayActive;


    ContinuousPlayPresenter() {
    }

    @Override
    protected void restoreState(Bundle savedState) {
        super.restoreState(savedState);
    }


    @Override
    public void onPause() {
        super.onPause();

        // A null spec resubscribes with the spec already stored in the repository.
        if (this.playQueueRepo.getSpec() != null) {
            Logger.debug("Resubscribing to play queue.");
            this.subscribeToPlayQueue(null);
        }
    }

    @Override
    protected void onEnterScope(MortarScope scope) {
        super.onEnterScope(scope);
    }


    @Override
    protected void onRestoreState(Bundle savedState) {
        this.unsubscribeFromPlayQueue();
        super.onRestoreState(savedState);
    }

    @Override
    protected void onExitScope() {
        this.unsubscribeFromPlayQueue();
        super.onExitScope();
    }

    /**
     * Retrieve a reference to the play queue for a given zone
     */
    protected final void loadFeed(ScreenFeed screenFeed) {
        // A non-empty zone id selects that zone's source, or null if no zone matches. With no zone
        // id, the first zone is used only when no item is already current. Example: an empty zone
        // id, no current item and zones A and B give A's data source; with a current item the
        // source stays null and continuous play stays off.
        String zoneId = this.getZoneId();
        List<Zone> zones = screenFeed.getScreen().getZonesFromWrapper();

        String dataSource = null;
        if (!Strings.isNullOrEmpty(zoneId)) {
            dataSource = findDataSource(zones, zoneId);
        } else if (this.getCurrentItem() == null && zones != null && !zones.isEmpty()) {
            dataSource = zones.get(0).getDataSource();
        }
        
        this.startContinuousPlayback(dataSource, this.getCurrentItem());
    }

    protected final void attachPlayerListener() {
        player.addListener(new PlayerEventListener() {
            @Override
            public void didEncounterError(PlayerError playerError) {
                Logger.error(playerError, "Player encountered an error");
            }

            @Override
            public void didEndContentItem(ContentItem contentItem, boolean playQueueEmpty) {
                if (playQueueEmpty) {
                    if (ContinuousPlayPresenter.this.continuousPlayActive) {
                        ContinuousPlayPresenter.this.playQueueRepo.emitNext();
                    }
                    else {
                        ContinuousPlayPresenter.this.setEndCardVisible(true);
                    }
                }
            }

            @Override
            public void didProgressAd(long progressMs, long totalAdDurationMs) {
                // Any ad or content progress means playback is running again, so the end card is
                // hidden.
                ContinuousPlayPresenter.this.setEndCardVisible(false);
            }


            @Override
            public void didProgress(PlaybackProgress playbackProgress) {
                ContinuousPlayPresenter.this.setEndCardVisible(false);
            }
        });
    }


    private String findDataSource(List<Zone> zones, String zoneId) {
        if (zones != null) {
            for (Zone z : zones) {
                // Returns the first zone whose id matches; null zones or no match give null.
                if (z.getId().equals(zoneId)) {
                    return z.getDataSource();
                }
            }
        }

        return null;
    }

    private boolean startContinuousPlayback(String dataSource, PlayableItem currentItem) {
        // Continuous play is on exactly when a data source was found; a null source leaves the
        // observer and subscription untouched.
        this.continuousPlayActive = dataSource != null;

        if (this.continuousPlayActive) {
            PlayQueueSpec playQueueSpec = new PlayQueueSpec()
                    .withDataSource(dataSource)
                    .withCurrentItem(currentItem);

            // The observer must exist before subscribing, since subscribeToPlayQueue hands this
            // field to subscribe.
            this.createItemObserver();
            this.subscribeToPlayQueue(playQueueSpec);
        }

        return this.continuousPlayActive;
    }

    private void createItemObserver() {
        this.playableItemObserver = new Observer<PlayableItem>() {
            @Override
            public void onCompleted() {
                Logger.info("Received last item for continuous playback.");
                // Clearing the flag makes the next empty-queue end show the end card instead of
                // asking for another item.
                ContinuousPlayPresenter.this.continuousPlayActive = false;
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(e, "Continuous playback error: " + e.getMessage(), e);
                ContinuousPlayPresenter.this.continuousPlayActive = false;
            }

            @Override
            public void onNext(PlayableItem t) {
                this.playItem(t);
            }

            public void playItem(PlayableItem item) {
                Logger.info("Start playing new item in continuous playback: " + item.getId());
                ContinuousPlayPresenter.this.onPlayItem(item);
            }
        };
    }

    private void subscribeToPlayQueue(PlayQueueSpec playQueueSpec) {
        if (playQueueSpec != null) {
            this.playQueueRepo.withSpec(playQueueSpec);
        }

        // Drops any previous subscription first so only one queue subscription delivers items;
        // queue work runs on the computation scheduler and items arrive on the main thread, where
        // onPlayItem runs.
        this.unsubscribeFromPlayQueue();
        this.playQueueSubscription = this.playQueueRepo
                .observePlayQueue()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.playableItemObserver);
    }

    private void unsubscribeFromPlayQueue() {
        SubscriptionUtils.unsubscribe(this.playQueueSubscription);
    }

    protected abstract void onPlayItem(PlayableItem item);
    protected abstract void setEndCardVisible(boolean visible);

    protected abstract PlayableItem getCurrentItem();
    protected abstract String getZoneId();
}
