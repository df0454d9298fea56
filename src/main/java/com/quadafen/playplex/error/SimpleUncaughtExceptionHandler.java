/*
 * Implements Thread.UncaughtExceptionHandler by passing each uncaught Throwable to an
 * ExceptionHandler; the Thread that failed is ignored and not forwarded.
 */
package com.quadafen.playplex.error;

public class SimpleUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

    private final ExceptionHandler exceptionHandler;

    public SimpleUncaughtExceptionHandler(ExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        exceptionHandler.uncaughtException(e);
    }
}
