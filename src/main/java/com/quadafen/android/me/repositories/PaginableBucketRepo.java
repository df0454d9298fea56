/*
 * Walks a bucket feed page by page and republishes each page on a subject. start opens a fresh
 * PublishSubject and a total-items subject. loadNextPage2 fetches the page at nextSpec from
 * BucketFeedRepo, then takes the next URL from the page's pagination metadata, or null when there
 * is none, which completes the stream. After each page it loads the next one by itself while
 * currentPage stays below maxPage. loadingPage prevents overlapping fetches, and canLoadNextPage
 * combines it with nextSpec.
 */
package com.quadafen.android.me.repositories;

import com.quadafen.android.me.models.common.Pagination;
import com.quadafen.android.me.models.feed.BucketFeed;
import com.quadafen.android.me.repositories.specs.PaginationSpec;
import com.quadafen.android.me.repositories.specs.UrlSpec;
import com.quadafen.android.me.rx.SubscriptionUtils;

import timber.log.Timber;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import rx.Subscription;

public class PaginableBucketRepo {

    private final BucketFeedRepo bucketFeedRepo;
    /**
     * Pages emitted before a subscriber arrives are not replayed to it.
     */
    private PublishSubject<BucketFeed> feedSubject;
    private Subscription pageSubscription;
    private UrlSpec nextSpec;
    private boolean loadingPage;
    private int maxPage;
    /**
     * Taken from the server's page number when pagination is present, otherwise raised by one per
     * page; start does not reset it.
     */
    private int currentPage;
    /**
     * A BehaviorSubject, so a late subscriber still receives the last emitted total.
     */
    private Subject<Integer,Integer> totalItemsSubject;

    public void setMaxPage(final int maxPage) {
        this.maxPage = maxPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    @Inject
    public PaginableBucketRepo(final BucketFeedRepo bucketFeedRepo) {
        this.bucketFeedRepo=bucketFeedRepo;
    }

    public void setNextSpec(final UrlSpec nextSpec) {
        this.nextSpec= nextSpec;
    }

    public UrlSpec getNextSpec() {
        return nextSpec;
    }

    public Observable<BucketFeed> start() {
        feedSubject = PublishSubject.create();
        totalItemsSubject = BehaviorSubject.create();
        // Stops any page fetch from an earlier run, so it can no longer change nextSpec or
        // loadingPage after the restart.
        SubscriptionUtils.unsubscribe(pageSubscription);
        // An unsubscribed fetch would leave this flag set, and canLoadNextPage would then stay
        // false.
        loadingPage = false;
        return feedSubject;
    }

    public Observable<BucketFeed> getFeed() {
        // Null until start has run.
        return feedSubject != null ?  feedSubject.asObservable() : null;
    }

    public Observable<Integer> getTotalItemsObservable() {
        return totalItemsSubject;
    }

    /**
     * Returns true only when a fetch was started; it returns false before start, when no next URL
     * is set, or while a page is still loading.
     */
    public boolean loadNextPage2() {
        boolean initiated = false;
        if (feedSubject == null) {
            Timber.w("loadNextPage() should not be called when getObservable has yet to be called");
        } else if (!canLoadNextPage()) {
            Timber.w("loadNextPage() made when no next page available");
        }
        else {
            loadingPage = true;
            Observable<BucketFeed> pageObservable =
                    bucketFeedRepo.fetchBucketFeed(nextSpec);
            // The subject is captured now, so a page is delivered to the subject that was current
            // when it was requested.
            final PublishSubject<BucketFeed> subject = feedSubject;
            pageSubscription = pageObservable.subscribe(new Observer<BucketFeed>() {
                @Override
                public void onNext(final BucketFeed feed) {
                    onFeedReceived(feed);
                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(final Throwable e) {
                    // Terminates the page stream and clears loadingPage, so the flag is not left
                    // set after a failure.
                    subject.onError(e);
                    loadingPage = false;
                    // emits a total of 0 and completes the total items stream
                    emitTotalItems(0);
                }

                void onFeedReceived(final BucketFeed feed) {
                    final Pagination pagination = (feed.getMetadata() != null)
                        ? feed.getMetadata().getPagination()
                        : null;

                    // set internal pagination here so we can check
                    // if we're finished paging after receiving an
                    // event.

                    // No more pages from backend; set URL null!!
                    if (pagination == null || pagination.getNext() == null) {
                        // A missing pagination block or a missing next link ends paging.
                        nextSpec = null;
                    }
                    else {
                        nextSpec = new PaginationSpec(pagination);
                    }

                    // The page is emitted before the completion check, so the last page reaches
                    // observers before onCompleted.
                    subject.onNext(feed);

                    // No more pages from backend; terminate stream!!
                    if (nextSpec == null) {
                        subject.onCompleted();
                    }

                    // Cleared before the recursive call below, because canLoadNextPage refuses
                    // while a page is loading.
                    loadingPage = false;

                    publishTotal(pagination);

                    if (pagination != null) {
                        // Example with maxPage 3: pages reporting 1 and 2 each trigger the next
                        // load, and page 3 stops it. Without pagination, currentPage grows by one
                        // from its previous value.
                        currentPage = pagination.getPage();
                    }
                    else {
                        currentPage++;
                    }

                    // keep loading until maxPage is reached
                    if (currentPage < maxPage) {
                        // The recursion chains page loads; once nextSpec is null, the call only
                        // logs a warning and returns false.
                        loadNextPage2();
                    }
                }
            });
            initiated = true;
        }

        return initiated;
    }

    private void publishTotal(final Pagination pagination) {
        if (pagination!=null) {
            emitTotalItems(pagination.getTotalItems());
        } else {
            emitTotalItems(0);
        }
    }

    /**
     * Only the first total after start reaches observers, because the subject is completed here
     * and a completed subject drops later values.
     */
    private void emitTotalItems (final int totalItems) {
        totalItemsSubject.onNext(totalItems);
        totalItemsSubject.onCompleted();
    }

    public boolean canLoadNextPage() {
        return nextSpec != null && !loadingPage;
    }

    public boolean hasMorePages() {
        return nextSpec != null;
    }

    public boolean isTerminated() {
        // False before start, and true once the page stream has completed or failed.
        return feedSubject != null && (feedSubject.hasCompleted() || feedSubject.hasThrowable());
    }
}
