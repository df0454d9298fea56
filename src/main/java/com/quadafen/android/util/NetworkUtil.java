/*
 * Lazily builds one shared HttpService whose request handler passes each request through a shared
 * RetryThrottler before delegating to a URL-connection handler. getHttpService is the entry point.
 * It creates the handler, which in turn creates the throttler. All three stay in static fields, so
 * later calls reuse the same objects.
 */
package com.quadafen.android.util;

import com.quadafen.mgmt.RetryThrottler;
import com.quadafen.net.HttpService;
import com.quadafen.net.UrlConnectionRequestHandler;

import java.util.concurrent.TimeUnit;

public class NetworkUtil {

    private static RetryThrottler retryThrottler;
    private static HttpService.RequestHandler httpRequestHandler;
    private static HttpService httpService;

    private NetworkUtil(){}

    private static HttpService.RequestHandler getHttpRequestHandler() {
        if (httpRequestHandler == null) {
            httpRequestHandler = new HttpService.RequestHandler() {
                private final HttpService.RequestHandler delegate = new UrlConnectionRequestHandler();
                // Takes the shared throttler once, when this handler is first created, so every
                // request sees the same throttling state.
                private final RetryThrottler retryThrottler = getRetryThrottler();

                @Override
                public HttpService.Response handleRequest(HttpService.Request request) {
                    // Throttling is keyed by the request URI, and the real network call runs only
                    // inside the supplied lambda.
                    return retryThrottler.throttle(request.uri, () -> delegate.handleRequest(request));
                }
            };
        }
        return httpRequestHandler;
    }

    private static RetryThrottler getRetryThrottler() {
        if (retryThrottler == null) {
            // Built with the arguments 2 and TimeUnit.SECONDS.
            retryThrottler = new RetryThrottler(2,TimeUnit.SECONDS);
        }
        return retryThrottler;
    }

    public static HttpService getHttpService() {
        if (httpService == null) {
            httpService = new HttpService(getHttpRequestHandler());
        }
        return httpService;
    }

}
