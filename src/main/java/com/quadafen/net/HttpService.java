package com.quadafen.net;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds HTTP requests and runs them through its request handler.
 */
public class HttpService {
    private final RequestHandler handler;

    public HttpService(RequestHandler handler) {
        this.handler = handler;
    }

    public Request get(URI uri) {
        return method("GET").uri(uri);
    }

    public Request post(URI uri, byte[] body, String contentType) {
        return method("POST").uri(uri).body(body, contentType);
    }

    public Request method(String method) {
        return new Request(handler, method);
    }

    public interface RequestHandler {
        Response handleRequest(Request request);
    }

    public static class Request {
        private final RequestHandler handler;
        public final String method;
        public URI uri;
        public final Map<String, String> headers = new LinkedHashMap<>();
        public byte[] body;

        Request(RequestHandler handler, String method) {
            this.handler = handler;
            this.method = method;
        }

        public Request uri(URI uri) {
            this.uri = uri;
            return this;
        }

        public Request header(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public Request body(byte[] body, String contentType) {
            this.body = body;
            return header("Content-Type", contentType);
        }

        public Response asResponse() {
            return handler.handleRequest(this);
        }

        /**
         * The body of a 2xx answer; another status throws UncheckedIOException.
         */
        public InputStream asInputStream() {
            return new ByteArrayInputStream(asSuccessfulResponse().body);
        }

        public String asString() {
            return asSuccessfulResponse().bodyAsString();
        }

        private Response asSuccessfulResponse() {
            Response r = asResponse();
            if (r.statusCode < 200 || r.statusCode >= 300) {
                throw new UncheckedIOException(new IOException("HTTP " + r.statusCode + " for " + uri));
            }
            return r;
        }
    }

    public static class Response {
        public final int statusCode;
        public final byte[] body;

        public Response(int statusCode, byte[] body) {
            this.statusCode = statusCode;
            this.body = body;
        }

        public String bodyAsString() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }
}
