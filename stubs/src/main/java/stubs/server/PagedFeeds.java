// Stand-in for the paged content feeds: answers a feed request that asks for a page
// (?pageNumber=N) with the data file PATH-pageN.json, and one without a page with PATH-page1.json,
// falling back to PATH.json; 404 when none is there.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;

public final class PagedFeeds {

    private PagedFeeds() {
    }

    /** Serves the paged feeds under the path prefix (e.g. "/core-data/feeds/"). */
    public static void register(String prefix) throws IOException {
        ContentServer.handle(prefix, PagedFeeds::serve);
    }

    private static void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/+$", "");
        String page = pageNumber(exchange.getRequestURI().getRawQuery());
        InputStream in = resource(path + "-page" + (page == null ? "1" : page) + ".json");
        if (in == null && page == null) in = resource(path + ".json");
        if (in == null) {
            ContentServer.send(exchange, 404, "application/json", "{\"error\":\"not found\"}".getBytes("UTF-8"));
            return;
        }
        try (InputStream body = in) {
            ContentServer.send(exchange, 200, "application/json", body.readAllBytes());
        }
    }

    private static String pageNumber(String query) {
        if (query == null) return null;
        for (String pair : query.split("&")) {
            if (pair.startsWith("pageNumber=")) return pair.substring("pageNumber=".length());
        }
        return null;
    }

    private static InputStream resource(String path) {
        return PagedFeeds.class.getResourceAsStream("/content" + path);
    }
}
