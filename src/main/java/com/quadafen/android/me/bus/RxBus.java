package com.quadafen.android.me.bus;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * An event bus: posted events go to every current subscriber.
 * @param <T> - Event type
 */
public class RxBus<T> {
    private final Subject<T, T> subject = new SerializedSubject<>(PublishSubject.<T>create());

    public void post(T event) {
        subject.onNext(event);
    }

    public Observable<T> toObservable() {
        return subject.asObservable();
    }

    public Observable<T> events() {
        return toObservable();
    }
}
