/*
 * Runs HTTP requests off the caller's thread by submitting request.asString() or
 * request.asResponse() to a cached thread pool and returning a SignallingFuture for the result.
 * Each submit method first stores the given thread name in a field, and the inner thread factory
 * reads that field when the pool creates a new thread.
 */
package com.quadafen.net;

import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingExecutors;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.mgmt.Lazy;
import com.quadafen.util.Functional;
import com.quadafen.util.StringUtil;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class AsyncHttpHandler {
    private String threadName;

    private static AsyncHttpHandler asyncHttpHandler = new AsyncHttpHandler();

    public static AsyncHttpHandler getInstance() {
        return asyncHttpHandler;
    }

    public AsyncHttpHandler(){
    }
    /**
     * The pool is built by the supplier handed to Functional.lazy and is reached through get() on
     * every submit.
     */
    private final Lazy<SignallingExecutor> executor =
            Functional.lazy(() -> SignallingExecutors.signallingExecutor(Executors.newCachedThreadPool(new BentoThreadFactory())));

    public SignallingFuture<String> asString(final HttpService.Request request, final String threadName) {
        this.threadName = threadName;
        return executor.get().submit(() -> request.asString());
    }
    public SignallingFuture<HttpService.Response> asResponse(final HttpService.Request request, final String threadName) {
        this.threadName = threadName;
        return executor.get().submit(() -> request.asResponse());
    }

    private class BentoThreadFactory implements ThreadFactory {
        @Override public Thread newThread(final Runnable r) {
            final Thread result = new Thread(r);
            // The name is read only when a thread is created, so an idle pool thread that is
            // reused keeps its earlier name; an undefined name leaves the default one.
            if(StringUtil.isDefined(threadName))
            result.setName(threadName);
            return result;
        }
    }
}
