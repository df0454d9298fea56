/*
 * Loads a navigation feed over Volley and keeps the last valid one in memory. The primary and
 * settings variants first read the main feed from MainFeedRepo, take the matching navigation link
 * from its app configuration as a UrlSpec, and then flatMap into fetchNavFeed. fetchNavFeed
 * answers from the cached feed when the URL matches and the cached version is at least the
 * requested one. Otherwise it sends a GET and parses the body into a NavigationFeed. cachedFeed
 * and lastSpec are written together, and only after a feed passes validation.
 */
package com.quadafen.android.me.repositories;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quadafen.android.me.models.feed.MainFeed;
import com.quadafen.android.me.models.navigation.NavigationFeed;
import com.quadafen.android.me.models.navigation.NavigationLink;
import com.quadafen.android.me.net.GsonRequest;
import com.quadafen.android.me.net.VolleyRequestQueue;
import com.quadafen.android.me.repositories.specs.UrlSpec;

import javax.inject.Inject;

import rx.exceptions.Exceptions;
import rx.functions.Func1;
import rx.Observable;
import rx.Subscriber;

public class NavFeedRepo {
    /**
     * Both spec lookups throw this same text, so the error does not say whether the primary or the
     * settings link was missing.
     */
    private static final String missingNavLinkMessage =
            "Main config feed is missing navigation feed link";

    private final Context context;
    private final VolleyRequestQueue requestQueue;
    private final MainFeedRepo mainFeedRepo;

    /**
     * Paired with lastSpec: isCached needs both to be non-null before it counts a hit.
     */
    private NavigationFeed cachedFeed;
    private UrlSpec lastSpec;

    @Inject
    public NavFeedRepo(
            final Context context,
            final VolleyRequestQueue requestQueue,
            final MainFeedRepo mainFeedRepo) {
        this.context = context;
        this.requestQueue = requestQueue;
        this.mainFeedRepo = mainFeedRepo;
    }

    /**
     * Emits one feed, or an error if the main feed fails, the primary link is missing, the request
     * fails or the response is invalid.
     */
    public Observable<NavigationFeed> getPrimaryNavFeed() {
        return getPrimaryNavSpec().flatMap(new Func1<UrlSpec, Observable<NavigationFeed>>() {
            @Override
            public Observable<NavigationFeed> call(final UrlSpec urlSpec) {
                return fetchNavFeed(urlSpec);
            }
        });
    }

    public Observable<NavigationFeed> getSettingsNavFeed() {
        return getSettingsNavSpec().flatMap(new Func1<UrlSpec, Observable<NavigationFeed>>() {
            @Override
            public Observable<NavigationFeed> call(final UrlSpec urlSpec) {
                return fetchNavFeed(urlSpec);
            }
        });
    }

    public Observable<NavigationFeed> fetchNavFeed(final UrlSpec spec) {
        // Observable.create defers the cache check and the request until subscription, so each
        // subscriber repeats the check and may send its own request.
        return Observable.create(new Observable.OnSubscribe<NavigationFeed>() {
            @Override
            public void call(final Subscriber<? super NavigationFeed> subscriber) {
                // Example: with URL u cached at version 3, a request for u at version 2 or 3 is
                // served from memory, while version 4 or a different URL goes to the network.
                if (isCached(spec)) {
                    subscriber.onNext(cachedFeed);
                    subscriber.onCompleted();
                } else {
                    final Response.Listener<NavigationFeed> successListener = new Response.Listener<NavigationFeed>() {
                        @Override
                        public void onResponse(final NavigationFeed feed) {
                            // An invalid response is reported as an error and never cached, so it
                            // cannot replace an earlier good feed.
                            if (isInvalidFeed(feed)) {
                                subscriber.onError(new Exception("Invalid Navigation Feed data. URL: "
                                        + spec.getUrl()));
                            } else {
                                subscriber.onNext(feed);
                                subscriber.onCompleted();
                                lastSpec = spec;
                                cachedFeed = feed;
                            }
                        }
                    };
                    final Response.ErrorListener errorListener = new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(final VolleyError error) {
                            // On a network or parse failure the VolleyError is passed straight on
                            // and the cache is left as it was.
                            subscriber.onError(error);
                        }
                    };
                    final GsonRequest<NavigationFeed> request = new GsonRequest.Builder<NavigationFeed>()
                            .setMethod(Request.Method.GET)
                            .setUrl(spec.getUrl())
                            .setListener(successListener)
                            .setResponseClass(NavigationFeed.class)
                            .setErrorListener(errorListener)
                            .build();
                    // The request runs asynchronously: the listeners above finish the subscriber
                    // later, not within this call.
                    requestQueue.addRequest(request);
                }
            }
        });
    }

    private Observable<UrlSpec> getPrimaryNavSpec() {
        return mainFeedRepo.getMainFeed().map(new Func1<MainFeed, UrlSpec>() {
            @Override
            public UrlSpec call(final MainFeed mainFeed) {
                // Which link is chosen can depend on the Context passed in; a null link becomes an
                // error instead of a UrlSpec.
                final NavigationLink navlink = mainFeed.getAppConfiguration()
                        .getPrimaryNavLink(context);
                if (navlink==null) {
                    // Exceptions.propagate wraps the checked Exception in a RuntimeException so it
                    // can leave map, where RxJava delivers it to the subscriber as onError.
                    throw Exceptions.propagate(new Exception(missingNavLinkMessage));
                }
                return navlink.toUrlSpec();
            }
        });
    }

    private Observable<UrlSpec> getSettingsNavSpec() {
        return mainFeedRepo.getMainFeed().map(new Func1<MainFeed, UrlSpec>() {
            @Override
            public UrlSpec call(final MainFeed mainFeed) {
                final NavigationLink navlink = mainFeed.getAppConfiguration()
                        .getSettingsNavLink(context);
                if (navlink==null) {
                    throw Exceptions.propagate(new Exception(missingNavLinkMessage));
                }
                return navlink.toUrlSpec();
            }
        });
    }

    private boolean isCached(final UrlSpec spec) {
        // URLs are compared with equals and versions numerically, so asking for a higher version
        // than the cached one forces a new fetch.
        return (lastSpec != null && cachedFeed != null)
                && (lastSpec.getUrl().equals(spec.getUrl())
                && lastSpec.getVersion() >= spec.getVersion());
    }

    private boolean isInvalidFeed(final NavigationFeed navigationFeed) {
        // A feed is rejected when any level down to the navigation is null or the navigation has
        // no entries.
        return navigationFeed==null || navigationFeed.getData()==null
                || navigationFeed.getData().getNavigation()==null
                || navigationFeed.getData().getNavigation().getNavEntries().size() == 0;
    }
}
