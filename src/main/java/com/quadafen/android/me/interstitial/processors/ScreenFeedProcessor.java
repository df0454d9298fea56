/*
 * Fetches a screen feed by id through the repository's bucket-feed request. It wraps the feed
 * either as a Blueprint whose driver comes from the feed, or as a Bundle that holds only the feed.
 * Each method issues its own request on every call and maps each emitted feed to one result.
 */
package com.quadafen.android.me.interstitial.processors;

import android.os.Bundle;

import com.quadafen.android.me.interstitial.BlueprintBuilder;
import com.quadafen.android.me.interstitial.specs.ScreenFeedSpec;
import com.quadafen.android.me.models.feed.ScreenFeed;
import com.quadafen.android.me.repositories.ScreenFeedRepo;
import com.quadafen.android.me.repositories.specs.BucketFeedSpec;

import javax.inject.Inject;

import mortar.Blueprint;

import rx.Observable;
import rx.exceptions.Exceptions;
import rx.functions.Func1;

public class ScreenFeedProcessor {
    private final ScreenFeedRepo screenFeedRepo;

    @Inject
    public ScreenFeedProcessor(ScreenFeedRepo screenFeedRepo) {
        this.screenFeedRepo = screenFeedRepo;
    }

    public Observable<Blueprint> loadScreen(final ScreenFeedSpec spec) {
        final String id = spec.getId();

        // Each emitted feed gives one blueprint. A builder failure is rethrown unchecked, so map
        // delivers it as onError.
        return screenFeedRepo.requestScreenFeed(new BucketFeedSpec(id)).map(new Func1<ScreenFeed, Blueprint>() {
            @Override
            public Blueprint call(ScreenFeed feed) {
                final String screenDriver = feed.getData().getScreen().getScreenDriver();

                final BlueprintBuilder builder = new BlueprintBuilder();

                builder.setScreenDriver(screenDriver)
                        .put("screen_feed", feed);

                try {
                    return builder.build();
                } catch (Exception e) {
                    throw Exceptions.propagate(e);
                }
            }
        });
    }

    public Observable<Bundle> loadScreenBundle(final ScreenFeedSpec spec) {
        final String id = spec.getId();

        return screenFeedRepo.requestScreenFeed(new BucketFeedSpec(id)).map(new Func1<ScreenFeed, Bundle>() {
            @Override
            public Bundle call(ScreenFeed feed) {
                final Bundle bundle = new Bundle();

                // Only the feed is stored, under the same key the Blueprint path uses.
                bundle.putParcelable("screen_feed", feed);

                return bundle;
            }
        });
    }
}
