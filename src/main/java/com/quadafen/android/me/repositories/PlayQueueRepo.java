/*
 * Turns the paged bucket feed into a pull-driven queue of playable items. The first subscription
 * to observePlayQueue starts the pager for the current spec. Each page is filtered to PlayableItem
 * entries, skipped past the spec's start item if one is set, and appended to the queue. Each
 * emitNext hands out one queued item, or records demand that drainQueue meets when pages arrive,
 * and observeUpNext follows the head of the queue. More pages are requested while the queue is
 * short of demand or below QUEUE_THRESHOLD. The queue, demand and subjects are shared between
 * callers and the page-delivery thread, guarded by this object's lock in emitNext, drainQueue and
 * page delivery.
 */
package com.quadafen.android.me.repositories;

import com.quadafen.android.me.models.contentitems.BaseItem;
import com.quadafen.android.me.models.contentitems.PlayableItem;
import com.quadafen.android.me.models.feed.BucketFeed;
import com.quadafen.android.me.repositories.specs.PlayQueueSpec;
import com.quadafen.android.me.repositories.specs.UrlSpec;

import timber.log.Timber;

import dagger.internal.ArrayQueue;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import javax.inject.Inject;

import rx.functions.Func1;
import rx.Observable;
import rx.Observer;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class PlayQueueRepo {
    /**
     * With a threshold of 3, a queue holding 2 items triggers a page load whenever one can start,
     * even with no demand.
     */
    private static final int QUEUE_THRESHOLD = 3;
    private final PaginableBucketRepo paginableRepo;
    /**
     * Holds fetched items that have not yet been emitted; its head is the up-next item.
     */
    private final Queue<PlayableItem> queue;

    private PublishSubject<PlayableItem> outputSubject;
    private BehaviorSubject<PlayableItem> upNextSubject;
    private PlayQueueSpec spec;

    /**
     * Counts emitNext calls that found the queue empty and are still waiting for an item.
     */
    private int demand = 0;
    /**
     * Makes only the first subscription per spec start the pager; withSpec clears it so the next
     * subscription starts again.
     */
    private boolean started;

    @Inject
    public PlayQueueRepo(final PaginableBucketRepo paginableRepo) {
        this.paginableRepo = paginableRepo;
        this.queue = new ArrayQueue<PlayableItem>();
        this.outputSubject = PublishSubject.create();
        this.upNextSubject = BehaviorSubject.create();
    }

    /**
     * Resets started, the queue and the demand so that a fresh run can begin under the new spec,
     * and replaces an output subject that an earlier run has ended. The spec is also handed to the
     * paginated repo as its next URL.
     */
    public PlayQueueRepo withSpec(final PlayQueueSpec spec) {
        Timber.d("PlayQueueRepo - SPEC\'ED (Given details on how to start)");
        this.spec = spec;
        this.paginableRepo.setNextSpec(spec);
        this.started = false;
        this.queue.clear();
        this.demand = 0;
        // A subject that is still open is kept, so observers already subscribed go on receiving
        // items from the new run.
        if (outputSubject.hasCompleted() || outputSubject.hasThrowable()) {
            this.outputSubject = PublishSubject.create();
        }
        if (upNextSubject.hasCompleted() || upNextSubject.hasThrowable()) {
            this.upNextSubject = BehaviorSubject.create();
        }
        return this;
    }

    public PlayQueueSpec getSpec() {
        return spec;
    }

    public Observable<PlayableItem> observePlayQueue() {
        // Loading starts only when someone subscribes. Later subscribers share the same output
        // without restarting it, and a PublishSubject does not replay items emitted before they
        // joined.
        return outputSubject.asObservable().doOnSubscribe(new rx.functions.Action0() {
            @Override
            public void a() {
                if (!started) {
                    Timber.d("PlayQueueRepo - Received subscription, starting up queue");
                    started = true;
                    start();
                }
            }
        });
    }

    /**
     * Synchronized because page delivery adds to and drains the queue on another thread. Example:
     * with an empty queue, two calls raise demand to 2; a later page of 5 items then has 2 emitted
     * by drainQueue and 3 left queued.
     */
    public synchronized void emitNext() {
        Timber.d("PlayQueueRepo - postNext");
        // emit a queued item if there is one, otherwise record the unmet demand
        if (!queue.isEmpty()) {
            final PlayableItem item = queue.remove();
            Timber.d("PlayQueueRepo - emitting item:" + item.getEntityType() + "/"
                    + item.getShortId());
            outputSubject.onNext(item);

            updateUpNext();

            // Completes right after the last item when the pager has no further URL.
            if (queue.size()==0 && !paginableRepo.hasMorePages()) {
                outputSubject.onCompleted();
            }
        } else {
            ++demand;
        }

        // Runs on every call, so a shrinking queue or new demand can start the next page.
        checkLoadMore();
    }

    public Observable<PlayableItem> observeUpNext() {
        return upNextSubject.asObservable();
    }

    /*
     * Subscribes to the paginated feed, points it at the spec's URL and loads the first page.
     */
    private void start() {

        // Without a spec nothing loads, and the output never emits.
        if (spec==null) {
            Timber.w("Cannot start play queue repo without a spec");
        } else {

            Timber.d("PlayQueueRepo - starting with URL: "+spec.getUrl());

            if (spec.getStartItem()!=null) {
                Timber.d("PlayQueueRepo - starting after item: "
                        +spec.getStartItem().getEntityType()
                        +"/"+spec.getStartItem().getShortId());
            }

            // The pager's start creates a fresh subject, and it is subscribed before the first
            // load below so that page is not missed. Pages reach PaginationSubscriber on a new
            // thread because of observeOn, which is why it takes this repo's lock.
            this.paginableRepo.start()
                    .subscribeOn(rx.schedulers.Schedulers.computation())
                    .observeOn(rx.schedulers.Schedulers.newThread())
                    .map(new Func1<BucketFeed, List<PlayableItem>>() {
                        @Override
                        public List<PlayableItem> call(final BucketFeed bucketFeed) {
                            return filterPlayableItems(bucketFeed);
                        }
                    })
                    .subscribe(new PaginationSubscriber());

            // loadMore below fetches this URL as the first page; later URLs come from each page's
            // pagination metadata.
            paginableRepo.setNextSpec(new UrlSpec().setUrl(spec.getUrl()));

            loadMore();
        }
    }

    /**
     * Called with the lock held from page delivery. checkLoadMore sees the queue size before
     * draining. Example: with demand 2 and 5 queued items, 2 are emitted and 3 remain.
     */
    private synchronized void drainQueue() {
        checkLoadMore();

        while (demand > 0 && !queue.isEmpty()) {
            --demand;
            outputSubject.onNext(queue.remove());
            updateUpNext();
        }

        // Completes the output once nothing is queued and the pager has no further URL to fetch.
        if (queue.isEmpty() && !paginableRepo.hasMorePages()) {
            outputSubject.onCompleted();
        }
    }

    private void updateUpNext() {
        if (!queue.isEmpty()) {
            if (!upNextSubject.M() ||
                    upNextSubject.P() != queue.peek()) {
                Timber.d("PlayQueueRepo - UpNext: "+queue.peek());
                upNextSubject.onNext(queue.peek());
            }
        }

        // With at most one item left and no more pages coming, nothing else can become up-next, so
        // the stream ends.
        if (queue.size() <= 1 && !paginableRepo.hasMorePages()) {
            upNextSubject.onCompleted();
        }
    }

    /**
     * Keeps only PlayableItem entries, in page order. Returns an empty list when the page has no
     * item list.
     */
    private List<PlayableItem> filterPlayableItems(final BucketFeed page) {
        Timber.d("PlayQueueRepo - filtering items");
        List<PlayableItem> filteredItems = new ArrayList<PlayableItem>();
        final List<BaseItem> items = page.getData().getItems();
        if (items != null) {
            for (final BaseItem item : items) {
                if (item instanceof PlayableItem) {
                    Timber.d("PlayQueueRepo - filtering items...KEEP   "+item.getId());
                    filteredItems.add((PlayableItem)item);
                } else {
                    Timber.d("PlayQueueRepo - filtering items...IGNORE "+item.getId());
                }
            }
        }
        return filteredItems;
    }

    private void checkLoadMore () {
        // Example: with 2 queued and demand 4, both flags are true; with 5 queued and demand 1,
        // neither is, and no load starts.
        final boolean highDemand = queue.size() < demand;
        final boolean beneathLowerLimit = queue.size() < QUEUE_THRESHOLD;

        Timber.d("PlayQueueRepo - checking conditionals for loading more content");

        if ((highDemand || beneathLowerLimit) &&
                paginableRepo.canLoadNextPage()) {
            final StringBuilder logBuilder = new StringBuilder();
            logBuilder.append("PlayQueueRepo - we should load more!");
            if (highDemand) {
                logBuilder.append(" Doesn\'t meet demand of " + demand + ".");
            }
            if (beneathLowerLimit) {
                logBuilder.append(" not above threshold of items.");
            }

            Timber.d(logBuilder.toString());

            loadMore();
        }
    }

    private void loadMore() {
        Timber.d("PlayQueueRepo - Loading more item");
        // The result is ignored; when no fetch can start, the pager only logs a warning.
        paginableRepo.loadNextPage2();
    }

    /**
     * Linear search by id that returns the first match, or -1 when the id is absent.
     */
    static int indexOfItem(final List<PlayableItem> items, final String guid) {
        int idx = -1;
        for (int i = 0; i < items.size(); ++i) {
            if (items.get(i).getId().equals(guid)) {
                idx = i;
                break;
            }
        }

        return idx;
    }

    /**
     * PaginationSubscriber receives pages from the paginated repo, skips past the
     * spec's start item if one is set, and puts the remaining items into the queue.
     */
    private class PaginationSubscriber implements Observer<List<PlayableItem>> {
        /**
         * True until the start item has been found; it is read from the spec at construction, so
         * each subscriber follows one spec.
         */
        private boolean seeking;

        public PaginationSubscriber() {
            // start has already checked that spec is non-null before this runs.
            this.seeking = (spec.getStartItem() != null);
        }

        @Override
        public void onNext(final List<PlayableItem> page) {
            synchronized (PlayQueueRepo.this) {
                onPageReceived(page);
            }
        }

        void onPageReceived(final List<PlayableItem> page) {

            Timber.d("PlayQueueRepo - received page of data from pagination repo");

            if (this.seeking) {
                Timber.d("PlayQueueRepo - Seeking");
                final int idx = indexOfItem(page, spec.getStartItem().getId());
                // Once the item is found, seeking stays false, and every later page is queued
                // whole.
                this.seeking = (idx == -1) ? true : false;
                // Example: in a 10-item page, a start item at index 9 adds nothing and loads the
                // next page, while one at index 4 queues items 5 to 9.
                if (this.seeking || idx == (page.size()-1)) {
                    // Start item not in this page, or it is the last one: load the next page.
                    Timber.d("PlayQueueRepo - couldn't seek to start item in this page");
                    loadMore();
                } else {
                    // found the index, just add the next items
                    Timber.d("PlayQueueRepo - found starting item at index "+idx);
                    queue.addAll(page.subList(idx + 1, page.size()));
                }
            } else {
                // not seeking, just load everything
                Timber.d("PlayQueueRepo - adding all items to our queue");
                queue.addAll(page);
            }

            if (!queue.isEmpty()) {
                // drainQueue first meets any waiting demand, and updateUpNext then refreshes
                // up-next for the items that remain.
                drainQueue();
                updateUpNext();
            } else {
                // An empty queue here, with every item filtered out or the start item not yet
                // found, asks for another page if one can start.
                checkLoadMore();
            }
        }

        @Override
        public void onCompleted() {
            Timber.d("PlayQueueRepo - Pagination Repo is complete");
            // If items remain, completion is left to emitNext and drainQueue once the queue runs
            // dry.
            if (queue.isEmpty()) {
                outputSubject.onCompleted();
                upNextSubject.onCompleted();
            }
        }

        @Override
        public void onError(final Throwable t) {
            Timber.e("PlayQueueRepo - pagination repo onError" + t.getMessage(), t);
            // A pager error ends the output stream, so items still queued are not emitted
            // afterwards.
            outputSubject.onError(t);
            upNextSubject.a(t);
        }
    }
}
