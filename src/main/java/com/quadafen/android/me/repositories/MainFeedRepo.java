/*
 * Fetches the app's main configuration feed and keeps the last result in memory. Each subscription
 * to getMainFeed reads the current spec from the spec wrapper. If that spec equals the one behind
 * the cached feed, the cached feed is emitted at once. Otherwise a Gson-parsed Volley GET is
 * queued, and on success the feed is written to the DataCache and to the in-memory fields before
 * it is emitted. cachedFeed and currentSpec hold the state shared across subscriptions.
 */
package com.quadafen.android.me.repositories;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quadafen.android.me.cache.DataCache;
import com.quadafen.android.me.models.feed.MainFeed;
import com.quadafen.android.me.net.GsonRequest;
import com.quadafen.android.me.net.ResponseCallback;
import com.quadafen.android.me.net.VolleyRequestQueue;
import com.quadafen.android.me.repositories.specs.ContentSpec;
import com.quadafen.android.me.repositories.specs.MainFeedSpecWrapper;
import com.quadafen.android.me.repositories.specs.UrlSpec;

import timber.log.Timber;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

/**
 * A ReactiveX compatible repository to fetch and access the main feed.
 */
public class MainFeedRepo {

    private final VolleyRequestQueue requestQueue;
    private final MainFeedSpecWrapper specWrapper;
    private final DataCache dataCache;
    private final Context context;

    private MainFeed cachedFeed;

    private ContentSpec currentSpec;

    /**
     * Attached to every request through setCallback alongside the listeners below; it only logs
     * and touches neither the cache nor the subscriber.
     */
    private ResponseCallback<MainFeed> feedListener = new ResponseCallback<MainFeed>() {
        @Override
        public void onSuccess(MainFeed mainFeed) {
            Timber.i("BackgroundProcessor: Got main config: " + mainFeed.getData().getAppConfiguration().getAppName());
        }

        @Override
        public void onError(VolleyError volleyError) {
            Timber.e("Got VolleyError: " + volleyError);
        }
    };

    @Inject
    public MainFeedRepo(VolleyRequestQueue requestQueue, MainFeedSpecWrapper specWrapper,
                        DataCache dataCache, Context context) {
        this.requestQueue = requestQueue;
        this.specWrapper = specWrapper;
        this.dataCache = dataCache;
        this.context = context;
    }

    /**
     * Fetches the main feed for the app.
     *
     * @return an {@link Observable} that will return the main feed.
     */
    public Observable<MainFeed> getMainFeed() {
        return Observable.create(new Observable.OnSubscribe<MainFeed>() {
            @Override
            public void call(Subscriber<? super MainFeed> sub) {
                fetchMainFeed(sub);
            }

            public void fetchMainFeed(Subscriber<? super MainFeed> subscriber) {
                final Subscriber<? super MainFeed> sub = subscriber;
                // The spec is read once per subscription and captured, so the cache is tagged with
                // the spec the request was made for even if the wrapper changes meanwhile.
                final ContentSpec spec = specWrapper.getSpec();

                // Check if we have a cached version to hand back
                if (isCurrentSpec(spec) && cachedFeed != null) {
                    sub.onNext(cachedFeed);
                    sub.onCompleted();

                } else {
                    Response.Listener<MainFeed> feedListener = new Response.Listener<MainFeed>() {
                        @Override
                        public void onResponse(MainFeed mainFeed) {
                            handleFeed(mainFeed);
                        }

                        // The state is updated before onNext, so a subscriber that subscribes
                        // again from inside onNext already finds the new feed cached.
                        public void handleFeed(MainFeed feed) {
                            dataCache.getFeedCache().setMainFeed(feed);
                            currentSpec = spec;
                            cachedFeed = feed;
                            sub.onNext(feed);
                            sub.onCompleted();
                        }
                    };

                    Response.ErrorListener errorListener = new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            Timber.e("Got VolleyError: " + volleyError);
                            // Errors leave currentSpec and cachedFeed as they were.
                            sub.onError(volleyError);
                        }
                    };

                    // MainFeedRepo.this.feedListener is required here because the local
                    // Response.Listener named feedListener shadows the field.
                    GsonRequest<MainFeed> request = new GsonRequest.Builder<MainFeed>()
                            .setMethod(Request.Method.GET)
                            .setUrl(spec.getUrl())
                            .setListener(feedListener)
                            .setResponseClass(MainFeed.class)
                            .setCallback(MainFeedRepo.this.feedListener)
                            .setErrorListener(errorListener)
                            .build();

                    requestQueue.addRequest(request);
                }
            }
        });
    }

    private boolean isCurrentSpec(UrlSpec spec) {
        // Matching relies on the spec's equals; before the first successful fetch, currentSpec is
        // null and nothing matches.
        return (currentSpec != null && currentSpec.equals(spec));
    }
}
