package com.quadafen.android.me.rx;

import rx.Subscriber;

/**
 * A Subscriber whose callbacks do nothing until a subclass overrides the ones it needs.
 */
public class SimpleSubscriber<T> extends Subscriber<T> {
    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onCompleted() {
    }
}
