/*
 * Fetches a bucket feed over Volley and exposes it as an Observable. fetchBucketFeed builds a GET
 * GsonRequest that parses the response into BucketFeed and enqueues it on the shared queue each
 * time the observable is subscribed. The success listener turns a 204 status into an empty item
 * list, then emits the feed or an error. The error listener forwards Volley failures. One
 * LoggingResponseCallback, created with the repo, is attached to every request.
 */
package com.quadafen.android.me.repositories;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quadafen.android.me.models.feed.BucketFeed;
import com.quadafen.android.me.net.GsonRequest;
import com.quadafen.android.me.net.ResponseCallback;
import com.quadafen.android.me.net.VolleyRequestQueue;
import com.quadafen.android.me.repositories.specs.UrlSpec;

import timber.log.Timber;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

/**
 * Repo for fetching BucketFeeds.
 */
public class BucketFeedRepo {
    public static final String missingDataMessage = "BucketFeed missing data node";
    private final VolleyRequestQueue requestQueue;
    /**
     * Shared across all requests from this repo; it only logs and keeps no state.
     */
    private LoggingResponseCallback loggingCallback;

    @Inject
    public BucketFeedRepo(VolleyRequestQueue requestQueue) {
        this.requestQueue = requestQueue;
        loggingCallback = new LoggingResponseCallback();
    }


    /**
     * Requests the BucketFeed at the URL defined in the supplied urlSpec.
     * A 204 response is emitted with an empty item list; a feed without a
     * data node is emitted as an error.
     *
     * @param urlSpec spec supplying the feed URL
     * @return an observable that will emit the BucketFeed.
     */
    public Observable<BucketFeed> fetchBucketFeed(final UrlSpec urlSpec) {
        // Nothing is requested until subscription, and every subscriber triggers its own network
        // request.
        return Observable.create(new Observable.OnSubscribe<BucketFeed>() {
            @Override
            public void call(final Subscriber<? super BucketFeed> subscriber) {
                final Response.Listener<BucketFeed> listener = new Response.Listener<BucketFeed>() {
                    @Override
                    public void onResponse(BucketFeed bucketFeed) {
                        handleResponse(bucketFeed);
                    }

                    public void handleResponse(BucketFeed feed) {
                        // A 204 carries no content, so a Data with an empty item list is set and
                        // the feed passes the null check below. For example, status 204 with no
                        // data node yields a feed with 0 items.
                        if (feed.getStatus().getCode() == 204) {
                            feed.setData(createEmptyData());
                        }
                        // Any other response without a data node becomes an error carrying
                        // missingDataMessage.
                        if (feed.getData() == null)
                        {
                            subscriber.onError(new Exception(missingDataMessage));
                        } else {
                            subscriber.onNext(feed);
                        }
                        // Each subscription yields at most one feed.
                        subscriber.onCompleted();
                    }
                };

                final Response.ErrorListener errorListener = new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Timber.e("Got VolleyError: " + error);
                        // The Volley error reaches the subscriber unchanged.
                        subscriber.onError(error);
                    }
                };

                final GsonRequest.Builder<BucketFeed> builder = new GsonRequest.Builder<BucketFeed>();
                builder.setMethod(Request.Method.GET).setUrl(urlSpec.getUrl())
                        .setResponseClass(BucketFeed.class).setListener(listener)
                        .setErrorListener(errorListener).setCallback(loggingCallback);

                final GsonRequest<BucketFeed> request = builder.build();
                // The request runs asynchronously. The listeners above call back into this
                // subscriber when it finishes.
                requestQueue.addRequest(request);
            }
        });

    }

    /**
     * Gives 204 responses a non-null, empty items list, so consumers can size or iterate it
     * without a null check.
     */
    private BucketFeed.Data createEmptyData() {
        final BucketFeed.Data data = new BucketFeed.Data();
        data.setItems(new ArrayList<>());
        return data;
    }

    public static class LoggingResponseCallback implements ResponseCallback<BucketFeed> {

        @Override
        public void onSuccess(BucketFeed response) {
            // A null data node is logged as 0 items.
            Timber.i("BackgroundProcessor: Got a Bucket feed, " + (response.getData() != null
                    ? response.getData().getItems().size() : 0) + " items");
        }

        @Override
        public void onError(VolleyError error) {
            Timber.e("Got VolleyError: " + error);
        }
    }
}
