package com.amazon.alexa.vsk.clientlib;

/**
 * A hook that takes over the event posts: each post gets a new poster.
 */
interface AlexaClientEventPosterManager {
    AlexaClientEventPoster newEventPoster();

    interface AlexaClientEventPoster {
        boolean sendEvent(String serviceUrl, String message, boolean isDiscoveryEvent);

        int getResponseCode();

        String getResponseMessage();
    }
}
