/*
 * Holds an authentication flag as a BehaviorSubject, so each new subscriber to getAuthState first
 * receives the latest value set. It also keeps a CompositeSubscription that callers add to, remove
 * from and clear.
 */
package com.quadafen.android.me.repositories;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the TVE auth state and a group of subscriptions.
 */
public class TVEAuthRepo {

    private rx.subjects.BehaviorSubject<Boolean> authState;
    private CompositeSubscription subscriptions;

    public TVEAuthRepo() {
        subscriptions = new CompositeSubscription();
        // Until setAuthenticated is first called, subscribers receive no value.
        authState = rx.subjects.BehaviorSubject.create();
    }

    public void setAuthenticated(boolean isAuthenticated) {
        if (authState != null) {
            authState.onNext(isAuthenticated);
        }
    }

    public void addSubscription(Subscription subscription) {
        if (subscriptions != null) {
            subscriptions.add(subscription);
        }
    }

    public void removeSubscription(Subscription subscription) {
        if (subscriptions != null) {
            // CompositeSubscription.remove also unsubscribes the removed subscription.
            subscriptions.remove(subscription);
        }
    }

    public void clearSubscriptions(){
        if (subscriptions != null) {
            // clear unsubscribes every held subscription but leaves the composite usable for later
            // adds.
            subscriptions.clear();
        }
    }

    public Observable<Boolean> getAuthState() {
        return authState.asObservable();
    }

}
