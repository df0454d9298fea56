/*
 * Turns a content-item spec into either a mortar Blueprint or an argument Bundle by fetching two
 * feeds at once and merging them. Both public methods build the same pair of requests through
 * loadScreenFeed and loadItemFeed, zip the results, then add the spec's extras and string params
 * on top of the fetched objects. The screen feed supplies the screen driver for the Blueprint, and
 * the item feed supplies the content item. A failure in either fetch or in building reaches the
 * caller as an error on the returned Observable.
 */
package com.quadafen.android.me.interstitial.processors;

import android.os.Bundle;

import com.quadafen.android.me.interstitial.BlueprintBuilder;
import com.quadafen.android.me.interstitial.specs.BlueprintSpecFactory;
import com.quadafen.android.me.models.feed.ItemFeed;
import com.quadafen.android.me.models.feed.ScreenFeed;
import com.quadafen.android.me.repositories.ItemFeedRepo;
import com.quadafen.android.me.repositories.ScreenFeedRepo;
import com.quadafen.android.me.repositories.specs.ItemFeedSpec;
import com.quadafen.android.me.repositories.specs.ScreenFeedQuery;

import java.util.Map;

import javax.inject.Inject;

import mortar.Blueprint;

import rx.Observable;
import rx.exceptions.Exceptions;
import rx.functions.Func2;

public class ContentItemProcessor {

    /**
     * Spelled the same as the literal query param name that loadScreenFeed sets.
     */
    public static final String playbackZoneIdKey = "playbackZoneId";

    private final ScreenFeedRepo screenFeedRepo;
    private final ItemFeedRepo itemFeedRepo;

    @Inject
    public ContentItemProcessor(ScreenFeedRepo screenFeedRepo, ItemFeedRepo itemFeedRepo) {
        this.screenFeedRepo = screenFeedRepo;
        this.itemFeedRepo = itemFeedRepo;
    }

    public Observable<Blueprint> loadScreen(final BlueprintSpecFactory spec) {
        // zipWith pairs the Nth emission of each source, so a blueprint is produced only after
        // both feeds have emitted, and an error from either feed ends the stream.
        return loadScreenFeed(spec).zipWith(loadItemFeed(spec), new Func2<ScreenFeed, ItemFeed, Blueprint>() {
            @Override
            public Blueprint call(ScreenFeed screenFeed, ItemFeed itemFeed) {
                final String screenDriver = screenFeed.getData().getScreen().getScreenDriver();

                final BlueprintBuilder builder = new BlueprintBuilder();

                builder.setScreenDriver(screenDriver)
                        .put("screen_feed", screenFeed)
                        .put("content_item", itemFeed.getData().getItem())
                        .put("playback_zone_id", spec.getPlaybackZoneId());

                builder.putAll(spec.getExtras());

                final Map<String, String> params = spec.getParams();
                // Params are optional, and a null map skips this step.
                if (params != null) {
                    for (String key : params.keySet()) {
                        builder.put(key, params.get(key));
                    }
                }

                try {
                    return builder.build();
                } catch (Exception e) {
                    // Exceptions.propagate rethrows a RuntimeException unchanged and wraps a
                    // checked one, so the zip operator can deliver it as onError.
                    throw Exceptions.propagate(e);
                }
            }
        });
    }

    public Observable<Bundle> loadScreenBundle(final BlueprintSpecFactory spec) {
        return loadScreenFeed(spec).zipWith(loadItemFeed(spec), new Func2<ScreenFeed, ItemFeed, Bundle>() {
            @Override
            public Bundle call(ScreenFeed screenFeed, ItemFeed itemFeed) {
                final Bundle bundle = new Bundle();

                bundle.putParcelable("screen_feed", screenFeed);
                bundle.putParcelable("content_item", itemFeed.getData().getItem());

                // Bundle keys overwrite. Extras replace screen_feed or content_item if they use
                // the same name, and params, added last, override both. This path stores no
                // playback zone id.
                bundle.putAll(spec.getExtras());

                final Map<String, String> params = spec.getParams();

                if (params != null) {
                    for (String key : params.keySet()) {
                        bundle.putString(key, params.get(key));
                    }
                }

                return bundle;
            }
        });
    }

    private Observable<ItemFeed> loadItemFeed(BlueprintSpecFactory spec) {
        final ItemFeedSpec query = new ItemFeedSpec();
        query.setEntityId(spec.getEntityId()).setEntityType(spec.getEntityType());

        return itemFeedRepo.getItemFeed(query);
    }

    private Observable<ScreenFeed> loadScreenFeed(BlueprintSpecFactory spec) {
        final ScreenFeedQuery query = new ScreenFeedQuery();
        // Example: a type string of 'series' and an id of '42' give the path 'series/42'.
        final String id = spec.getEntityType().getType() + "/" + spec.getEntityId();
        query.setPath(id);

        // The playback zone id is added as a query param only when present, and the spec params
        // are merged after it.
        if (spec.getPlaybackZoneId() != null) {
            query.putParam("playbackZoneId", spec.getPlaybackZoneId());
        }

        query.putParams(spec.getParams());

        return screenFeedRepo.fetchScreenFeed(query);
    }
}
