// Stand-in for the TV-provider sign-in services that can't be had, answered by the stand-in content server:
// the clientless (second-screen) service under /tve/clientless/ with its activation site /tve/activate, and
// the international OAuth service under /tve/int/ (provider sign-in page, code and SSO deep-link exchange,
// resource check, user metadata, refresh), and the special free preview service under /tve/BRAND/COUNTRY/elvis/ (session per
// device; the terms of each special provider, and whether the device is on its home network, are in
// content/tve/elvis.json). Clientless providers and users are the Adobe Pass data (content/tve/adobe/authn/
// PROVIDER.json names the user, authz/PROVIDER.json holds the media token); OAuth providers are in
// content/tve/int/accounts.json. Registrations, codes and tokens live in memory.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class TveBackend {
    private static final SecureRandom random = new SecureRandom();
    /** registration code → device id, device id → signed-in provider and user. */
    private static final Map<String, String> codes = new HashMap<>();
    private static final Map<String, String[]> devices = new HashMap<>();
    /** OAuth authorization code / access token / refresh token → provider and user. */
    private static final Map<String, String[]> authCodes = new HashMap<>();
    private static final Map<String, String[]> accessTokens = new HashMap<>();
    private static final Map<String, String[]> refreshTokens = new HashMap<>();
    private static JsonObject intAccounts;
    /** brand/country → device id → special provider, session start (ms) and whether it came home-based. */
    private static final Map<String, Map<String, Object[]>> elvisSessions = new HashMap<>();
    private static JsonObject elvisTerms;
    /** The content server the endpoints were added to (a stopped and restarted server needs them again). */
    private static Object installedOn;

    private TveBackend() {
    }

    /** Starts the content server and answers the sign-in endpoints; later calls on the same server do nothing. */
    public static synchronized void install() throws IOException {
        ContentServer.start();
        if (installedOn != null && installedOn == ContentServer.current()) return;
        installedOn = ContentServer.current();
        intAccounts = read("/content/tve/int/accounts.json").getAsJsonObject();
        ContentServer.handle("/tve/clientless/", TveBackend::clientless);
        ContentServer.handle("/tve/activate", TveBackend::activate);
        ContentServer.handle("/tve/int/", TveBackend::international);
        elvisTerms = read("/content/tve/elvis.json").getAsJsonObject();
        for (String brandCountry : elvisTerms.keySet()) {
            elvisSessions.put(brandCountry, new HashMap<>());
            ContentServer.handle("/tve/" + brandCountry + "/elvis/", e -> elvis(e, brandCountry));
        }
    }

    // region special free preview

    private static synchronized void elvis(HttpExchange exchange, String brandCountry) throws IOException {
        Map<String, String> q = query(exchange.getRequestURI());
        String action = exchange.getRequestURI().getPath().replaceAll(".*/elvis/", "");
        JsonObject terms = elvisTerms.getAsJsonObject(brandCountry);
        Map<String, Object[]> sessions = elvisSessions.get(brandCountry);
        String device = q.get("deviceId");
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "success");
        switch (action) {
            case "setup": {
                String provider = q.get("customerId");
                if (provider == null || !terms.has(provider)) {
                    json(exchange, 200, error("unknown provider"));
                    return;
                }
                sessions.put(device, new Object[]{provider, System.currentTimeMillis(), false});
                JsonObject t = terms.getAsJsonObject(provider);
                answer.addProperty("duration", t.get("duration").getAsLong());
                answer.addProperty("token", t.get("token").getAsString());
                answer.addProperty("tokenTTL", t.get("tokenTTL").getAsLong());
                json(exchange, 200, answer);
                return;
            }
            case "check": {
                // A home-based check signs in a device that is on a special provider's home network.
                if (!sessions.containsKey(device) && "true".equals(q.get("deeplink"))) {
                    for (String provider : terms.keySet()) {
                        if (terms.getAsJsonObject(provider).get("homeNetwork").getAsBoolean()) {
                            sessions.put(device, new Object[]{provider, System.currentTimeMillis(), true});
                        }
                    }
                }
                Object[] session = sessions.get(device);
                JsonArray providers = new JsonArray();
                for (String provider : terms.keySet()) {
                    JsonObject t = terms.getAsJsonObject(provider);
                    boolean loggedIn = session != null && provider.equals(session[0]);
                    long left = t.get("duration").getAsLong() - (loggedIn ? System.currentTimeMillis() - (Long) session[1] : 0);
                    JsonObject item = new JsonObject();
                    item.addProperty("providerId", provider);
                    item.addProperty("isActive", true);
                    item.addProperty("isLoggedIn", loggedIn);
                    item.addProperty("duration", left > 0 ? left : -1);
                    if (loggedIn) {
                        item.addProperty("token", t.get("token").getAsString());
                        item.addProperty("tokenTTL", t.get("tokenTTL").getAsLong());
                        item.addProperty("isHba", (Boolean) session[2]);
                    }
                    providers.add(item);
                }
                answer.add("providers", providers);
                json(exchange, 200, answer);
                return;
            }
            case "logout":
            case "clear":
                sessions.remove(device);
                json(exchange, 200, answer);
                return;
            default:
                json(exchange, 404, error("not found"));
        }
    }

    // endregion

    // region clientless

    private static synchronized void clientless(HttpExchange exchange) throws IOException {
        Map<String, String> q = query(exchange.getRequestURI());
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        // Only checks that the Authorization header names a requestor_id and a signature; the
        // signature itself is never verified. The real clientless service checks that signature
        // against the requestor's key.
        if (auth == null || !auth.contains("requestor_id=") || !auth.contains("signature=")) {
            json(exchange, 401, error("unsigned request"));
            return;
        }
        String path = exchange.getRequestURI().getPath().substring("/tve/clientless/".length());
        String device = q.get("deviceId");
        String[] signedIn = devices.get(device);
        String resource = q.get("resource");
        JsonObject answer = new JsonObject();
        switch (path) {
            case "regcode": {
                String code;
                do {
                    code = Integer.toString(100000 + random.nextInt(900000), 36).toUpperCase();
                } while (codes.containsKey(code));
                codes.put(code, device);
                answer.addProperty("code", code);
                answer.addProperty("requestor", q.get("requestor"));
                json(exchange, 201, answer);
                return;
            }
            case "tokens/authn":
                if (signedIn == null) {
                    json(exchange, 404, error("not authenticated"));
                    return;
                }
                answer.addProperty("userId", signedIn[1]);
                answer.addProperty("mvpd", signedIn[0]);
                answer.addProperty("requestor", q.get("requestor"));
                json(exchange, 200, answer);
                return;
            case "authorize":
            case "tokens/authz":
            case "tokens/media": {
                if (signedIn == null) {
                    json(exchange, 412, error("not authenticated"));
                    return;
                }
                String mediaToken = mediaToken(signedIn[0]);
                if (mediaToken == null) {
                    json(exchange, path.equals("authorize") ? 403 : 404, error("not authorized"));
                    return;
                }
                answer.addProperty("mvpd", signedIn[0]);
                answer.addProperty("resource", resource);
                if (path.equals("tokens/media")) {
                    answer.addProperty("userId", signedIn[1]);
                    answer.addProperty("serializedToken",
                            Base64.getEncoder().encodeToString(mediaToken.getBytes(StandardCharsets.UTF_8)));
                }
                json(exchange, 200, answer);
                return;
            }
            case "preauthorize": {
                JsonArray resources = new JsonArray();
                JsonObject item = new JsonObject();
                item.addProperty("id", resource);
                item.addProperty("authorized", signedIn != null && mediaToken(signedIn[0]) != null);
                resources.add(item);
                answer.add("resources", resources);
                json(exchange, 200, answer);
                return;
            }
            case "logout":
                devices.remove(device);
                json(exchange, 200, answer);
                return;
            default:
                json(exchange, 404, error("not found"));
        }
    }

    /** The activation site: the user enters the code on a second screen and signs in with the provider. */
    private static synchronized void activate(HttpExchange exchange) throws IOException {
        Map<String, String> q = query(exchange.getRequestURI());
        String device = codes.get(String.valueOf(q.get("code")).toUpperCase());
        if (device == null) {
            json(exchange, 404, error("unknown code"));
        } else if (!knownAdobeUser(q.get("provider"), q.get("user"))) {
            json(exchange, 401, error("sign-in failed"));
        } else {
            codes.values().remove(device);
            devices.put(device, new String[]{q.get("provider"), q.get("user")});
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "success");
            json(exchange, 200, answer);
        }
    }

    private static boolean knownAdobeUser(String provider, String user) throws IOException {
        if (provider == null || user == null || !provider.matches("[a-z0-9]+")) return false;
        JsonElement authn = read("/content/tve/adobe/authn/" + provider + ".json");
        return authn != null && user.equals(authn.getAsJsonObject().get("userID").getAsString());
    }

    private static String mediaToken(String provider) throws IOException {
        JsonElement authz = read("/content/tve/adobe/authz/" + provider + ".json");
        return authz == null ? null : authz.getAsJsonObject().get("token").getAsString();
    }

    // endregion

    // region international

    private static synchronized void international(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        Map<String, String> q = query(uri);
        String[] path = uri.getPath().substring("/tve/int/".length()).split("/");
        switch (path[0]) {
            case "login": {
                // The provider's sign-in page: without a user it is a form; with one it redirects to the app.
                String provider = path.length > 1 ? path[1] : "";
                String redirect = q.get("redirect_uri");
                if (q.get("user") == null) {
                    byte[] page = ("<html><body><form method=\"get\"><input name=\"user\"/>"
                            + "<input type=\"hidden\" name=\"redirect_uri\" value=\"" + redirect + "\"/>"
                            + "<input type=\"hidden\" name=\"state\" value=\"" + q.get("state") + "\"/>"
                            + "<button>Sign in</button></form></body></html>").getBytes(StandardCharsets.UTF_8);
                    ContentServer.send(exchange, 200, "text/html", page);
                    return;
                }
                String target;
                if (intUser(provider, q.get("user")) != null) {
                    String code = UUID.randomUUID().toString();
                    authCodes.put(code, new String[]{provider, q.get("user")});
                    target = redirect + "?code=" + code + "&state=" + q.get("state");
                } else {
                    target = redirect + "?error=unauthorized_client&state=" + q.get("state");
                }
                exchange.getResponseHeaders().set("Location", target);
                exchange.sendResponseHeaders(302, -1);
                exchange.close();
                return;
            }
            case "token": {
                String[] who = authCodes.remove(String.valueOf(q.get("code")));
                if (who == null || path.length < 2 || !who[0].equals(path[1])) {
                    json(exchange, 400, error("bad_request"));
                } else {
                    json(exchange, 200, tokens(who));
                }
                return;
            }
            case "sso": {
                // The deep link (the intent as JSON) names the provider and the user its app signed in.
                JsonObject link = JsonParser.parseString(String.valueOf(q.get("deeplink"))).getAsJsonObject();
                Map<String, String> params = link.has("uri") ? query(URI.create(link.get("uri").getAsString())) : new HashMap<>();
                String provider = params.get("ssoProvider");
                if (intUser(provider, params.get("ssoUser")) == null) {
                    json(exchange, 401, error("unauthorized_client"));
                } else {
                    json(exchange, 200, tokens(new String[]{provider, params.get("ssoUser")}));
                }
                return;
            }
            case "check": {
                String[] who = accessTokens.get(String.valueOf(q.get("token")));
                if (who == null || path.length < 2 || !who[0].equals(path[1])) {
                    json(exchange, 401, error("access_token_expired"));
                    return;
                }
                JsonObject provider = intAccounts.getAsJsonObject(who[0]);
                boolean authorized = contains(provider.getAsJsonArray("resources"), q.get("resource"));
                JsonObject answer = new JsonObject();
                answer.addProperty("status", "success");
                answer.addProperty("authZStatus", authorized ? "1" : "0");
                answer.addProperty("resourceId", q.get("resource"));
                answer.addProperty("mvpdId", who[0]);
                if (authorized) answer.addProperty("mediaToken", provider.get("mediaToken").getAsString());
                json(exchange, 200, answer);
                return;
            }
            case "metadata": {
                // The user's metadata for an access token (POST body: requestorId, authenticationToken).
                JsonObject body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
                String[] who = body.has("authenticationToken") ? accessTokens.get(body.get("authenticationToken").getAsString()) : null;
                if (who == null) {
                    json(exchange, 401, error("access_token_expired"));
                } else {
                    JsonObject answer = new JsonObject();
                    answer.addProperty("userId", who[1]);
                    answer.addProperty("mvpdId", who[0]);
                    json(exchange, 200, answer);
                }
                return;
            }
            case "refresh": {
                String[] who = refreshTokens.remove(String.valueOf(q.get("token")));
                if (who == null) {
                    json(exchange, 401, error("refresh_token_expired"));
                } else {
                    json(exchange, 200, tokens(who));
                }
                return;
            }
            default:
                json(exchange, 404, error("not found"));
        }
    }

    private static String intUser(String provider, String user) {
        if (provider == null || user == null || !intAccounts.has(provider)) return null;
        return contains(intAccounts.getAsJsonObject(provider).getAsJsonArray("users"), user) ? user : null;
    }

    private static JsonObject tokens(String[] who) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        // The stub never expires tokens, although it reports the accessTokenTTL and
        // refreshTokenTTL from accounts.json. Here an access token stays valid as long as these
        // maps hold it, and a refresh token stays valid until it is used once. A real OAuth
        // provider ends each token once its TTL has passed.
        accessTokens.put(access, who);
        refreshTokens.put(refresh, who);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "success");
        answer.addProperty("mvpdId", who[0]);
        answer.addProperty("accessToken", access);
        answer.addProperty("accessTokenTTL", intAccounts.getAsJsonObject(who[0]).get("accessTokenTTL").getAsLong());
        answer.addProperty("refreshToken", refresh);
        answer.addProperty("refreshTokenTTL", intAccounts.getAsJsonObject(who[0]).get("refreshTokenTTL").getAsLong());
        return answer;
    }

    // endregion

    /** Builds the activation request a second screen makes; a test calls it as the user would. */
    public static String activationUrl(String activationSite, String code, String provider, String user) {
        return activationSite + "?code=" + enc(code) + "&provider=" + enc(provider) + "&user=" + enc(user);
    }

    private static boolean contains(JsonArray array, String value) {
        if (array == null || value == null) return false;
        for (JsonElement e : array) if (value.equals(e.getAsString())) return true;
        return false;
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("status", "error");
        error.addProperty("error", message);
        return error;
    }

    private static void json(HttpExchange exchange, int status, JsonObject body) throws IOException {
        ContentServer.send(exchange, status, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static JsonElement read(String resource) throws IOException {
        try (InputStream in = TveBackend.class.getResourceAsStream(resource)) {
            return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> params = new HashMap<>();
        String raw = uri.getRawQuery();
        if (raw == null) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static String enc(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
