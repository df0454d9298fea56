/*
 * Kotlin extensions that subscribe a Maybe, Observable or Single with named lambdas plus an
 * onAnyEvent callback. That callback runs after each success, item or completion, but before the
 * error handler.
 */
package com.quadafen.playplex.utils.rx

import com.quadafen.playplex.utils.actionStub
import com.quadafen.playplex.utils.consumerStub
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * Differs from Maybe.subscribeBy only in its default error handler.
 */
fun <T> Maybe<T>.safeSubscribeBy(
    onAnyEvent: () -> Unit = actionStub,
    onError: (Throwable) -> Unit = consumerStub,
    onComplete: () -> Unit = actionStub,
    onSuccess: (T) -> Unit = consumerStub
): Disposable {
    return subscribe(
        {
            onSuccess(it)
            onAnyEvent()
        },
        {
            onAnyEvent()
            onError(it)
        },
        {
            onComplete()
            onAnyEvent()
        })
}

fun <T> Maybe<T>.subscribeBy(
    onAnyEvent: () -> Unit = actionStub,
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = actionStub,
    onSuccess: (T) -> Unit = consumerStub
): Disposable {
    return subscribe({
        onSuccess(it)
        onAnyEvent()
    }, {
        onAnyEvent()
        onError(it)
    }, {
        onComplete()
        onAnyEvent()
    })
}

/**
 * Default error handler that ignores the throwable, so an error arriving with no onError argument
 * is dropped once onAnyEvent has run.
 */
private val onErrorStub = { it: Throwable -> }

fun <T> Observable<T>.subscribeBy(
    onAnyEvent: () -> Unit = actionStub,
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = actionStub,
    onNext: (T) -> Unit = consumerStub
): Disposable {
    // onAnyEvent runs once per item and once at the end, so an Observable that emits three items
    // and then completes triggers it four times.
    return subscribe({
        onNext(it)
        onAnyEvent()
    }, {
        onAnyEvent()
        onError(it)
    }, {
        onComplete()
        onAnyEvent()
    })
}

fun <T> Single<T>.subscribeBy(
    onAnyEvent: () -> Unit = actionStub,
    onError: (Throwable) -> Unit = onErrorStub,
    onSuccess: (T) -> Unit = consumerStub
): Disposable {
    return subscribe({
        onSuccess(it)
        onAnyEvent()
    }, {
        onAnyEvent()
        onError(it)
    })
}


/**
 * Errors and completion are ignored, and the Disposable passed to onSubscribe is not kept, so the
 * subscription cannot be cancelled through this observer.
 */
fun <T : Any> onNext(observer: (T) -> Unit): Observer<T> {
    return object : Observer<T> {
        override fun onNext(t: T) {
            observer.invoke(t)
        }
        override fun onSubscribe(d: Disposable) {}
        override fun onError(e: Throwable) {}
        override fun onComplete() {}
    }
}
