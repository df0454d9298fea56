/*
 * Unsubscribes any number of subscriptions, skipping nulls and any that are already unsubscribed.
 */
package com.quadafen.android.me.rx;

import rx.Subscription;

/**
 * Null-safe unsubscribing.
 */
public final class SubscriptionUtils {
    private SubscriptionUtils() {
    }

    public static void unsubscribe(Subscription... subscriptions) {
        for (Subscription subscription : subscriptions) {
            // Null entries are skipped, so fields that were never set can be passed as they are.
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
    }
}
