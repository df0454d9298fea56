// Stand-in for the VIP id service the older Bento asks for a viewer id (VUID), served by the
// stand-in content server under /bento/vip/: a POST of {"userProvidedData":{"idType","idValue"}}
// for an app id is answered with the brand profile id of that device, made on its first request
// and kept in memory.
package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class VipBackend {
    public static final String ROOT = "/bento/vip/v1/auth/gen";

    private static final Map<String, String> profiles = new ConcurrentHashMap<>();

    private VipBackend() {
    }

    /** Starts the content server and answers the VUID endpoint; later calls do nothing. */
    public static synchronized void install() throws IOException {
        try {
            ContentServer.handle(ROOT, VipBackend::generate);
        } catch (IllegalArgumentException alreadyInstalled) {
            // the endpoint is answered already
        }
    }

    /** The profile id made for a device id, or null when none was asked for. */
    public static String profileFor(String idType, String idValue) {
        return profiles.get(idType + ":" + idValue);
    }

    private static void generate(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        JsonObject data = null;
        if ("POST".equals(exchange.getRequestMethod()) && query != null && query.startsWith("appId=")) {
            try {
                data = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8))
                        .getAsJsonObject().getAsJsonObject("userProvidedData");
            } catch (RuntimeException badBody) {
                data = null;
            }
        }
        if (data == null || !data.has("idType") || !data.has("idValue")) {
            ContentServer.send(exchange, 400, "application/json", "{\"error\":\"bad request\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String key = data.get("idType").getAsString() + ":" + data.get("idValue").getAsString();
        String id = profiles.computeIfAbsent(key, k -> UUID.randomUUID().toString());
        JsonObject answer = new JsonObject();
        answer.addProperty("brandProfileId", id);
        ContentServer.send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }
}
