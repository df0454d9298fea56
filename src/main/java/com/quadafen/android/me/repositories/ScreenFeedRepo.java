/*
 * Loads a screen feed in two steps. The main config feed supplies a deeplink service URL, the
 * ScreenFeedQuery turns that URL into a BucketFeedSpec, and a Volley GET request for that spec's
 * URL is bridged into an Observable. fetchScreenFeed chains these steps with map and flatMap, so
 * any failure along the way ends the stream with onError and no ScreenFeed: a missing URL, an
 * invalid feed or a VolleyError.
 */
package com.quadafen.android.me.repositories;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quadafen.android.me.models.feed.MainFeed;
import com.quadafen.android.me.models.feed.ScreenFeed;
import com.quadafen.android.me.net.GsonRequest;
import com.quadafen.android.me.net.VolleyRequestQueue;
import com.quadafen.android.me.repositories.specs.ScreenFeedQuery;
import com.quadafen.android.me.repositories.specs.BucketFeedSpec;

import timber.log.Timber;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.functions.Func1;

/**
 * Fetches screen feeds.
 */
public class ScreenFeedRepo {

    private static final String deeplinkErrorMessage = "Config feed missing deeplink service url";

    private final VolleyRequestQueue requestQueue;
    private final MainFeedRepo mainFeedRepo;

    @Inject
    public ScreenFeedRepo(VolleyRequestQueue requestQueue, MainFeedRepo mainFeedRepo) {
        this.requestQueue = requestQueue;
        this.mainFeedRepo = mainFeedRepo;
    }

    /**
     * Fetch a {@link ScreenFeed} for a given {@link ScreenFeedQuery}.
     * @param query The {@link ScreenFeedQuery} to fetch {@link ScreenFeed}s for.
     * @return an observable with the {@link ScreenFeed}
     */
    public Observable<ScreenFeed> fetchScreenFeed(ScreenFeedQuery query) {
        // flatMap is needed because requestScreenFeed returns its own Observable. One request is
        // made per BucketFeedSpec emitted, so if the main feed emits again, another request
        // follows.
        return fetchDeeplinkService(query).flatMap(new Func1<BucketFeedSpec, Observable<ScreenFeed>>() {
            @Override
            public Observable<ScreenFeed> call(BucketFeedSpec spec) {
                return requestScreenFeed(spec);
            }
        });
    }

    public Observable<ScreenFeed> requestScreenFeed(final BucketFeedSpec spec) {
        // Nothing is sent until subscription, and each subscriber issues its own request, so
        // subscribing twice fetches the feed twice.
        return Observable.create(new Observable.OnSubscribe<ScreenFeed>() {
            @Override
            public void call(final Subscriber<? super ScreenFeed> subscriber) {
                final Response.Listener<ScreenFeed> listener = new Response.Listener<ScreenFeed>() {
                    @Override
                    public void onResponse(ScreenFeed feed) {
                        // A response that parses but lacks data or data.screen counts as a
                        // failure, and the error message carries the request URL.
                        if (feed == null || feed.getData() == null || feed.getData().getScreen() == null) {
                            subscriber.onError(new Exception("Invalid Screen Feed data. URL: " + spec.getUrl()));
                        } else {
                            subscriber.onNext(feed);
                            subscriber.onCompleted();
                        }
                    }
                };
                final Response.ErrorListener errorListener = new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        Timber.e("Got VolleyError: " + volleyError);
                        subscriber.onError(volleyError);
                    }
                };
                final GsonRequest.Builder builder = new GsonRequest.Builder<>();
                // Method 0 is Volley's GET. The response JSON is parsed into ScreenFeed, and the
                // two callbacks above complete or fail the subscriber.
                builder.setMethod(0).setUrl(spec.getUrl()).setResponseClass(ScreenFeed.class).setListener(listener).setErrorListener(errorListener);
                final GsonRequest screenFeedRequest = builder.build();
                // The request runs asynchronously on the queue, so call returns before either
                // listener fires.
                requestQueue.addRequest(screenFeedRequest);
            }
        });
    }

    private Observable<BucketFeedSpec> fetchDeeplinkService(final ScreenFeedQuery query) {
        return fetchDeeplinkServiceUrl().map(new Func1<String, BucketFeedSpec>() {
            @Override
            public BucketFeedSpec call(String url) {
                // The query decides how the base URL becomes a spec; this step only supplies the
                // URL.
                return query.createSpec(url);
            }
        });
    }

    private Observable<String> fetchDeeplinkServiceUrl() {
        return mainFeedRepo.getMainFeed()
                .map(new Func1<MainFeed, String>() {
                    @Override
                    public String call(MainFeed mainFeed) {
                        String deeplinkUrl = mainFeed.getData().getAppConfiguration().getDeeplinkServiceUrl();
                        // An empty string is rejected as well as null, so the query never receives
                        // a blank base URL. Exceptions.propagate wraps the checked Exception in a
                        // RuntimeException, which map turns into onError.
                        if (deeplinkUrl == null || deeplinkUrl.isEmpty()) {
                            throw Exceptions.propagate(new Exception(deeplinkErrorMessage));
                        }
                        return deeplinkUrl;
                    }
                });
    }

}
