/*
 * Runs on the IntentService worker thread and publishes up to two TV recommendations per intent.
 * The first is a promotion taken from the first TV item of the bucket feed named by the feed
 * cache. The second is the first continue-watching entry. Both go through a
 * RecommendationPublisher, and a type constant tells the publisher which kind each one is. The
 * repositories and cache are injected in the constructor, so they are ready before any intent
 * arrives.
 */
package com.quadafen.android.me.tv.services;

import android.app.IntentService;
import android.content.Intent;

import com.quadafen.android.me.MainApplication;
import com.quadafen.android.me.cache.FeedCache;
import com.quadafen.android.me.rx.SimpleSubscriber;
import com.quadafen.android.me.models.contentitems.BaseItem;
import com.quadafen.android.me.models.contentitems.PromotionItem;
import com.quadafen.android.me.models.feed.BucketFeed;
import com.quadafen.android.me.models.local.ContinueWatchItem;
import com.quadafen.android.me.models.local.RecommendationItem;
import com.quadafen.android.me.repositories.BucketFeedRepo;
import com.quadafen.android.me.repositories.ContinueWatchingRepo;
import com.quadafen.android.me.repositories.specs.BucketFeedSpec;
import com.quadafen.android.me.tv.push.RecommendationPublisher;

import java.util.List;

import javax.inject.Inject;

import rx.schedulers.Schedulers;

public class TVRecommendationsService extends IntentService {
    /**
     * Type codes passed to RecommendationPublisher.publish to mark which kind of item is being
     * published.
     */
    private static final int TYPE_PROMOTION = 0;
    private static final int TYPE_CONTINUE_WATCHING = 1;

    public static final String serviceName = "com.mtvn.vh1android." + TVRecommendationsService.class.getSimpleName();

    @Inject
    ContinueWatchingRepo continueWatchingRepo;
    @Inject
    FeedCache feedCache;
    @Inject
    BucketFeedRepo bucketFeedRepo;

    public TVRecommendationsService() {
        this(serviceName);
    }

    public TVRecommendationsService(String name) {
        super(name);
        // Injection runs inside the constructor, so the @Inject fields are set before
        // onHandleIntent can use them.
        MainApplication.injectStatic(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The feed is fetched first and the continue-watching item is published afterwards. Each
        // step runs independently, so a feed with no promotion does not stop the second.
        loadFeedRecommendation();
        publishContinueWatching();
    }

    private void loadFeedRecommendation() {
        // The feed cache supplies the key that identifies which bucket feed to fetch.
        final String key = feedCache.getLog();
        BucketFeedSpec feedSpec = new BucketFeedSpec(key);
        // Both schedulers are immediate, so no thread switch is added. The subscriber runs on
        // whichever thread emits, which is the worker thread when the repository emits
        // synchronously.
        bucketFeedRepo.fetchBucketFeed(feedSpec)
                .subscribeOn(Schedulers.immediate())
                .observeOn(Schedulers.immediate())
                .subscribe(new SimpleSubscriber<BucketFeed>() {
                    @Override
                    public void onNext(BucketFeed bucketFeed) {
                        onFeedReady(bucketFeed);
                    }

                    public void onFeedReady(BucketFeed feed) {
                        List<BaseItem> items = feed.getTvItems();
                        // Only the first TV item is examined. If it is not a PromotionItem, no
                        // promotion is published even when later items are.
                        if (items.size() > 0) {
                            BaseItem baseItem = items.get(0);
                            if (baseItem instanceof PromotionItem) {
                                publishPromotion((PromotionItem) baseItem);
                            }
                        }
                    }
                });
    }

    private void publishPromotion(PromotionItem promotionItem) {
        RecommendationItem item = RecommendationItem.from(promotionItem, this);
        // RecommendationItem.from can return null here, and then nothing is published.
        if (item != null) {
            RecommendationPublisher recommendationPublisher = new RecommendationPublisher(getApplicationContext());
            recommendationPublisher.publish(item, TYPE_PROMOTION);
        }
    }

    private void publishContinueWatching() {
        List<ContinueWatchItem> continueWatchItems = continueWatchingRepo.getItems();
        // A null or empty list publishes nothing; otherwise only the first entry is used.
        if (continueWatchItems != null && continueWatchItems.size() > 0) {
            RecommendationItem item = RecommendationItem.from(continueWatchItems.get(0), this);
            RecommendationPublisher recommendationPublisher = new RecommendationPublisher(getApplicationContext());
            recommendationPublisher.publish(item, TYPE_CONTINUE_WATCHING);
        }
    }
}
