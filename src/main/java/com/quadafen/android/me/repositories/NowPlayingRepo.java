/*
 * Relays the currently playing item through a BehaviorSubject, so a new observer first gets the
 * latest item. initSubject must run first: until then observeItems returns an error stream, and
 * emitItem and completeStream do nothing.
 */
package com.quadafen.android.me.repositories;

import com.quadafen.android.me.models.contentitems.BaseItem;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class NowPlayingRepo {
    private BehaviorSubject<BaseItem> subject;

    public void initSubject() {
        subject = BehaviorSubject.create();
    }

    public Observable<BaseItem> observeItems() {
        if (subject == null) {
            return Observable.error(new Exception("Client subscriber not available."));
        }
        return subject.asObservable();
    }

    public void emitItem(final BaseItem item) {
        if (subject!=null) subject.onNext(item);
    }

    public void completeStream() {
        if (subject!=null) subject.onCompleted();
    }
}
