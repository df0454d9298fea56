// Stand-in for the identity (VIP) back end, served by the stand-in content server under /identity/:
// e-mail sign-in, sign-up, password reset and the provider token exchange (APE, Facebook, Twitter,
// TVE) answered from the accounts in content/identity/accounts.json. The app config endpoint
// (v1/brand/BRAND/app/APP) is a plain data file. Sign-ups and password changes live in memory.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class IdentityBackend {
    public static final String ROOT = "/identity/v1/";

    private static final List<JsonObject> users = new ArrayList<>();
    private static final Map<String, String> resetTokens = new HashMap<>();
    private static final Map<String, JsonObject> apeTokens = new HashMap<>();
    private static int tokenTtl;
    private static boolean loaded;

    private IdentityBackend() {
    }

    /** Starts the content server and answers the identity endpoints; later calls do nothing. */
    public static synchronized void install() throws IOException {
        load();
        try {
            ContentServer.handle(ROOT + "login", IdentityBackend::login);
            ContentServer.handle(ROOT + "auth/", IdentityBackend::auth);
        } catch (IllegalArgumentException alreadyInstalled) {
            // the contexts are there from an earlier call
        }
    }

    private static void load() throws IOException {
        if (loaded) return;
        try (InputStream in = IdentityBackend.class.getResourceAsStream("/content/identity/accounts.json")) {
            JsonObject data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement user : data.getAsJsonArray("users")) users.add(user.getAsJsonObject());
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("resetTokens").entrySet()) {
                resetTokens.put(e.getKey(), e.getValue().getAsString());
            }
            tokenTtl = data.get("tokenTTL").getAsInt();
        }
        loaded = true;
    }

    /** login (e-mail sign-in), login/signup, login/password (reset e-mail and new password). */
    private static void login(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(ROOT.length());
        String method = exchange.getRequestMethod();
        synchronized (IdentityBackend.class) {
            if (path.equals("login") && method.equals("POST")) {
                JsonObject body = body(exchange);
                JsonObject user = userWith("email", string(body, "email"));
                if (user == null || !string(user, "password").equals(string(body, "password"))) {
                    error(exchange, 401, "The email or password is incorrect.", "AuthenticationFailed");
                } else {
                    apeToken(exchange, user);
                }
            } else if (path.equals("login/signup") && method.equals("POST")) {
                JsonObject body = body(exchange);
                if (string(body, "email").isEmpty() || userWith("email", string(body, "email")) != null) {
                    error(exchange, 409, "An account with this email already exists.", "DuplicateAccount");
                } else {
                    JsonObject user = new JsonObject();
                    user.addProperty("email", string(body, "email"));
                    user.addProperty("password", string(body, "password"));
                    user.addProperty("brandProfileId", "bp-" + (2000 + users.size()));
                    users.add(user);
                    apeToken(exchange, user);
                }
            } else if (path.equals("login/password") && method.equals("GET")) {
                String email = query(exchange, "email");
                if (userWith("email", email) == null) {
                    error(exchange, 404, "We found no account with this email.", "ProfileNotFound");
                } else {
                    message(exchange, "We sent a link to reset your password to " + email + ".");
                }
            } else if (path.equals("login/password") && method.equals("POST")) {
                JsonObject body = body(exchange);
                String email = resetTokens.remove(string(body, "token"));
                JsonObject user = email == null ? null : userWith("email", email);
                if (user == null || string(body, "password").isEmpty()) {
                    error(exchange, 400, "This reset link is no longer valid.", "ResetPasswordFailed");
                } else {
                    user.addProperty("password", string(body, "password"));
                    message(exchange, "Your password was changed.");
                }
            } else {
                error(exchange, 404, "Not found.", "AppNotFound");
            }
        }
    }

    /** auth/PROVIDER: trades a provider token for an ARoU token. */
    private static void auth(HttpExchange exchange) throws IOException {
        String provider = exchange.getRequestURI().getPath().substring((ROOT + "auth/").length());
        if (!exchange.getRequestMethod().equals("POST")) {
            error(exchange, 405, "Not supported.", "AuthProviderNotFound");
            return;
        }
        JsonObject body = body(exchange);
        JsonObject token = body.has("providerToken") ? body.getAsJsonObject("providerToken") : new JsonObject();
        String accessToken = string(token, "accessToken");
        JsonObject user;
        synchronized (IdentityBackend.class) {
            switch (provider) {
                case "ape":
                    user = apeTokens.get(accessToken);
                    break;
                case "facebook":
                    user = accessToken.isEmpty() ? null : userWith("facebookToken", accessToken);
                    break;
                case "twitter":
                    user = accessToken.isEmpty() ? null : userWith("twitterToken", accessToken);
                    if (user != null && !string(user, "twitterSecret").equals(string(token, "accessTokenSecret"))) {
                        user = null;
                    }
                    break;
                case "tve":
                    // the media token must be there; the user is known by the TVE user id
                    user = accessToken.isEmpty() ? null : userWith("tveUserId", string(token, "userId"));
                    break;
                default:
                    error(exchange, 404, "Unknown sign-in provider.", "AuthProviderNotFound");
                    return;
            }
        }
        if (user == null) {
            error(exchange, 401, "We couldn't sign you in.", "AuthenticationFailed");
            return;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("token", "arou-" + UUID.randomUUID());
        answer.addProperty("tokenTTL", tokenTtl);
        answer.addProperty("brandProfileId", string(user, "brandProfileId"));
        json(exchange, 200, answer);
    }

    private static void apeToken(HttpExchange exchange, JsonObject user) throws IOException {
        String token = "ape-" + UUID.randomUUID();
        apeTokens.put(token, user);
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        json(exchange, 200, answer);
    }

    private static void message(HttpExchange exchange, String message) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", message);
        answer.addProperty("status", true);
        json(exchange, 200, answer);
    }

    private static void error(HttpExchange exchange, int status, String userMessage, String errorCode) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("userMessage", userMessage);
        answer.addProperty("developerMessage", exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + ": " + errorCode);
        answer.addProperty("errorCode", errorCode);
        json(exchange, status, answer);
    }

    private static void json(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        ContentServer.send(exchange, status, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject userWith(String key, String value) {
        for (JsonObject user : users) {
            if (string(user, key).equals(value)) return user;
        }
        return null;
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            JsonElement body = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException unreadable) {
            return new JsonObject();
        }
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String query(HttpExchange exchange, String name) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        if (query == null) return "";
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            }
        }
        return "";
    }
}
