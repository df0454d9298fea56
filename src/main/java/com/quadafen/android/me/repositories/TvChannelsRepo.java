/*
 * Turns a bucket feed into a list of channel items. The feed is either fetched for a UrlSpec
 * through BucketFeedRepo or taken from a feed already in hand. Both paths share one mapper that
 * keeps video and channel items, fills in a missing data URL from the feed, and fails the stream
 * when the bucket yields nothing usable.
 */
package com.quadafen.android.me.repositories;

import android.text.TextUtils;

import com.quadafen.android.me.models.contentitems.BaseItem;
import com.quadafen.android.me.models.contentitems.ChannelItem;
import com.quadafen.android.me.models.contentitems.VideoItem;
import com.quadafen.android.me.models.feed.BucketFeed;
import com.quadafen.android.me.repositories.specs.UrlSpec;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.exceptions.Exceptions;
import rx.functions.Func1;
import rx.Observable;

public class TvChannelsRepo {
    private final BucketFeedRepo bucketFeedRepo;

    @Inject
    public TvChannelsRepo(BucketFeedRepo bucketFeedRepo) {
        this.bucketFeedRepo = bucketFeedRepo;
    }

    public Observable<List<ChannelItem>> loadChannels(UrlSpec urlSpec) {
        return bucketFeedRepo.fetchBucketFeed(urlSpec).map(channelMapper());
    }

    public Observable<List<ChannelItem>> channelsFromFeed(BucketFeed feed) {
        return Observable.just(feed).map(channelMapper());
    }

    /**
     * Exceptions.propagate wraps the checked exceptions in unchecked ones so they can leave call;
     * thrown inside map, they reach subscribers as onError.
     */
    private static Func1<BucketFeed, List<ChannelItem>> channelMapper() {
        return new Func1<BucketFeed, List<ChannelItem>>() {
            @Override
            public List<ChannelItem> call(BucketFeed feed) {
                List<BaseItem> items = feed.getData().getItems();
                if (items == null || items.isEmpty()) {
                    throw Exceptions.propagate(new Exception("Bucket has no items"));
                }

                List<ChannelItem> channelItems = new ArrayList<>();
                for (BaseItem item : items) {
                    ChannelItem channelItem = null;
                    if (item instanceof VideoItem) {
                        channelItem = ChannelItem.from((VideoItem) item);
                    } else if (item instanceof ChannelItem) {
                        // A ChannelItem is used as the same object, so setting its data URL below
                        // also changes the item inside the feed.
                        channelItem = (ChannelItem) item;
                    }
                    if (channelItem != null) {
                        if (TextUtils.isEmpty(channelItem.getDataURL()) && !TextUtils.isEmpty(feed.getData().getDataURL()))
                            channelItem.setDataURL(feed.getData().getDataURL());
                        channelItems.add(channelItem);
                    }
                }

                // A feed holding only other item types passes the first check but fails here, so
                // callers never receive an empty list.
                if (channelItems.isEmpty()) {
                    throw Exceptions.propagate(new Exception("Bucket has no channel items"));
                }

                return channelItems;
            }
        };
    }
}
