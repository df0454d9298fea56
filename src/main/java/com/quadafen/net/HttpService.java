package com.quadafen.net;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;

/**
 * Sends HTTP requests through a RequestHandler. A Request is built by request(uri) and sent by
 * asResponse() or asString().
 */
public class HttpService {
    private final RequestHandler requestHandler;

    public HttpService(final RequestHandler requestHandler) {
        this.requestHandler = requestHandler;
    }

    public Request request(final URI uri) {
        return new Request(requestHandler, uri);
    }

    /** Does the network work for a request. */
    public interface RequestHandler {
        Response handleRequest(Request request) throws IOException;
    }

    public static class Request {
        public final URI uri;
        private final RequestHandler handler;

        Request(final RequestHandler handler, final URI uri) {
            this.handler = handler;
            this.uri = uri;
        }

        public Response asResponse() throws IOException {
            return handler.handleRequest(this);
        }

        /** The body of a 2xx answer; any other status throws IOException. */
        public String asString() throws IOException {
            final Response response = asResponse();
            if (response.status / 100 != 2) {
                throw new IOException("HTTP " + response.status + " for " + uri);
            }
            return response.asString();
        }
    }

    public static class Response {
        public final int status;
        public final byte[] body;

        public Response(final int status, final byte[] body) {
            this.status = status;
            this.body = body;
        }

        public String asString() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }
}
