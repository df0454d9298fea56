/*
 * Adapts an ExceptionHandler into an RxJava Consumer, so an error callback passes each Throwable
 * it receives to logThrowable.
 */
package com.quadafen.playplex;

import com.quadafen.playplex.error.ExceptionHandler;

import io.reactivex.functions.Consumer;

final class BaseActivity$$Lambda$1 implements Consumer{
    private final ExceptionHandler exceptionHandler;

    private BaseActivity$$Lambda$1(ExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
    }

    static Consumer get$Lambda(ExceptionHandler exceptionHandler) {
        return new BaseActivity$$Lambda$1(exceptionHandler);
    }

    @Override
    public void accept(Object throwable) {
        // The argument arrives as Object, so anything that is not a Throwable fails here with
        // ClassCastException.
        this.exceptionHandler.logThrowable((Throwable) throwable);
    }
}
