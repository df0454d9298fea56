/*
 * Fetches an item feed for an entity type in two steps. getEntity reads that entity's
 * configuration from the main feed and rejects missing or incomplete entries. getItemFeed then
 * asks the ItemFeedSpec for a URL built from that entity and passes it to fetchItemFeed, which
 * issues a Volley GET parsed with Gson. Every stage reports failure through onError, so a bad
 * config entry stops the chain before any item request goes out.
 */
package com.quadafen.android.me.repositories;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quadafen.android.me.models.common.Entity;
import com.quadafen.android.me.models.feed.ItemFeed;
import com.quadafen.android.me.models.feed.MainFeed;
import com.quadafen.android.me.net.GsonRequest;
import com.quadafen.android.me.net.VolleyRequestQueue;
import com.quadafen.android.me.repositories.specs.ItemFeedSpec;
import com.quadafen.android.me.repositories.specs.UrlSpec;
import com.quadafen.android.me.enums.EntityType;

import timber.log.Timber;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.functions.Func1;

public class ItemFeedRepo {

    private final VolleyRequestQueue requestQueue;
    private final MainFeedRepo mainFeedRepo;

    /**
     * Both messages get the entity type string appended when thrown, so the error shows which
     * entity failed.
     */
    private static final String missingFeedUrlMessage = "Config missing expected entity feed url.";
    private static final String invalidEntityUrlMessage = "Config has invalid entity url config.";

    @Inject
    public ItemFeedRepo(VolleyRequestQueue requestQueue, MainFeedRepo mainFeedRepo) {
        this.requestQueue = requestQueue;
        this.mainFeedRepo = mainFeedRepo;
    }

    public Observable<ItemFeed> getItemFeed(final ItemFeedSpec itemFeedSpec) {
        // flatMap is needed because fetchItemFeed returns its own Observable; the item request
        // starts only after the main feed yields a valid entity.
        return getEntity(itemFeedSpec.getEntityType())
                .flatMap(new Func1<Entity, Observable<ItemFeed>>() {
                    @Override
                    public Observable<ItemFeed> call(Entity entity) {
                        UrlSpec urlSpec = itemFeedSpec.getUrlSpec(entity);
                        return fetchItemFeed(urlSpec);
                    }
                });
    }

    public Observable<ItemFeed> fetchItemFeed(final UrlSpec urlSpec) {
        // The request is built inside OnSubscribe, so nothing is queued until a subscription, and
        // each subscription queues its own GET.
        return Observable.create(new Observable.OnSubscribe<ItemFeed>() {
            @Override
            public void call(Subscriber<? super ItemFeed> sub) {
                final Subscriber<? super ItemFeed> subscriber = sub;

                Response.Listener<ItemFeed> feedListener = new Response.Listener<ItemFeed>() {
                    @Override
                    public void onResponse(ItemFeed itemFeed) {
                        // A response counts as valid only when the feed, its data and its item are
                        // all non-null; anything else becomes an error that names the URL.
                        if (itemFeed != null && itemFeed.getData() != null && itemFeed.getData().getItem() != null) {
                            subscriber.onNext(itemFeed);
                            subscriber.onCompleted();
                        } else {
                            subscriber.onError(new Exception("Bad data from item feed. URL: " + urlSpec.getUrl()));
                        }
                    }
                };

                Response.ErrorListener errorListener = new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        Timber.e("Got VolleyError: " + volleyError);
                        // Volley failures are logged and forwarded unchanged, so subscribers
                        // receive the VolleyError itself.
                        subscriber.onError(volleyError);
                    }
                };

                GsonRequest<ItemFeed> request = new GsonRequest.Builder<ItemFeed>()
                        .setMethod(Request.Method.GET)
                        .setUrl(urlSpec.getUrl())
                        .setResponseClass(ItemFeed.class)
                        .setListener(feedListener)
                        .setErrorListener(errorListener)
                        .build();

                // call returns right after queuing; onNext with onCompleted, or onError, arrives
                // later from the listeners above.
                requestQueue.addRequest(request);
            }
        });
    }

    private Observable<Entity> getEntity(final EntityType entityType) {
        return mainFeedRepo.getMainFeed()
                .map(new Func1<MainFeed, Entity>() {
                    @Override
                    public Entity call(MainFeed mainFeed) {
                        // The entity is looked up by the string from entityType.getType(); a null
                        // result raises the missing-url error.
                        Entity entity = mainFeed.getData().getAppConfiguration()
                                .getEntities().get(entityType.getType());

                        if (entity == null) {
                            throw Exceptions.propagate(new Exception(missingFeedUrlMessage + " " + entityType.getType()));
                        } else if (entity.getData() == null || entity.getData().isEmpty()
                                || entity.getMgidPrefix() == null || entity.getMgidPrefix().isEmpty()) {
                            // Data and mgid prefix must both be non-null and non-empty, so
                            // getUrlSpec only ever receives entities with both set.
                            throw Exceptions.propagate(new Exception(invalidEntityUrlMessage + " " + entityType.getType()));
                        } else {
                            return entity;
                        }
                    }
                });
    }
}
