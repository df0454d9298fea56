// Stand-in content server: a small HTTP server on loopback that answers the program's back ends
// (config, country, content feeds, sign-in) from the data files under stubs/src/main/resources/content.
// The feed base URLs are string settings that point at http://127.0.0.1:PORT/.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

public final class ContentServer {
    public static final int PORT = 18480;
    public static final String BASE_URL = "http://127.0.0.1:" + PORT + "/";

    private static HttpServer server;
    /** Where the running server is kept for every class loader of this process. */
    private static final String RUNNING = "stubs.server.ContentServer.running";

    private ContentServer() {
    }

    /**
     * Starts the server once for this class loader; later calls return at once. A server that this class started
     * under another class loader (a Robolectric sandbox of its own) and left running gives up the port to it.
     */
    public static synchronized void start() throws IOException {
        Object running = System.getProperties().get(RUNNING);
        if (server != null && running == server) return;
        if (running instanceof HttpServer) ((HttpServer) running).stop(0);
        server = null;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        } catch (BindException alreadyServed) {
            return;
        }
        server.createContext("/", ContentServer::serveFile);
        server.createContext(LiveSchedules.PREFIX, LiveSchedules::serve);
        // The MegaBeacon collector answers every topic (the player's ?__t=..., the TV-provider
        // component's /vmn_tve), Bento's MegaBacon reports and the player data's beacons alike.
        server.createContext("/megabeacon/", ContentServer::collectBeacon);
        server.createContext("/bento/megabacon/", ContentServer::collectBeacon);
        server.createContext("/player/beacons/", ContentServer::collectBeacon);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "content-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        System.getProperties().put(RUNNING, server);
    }

    /** Answers requests under the path prefix with the handler instead of a data file (or the server's own handler there). */
    public static synchronized void handle(String prefix, HttpHandler handler) throws IOException {
        start();
        if (server == null) return;
        try {
            server.removeContext(prefix);
        } catch (IllegalArgumentException noneThere) {
            // the prefix had no handler yet
        }
        server.createContext(prefix, handler);
    }

    /** The running server, or null (none started here, or another one holds the port). */
    static synchronized HttpServer current() {
        return server;
    }

    public static synchronized void stop() {
        if (server != null && System.getProperties().remove(RUNNING, server)) server.stop(0);
        server = null;
    }

    /**
     * The data file a request asks for, or null when none is there. A feed page (?pageNumber=N) is
     * content/PATH-pageN.json; the first page, asked for or not, is content/PATH-page1.json, else
     * content/PATH or content/PATH.json, from the class path.
     */
    public static InputStream dataFile(HttpExchange exchange) {
        String path = exchange.getRequestURI().getPath().replaceAll("/+$", "");
        String page = pageNumber(exchange.getRequestURI().getRawQuery());
        InputStream in = resource(path + "-page" + (page == null ? "1" : page) + ".json");
        boolean firstPage = page == null || page.equals("1");
        if (in == null && firstPage) in = resource(path);
        if (in == null && firstPage) in = resource(path + ".json");
        return in;
    }

    /** Answers with the request's data file (see dataFile); 404 when none is there. */
    private static void serveFile(HttpExchange exchange) throws IOException {
        InputStream in = dataFile(exchange);
        if (in == null) {
            send(exchange, 404, "application/json", "{\"error\":\"not found\"}".getBytes("UTF-8"));
            return;
        }
        try (InputStream body = in) {
            send(exchange, 200, exchange.getRequestURI().getPath().endsWith(".vtt") ? "text/vtt" : "application/json", body.readAllBytes());
        }
    }

    private static void collectBeacon(HttpExchange exchange) throws IOException {
        try (InputStream body = resource("/megabeacon/data/collect/v1.json")) {
            send(exchange, 200, "application/json", body.readAllBytes());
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
        return ContentServer.class.getResourceAsStream("/content" + path);
    }

    public static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
