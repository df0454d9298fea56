/*
 * An abstract base for views with continuous playback that drives an "up next" snipe widget.
 * Subclasses supply that widget through createItemObserver, which is called again at each use. On
 * load it builds two observers and subscribes them. One gets the main feed and sets the snipe's
 * time offset from the player config. The other gets the play queue's current item and sets the
 * snipe's headline, title and active state. Both subscriptions are released on unload and again on
 * exiting the scope.
 */
package com.quadafen.android.me.ui.screens;

import android.os.Bundle;
import android.view.View;

import com.quadafen.android.me.models.contentitems.MovieItem;
import com.quadafen.android.me.models.contentitems.PlayableItem;
import com.quadafen.android.me.models.feed.MainFeed;
import com.quadafen.android.me.models.media.Player;
import com.quadafen.android.me.repositories.MainFeedRepo;
import com.quadafen.android.me.rx.SimpleSubscriber;
import com.quadafen.android.me.rx.SubscriptionUtils;
import com.quadafen.android.me.ui.widgets.video.UpNextSnipe;

import javax.inject.Inject;

import mortar.MortarScope;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class UpNextPresenter<V extends View> extends ContinuousPlayPresenter<V> {
    /**
     * Field-injected, so it must be set before onLoad subscribes to the feed.
     */
    @Inject MainFeedRepo mainFeedRepo;

    private Subscription feedSubscription;
    private Subscription playbackSubscription;

    private Observer<MainFeed> feedSubscriber;
    private Observer<PlayableItem> playableSubscriber;

    @Override
    protected void onLoad(Bundle bundle) {
        super.onLoad(bundle);
        // The observers must exist before the subscribe calls, which read these fields.
        createFeedObserver();
        createPlayableObserver();

        subscribeToFeed();
        subscribeToPlayback();
    }

    @Override
    protected void onEnterScope(MortarScope scope) {
        super.onEnterScope(scope);
    }

    @Override
    protected void onUnload(Bundle savedInstanceState) {
        unsubscribeFromPlayQueue();
        super.onUnload(savedInstanceState);
    }

    @Override
    protected void onExitScope() {
        // Unsubscribes here as well as in onUnload, so the feeds are released even if only one of
        // the two callbacks runs.
        unsubscribeFromPlayQueue();
        super.onExitScope();
    }

    private void unsubscribeFromPlayQueue() {
        SubscriptionUtils.unsubscribeAll(feedSubscription, playbackSubscription);
    }

    private void createFeedObserver() {
        feedSubscriber = new SimpleSubscriber() {

            @Override
            public void onNext(Object o) {
                updateSnipe((MainFeed) o);
            }

            public void updateSnipe(MainFeed feed) {
                try {
                    Player player = feed.getPlayer();
                    if(player != null){
                        // A non-numeric value throws NumberFormatException, which the catch below
                        // logs. For example "10" seconds becomes 10000 ms, and a very large value
                        // wraps when multiplied.
                        int snipe = Integer.valueOf(player.getPlayerUpNextSnipe());
                        int snipeTime = snipe * 1000;
                        // Nothing is set when the feed has no player, so the snipe keeps its
                        // previous offset.
                        createItemObserver().setTimeOffset(snipeTime);
                    }
                } catch (Exception e) {
                    timber.log.Timber.e("Error when trying to set up next snipe time: " + e);
                }
            }
        };
    }

    private void createPlayableObserver() {
        playableSubscriber = new SimpleSubscriber() {

            @Override
            public void onNext(Object o) {
                updatePlayable((PlayableItem) o);
            }

            @Override
            public void onCompleted() {
                // Completion or an error on the play queue deactivates the snipe.
                createItemObserver().setActive(false);
            }

            @Override
            public void onError(Throwable e) {
                createItemObserver().setActive(false);
            }

            public void updatePlayable(PlayableItem playableItem) {
                String headline;
                // A movie shows its own title as the headline; any other item shows its parent
                // title as the headline and its own title beneath it.
                if (playableItem instanceof MovieItem) {
                    headline = playableItem.getTitle();
                } else {
                    headline = playableItem.getParentTitle();
                }

                // The snipe is activated before its meta is set.
                createItemObserver().setActive(true);
                createItemObserver().setMeta(headline, playableItem.getTitle());
            }
        };
    }

    /**
     * Supplies the snipe widget; it is called anew on each update.
     */
    protected abstract UpNextSnipe createItemObserver();

    private void subscribeToFeed() {
        // The feed is fetched on the io scheduler and delivered on the main thread.
        feedSubscription = mainFeedRepo.getMainFeed()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(feedSubscriber);
    }

    private void subscribeToPlayback() {
        // playQueue is inherited from the superclass; it is observed on a new thread and delivered
        // on the main thread.
        playbackSubscription = playQueue.observeCurrentItem()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(playableSubscriber);
    }
}
