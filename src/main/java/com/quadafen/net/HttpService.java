/*
 * Fluent HTTP front. The service only creates each Request with its handler and method. The caller
 * then fills in the URI, headers and body on that mutable Request. asResponse hands the whole
 * object to the RequestHandler, whatever the status, while asString and asInputStream add a 2xx
 * check. The service keeps no other state, so a single instance can hand out any number of
 * independent requests.
 */
package com.quadafen.net;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sends HTTP requests through a RequestHandler. A Request is built by request(uri), get(uri),
 * post(uri) or method(name).uri(uri) and sent by asResponse(), asString() or asInputStream().
 * Network failures come out as UncheckedIOException.
 */
public class HttpService {
    private final RequestHandler requestHandler;

    public HttpService(final RequestHandler requestHandler) {
        this.requestHandler = requestHandler;
    }

    public Request request(final URI uri) {
        // A request with no explicit method defaults to GET.
        return new Request(requestHandler, "GET", uri);
    }

    public Request get(final URI uri) {
        return request(uri);
    }

    public Request post(final URI uri) {
        return new Request(requestHandler, "POST", uri);
    }

    public Request method(final String method) {
        // The URI stays null until uri() is called on the returned Request, and it must be set
        // before the request is sent.
        return new Request(requestHandler, method, null);
    }

    /** Does the network work for a request. */
    public interface RequestHandler {
        Response handleRequest(Request request);
    }

    public static class Request {
        public URI uri;
        public final String method;
        /**
         * LinkedHashMap keeps headers in the order they were added. Setting the same name again
         * replaces its value, and names are case-sensitive keys, so "content-type" and
         * "Content-Type" are both kept.
         */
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
            // The content type goes into the ordinary header map, so a later
            // header("Content-Type", …) call overrides it.
            return header("Content-Type", contentType);
        }

        /**
         * The whole stream is buffered in memory. It is read to the end but not closed, so the
         * caller still owns it. No Content-Type is set here.
         */
        public Request body(final InputStream in) {
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            final byte[] buf = new byte[8192];
            int n;
            try {
                // The loop stops when read returns -1 at end of stream, or 0.
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
            } catch (IOException e) {
                // Read failures come out unchecked, like the other network errors of this API.
                throw new UncheckedIOException(e);
            }
            this.body = out.toByteArray();
            return this;
        }

        public Response asResponse() {
            return handler.handleRequest(this);
        }

        /** The body of a 2xx answer; any other status throws UncheckedIOException. */
        public String asString() {
            return successfulResponse().asString();
        }

        /** The body of a 2xx answer; any other status throws UncheckedIOException. */
        public InputStream asInputStream() {
            return new ByteArrayInputStream(successfulResponse().body);
        }

        private Response successfulResponse() {
            final Response response = asResponse();
            // The status is checked by integer division: 204/100 is 2 and passes, 304/100 is 3 and
            // 199/100 is 1, so both throw.
            if (response.status / 100 != 2) {
                throw new UncheckedIOException(new IOException("HTTP " + response.status + " for " + uri));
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
            // The body is decoded as UTF-8 whatever charset the server declared.
            return new String(body, StandardCharsets.UTF_8);
        }
    }
}
