/*
 * Holds the event gateway URL that AlexaApiEndpointProvider read from resources; the value is
 * fixed once constructed.
 */
package com.amazon.alexa.vsk.clientlib;

/**
 * Where Alexa events go.
 */
final class AlexaApiEndpoint {
    private final String eventGatewayUrl;

    AlexaApiEndpoint(String eventGatewayUrl) {
        this.eventGatewayUrl = eventGatewayUrl;
    }

    String getEventGatewayUrl() {
        return eventGatewayUrl;
    }
}
