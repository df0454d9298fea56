/*
 * Sends one HttpService.Request per call over a new HttpURLConnection with 15-second connect and
 * read timeouts. The method, headers and optional body are copied onto the connection, and the
 * whole answer is read into a Response whatever its status. The connection is disconnected
 * afterwards, and I/O failures come out as UncheckedIOException.
 */
package com.quadafen.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.util.Map;

/**
 * Runs requests over HttpURLConnection.
 */
public class UrlConnectionRequestHandler implements HttpService.RequestHandler {
    /**
     * The same 15 000 ms limit applies separately to connecting and to each read wait.
     */
    private static final int TIMEOUT_MS = 15000;

    @Override
    public HttpService.Response handleRequest(HttpService.Request request) {
        try {
            return send(request);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private HttpService.Response send(HttpService.Request request) throws IOException {
        // The cast requires an http or https URI, because other schemes open connections that are
        // not HttpURLConnection.
        HttpURLConnection c = (HttpURLConnection) request.uri.toURL().openConnection();
        c.setConnectTimeout(TIMEOUT_MS);
        c.setReadTimeout(TIMEOUT_MS);
        // An unsupported method name throws ProtocolException, an IOException that handleRequest
        // turns into UncheckedIOException.
        c.setRequestMethod(request.method);
        for (Map.Entry<String, String> h : request.headers.entrySet()) {
            c.setRequestProperty(h.getKey(), h.getValue());
        }
        try {
            // Output is enabled only when there is a body, so a GET without a body is not sent
            // with a request body.
            if (request.body != null) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(request.body);
                }
            }
            int status = c.getResponseCode();
            // For statuses of 400 and above, the body comes from the error stream, so the Response
            // carries the server's error text and the status check is left to the caller.
            InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // The error stream can be null when the server sent no body, and the Response then
            // gets an empty byte array.
            if (in != null) {
                try (InputStream s = in) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = s.read(buf)) > 0) {
                        body.write(buf, 0, n);
                    }
                }
            }
            return new HttpService.Response(status, body.toByteArray());
        } finally {
            // disconnect runs in finally, so the connection is released even when writing or
            // reading fails.
            c.disconnect();
        }
    }
}
