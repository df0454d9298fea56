package com.quadafen.net;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sends HTTP requests through a RequestHandler. A Request is built by request(uri), get(uri) or
 * method(name).uri(uri) and sent by asResponse(), asString() or asInputStream().
 */
public class HttpService {
    private final RequestHandler requestHandler;

    public HttpService(final RequestHandler requestHandler) {
        this.requestHandler = requestHandler;
    }

    public Request request(final URI uri) {
        return new Request(requestHandler, "GET", uri);
    }

    public Request get(final URI uri) {
        return request(uri);
    }

    public Request method(final String method) {
        return new Request(requestHandler, method, null);
    }

    /** Does the network work for a request. */
    public interface RequestHandler {
        Response handleRequest(Request request) throws IOException;
    }

    public static class Request {
        public URI uri;
        public final String method;
        public final Map<String, String> headers = new LinkedHashMap<>();
        public byte[] body;
        private final RequestHandler handler;

        Request(final RequestHandler handler, final String method, final URI uri) {
            this.handler = handler;
            this.method = method;
            this.uri = uri;
        }

        public Request uri(final URI uri) {
            this.uri = uri;
            return this;
        }

        public Request header(final String name, final String value) {
            headers.put(name, value);
            return this;
        }

        public Request body(final byte[] body, final String contentType) {
            this.body = body;
            return header("Content-Type", contentType);
        }

        public Response asResponse() throws IOException {
            return handler.handleRequest(this);
        }

        /** The body of a 2xx answer; any other status throws IOException. */
        public String asString() throws IOException {
            return successfulResponse().asString();
        }

        /** The body of a 2xx answer; any other status throws IOException. */
        public InputStream asInputStream() throws IOException {
            return new ByteArrayInputStream(successfulResponse().body);
        }

        private Response successfulResponse() throws IOException {
            final Response response = asResponse();
            if (response.status / 100 != 2) {
                throw new IOException("HTTP " + response.status + " for " + uri);
            }
            return response;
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
