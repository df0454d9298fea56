// Stand-in for Adobe Pass AccessEnabler, the TV-provider sign-in service. It answers from the stand-in content
// server (string setting tve_adobe_pass_url): the provider list (providers.json), and for each provider that the
// data names, its sign-in (authn/ID.json: user metadata) and its authorization (authz/ID.json: media token).
// A provider without those files fails. The signed-in provider is kept in the app's preferences.
// Calls take the 2.x and the 3.x shapes of the SDK (Factory.getInstance, setRequestor).
package com.adobe.adobepass.accessenabler.api;

import android.content.Context;
import android.content.SharedPreferences;

import com.adobe.adobepass.accessenabler.models.Event;
import com.adobe.adobepass.accessenabler.models.MetadataKey;
import com.adobe.adobepass.accessenabler.models.MetadataStatus;
import com.adobe.adobepass.accessenabler.models.Mvpd;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AccessEnabler {
    public static final int ACCESS_ENABLER_STATUS_SUCCESS = 1;
    public static final int ACCESS_ENABLER_STATUS_ERROR = 0;
    public static final String USER_NOT_AUTHENTICATED_ERROR = "User Not Authenticated Error";
    public static final String USER_NOT_AUTHORIZED_ERROR = "User not Authorized Error";
    public static final String PROVIDER_NOT_SELECTED_ERROR = "Provider not Selected Error";
    /** The SDK's default redirect URL, where a provider's sign-in page ends. */
    public static final String ADOBEPASS_REDIRECT_URL = "adobepass://android.app";
    private static final String VERSION = "3.2.0";
    private static final String PREFS = "adobe_pass_standin";
    private static final String KEY_PROVIDER = "authenticated_provider";

    private final Context context;
    private final String redirectUrl;
    private final String serviceUrl;
    private final SharedPreferences prefs;
    private final ExecutorService io = daemonThread("access-enabler");
    private final ExecutorService callbacks = daemonThread("access-enabler-callbacks");
    private IAccessEnablerDelegate delegate;
    private String requestor;
    private String selectedProvider;

    private AccessEnabler(Context context, String redirectUrl) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.redirectUrl = redirectUrl;
        int id = this.context.getResources().getIdentifier("tve_adobe_pass_url", "string", this.context.getPackageName());
        this.serviceUrl = id == 0 ? null : this.context.getString(id);
        this.prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getVersion() {
        return VERSION;
    }

    public static class Factory {
        public static AccessEnabler getInstance(Context context) throws AccessEnablerException {
            return getInstance(context, null, null, "android.app");
        }

        public static AccessEnabler getInstance(Context context, String requestorPublicId, String uuidSalt,
                                                String redirectUrl) throws AccessEnablerException {
            AccessEnabler accessEnabler = new AccessEnabler(context, redirectUrl);
            // Unlike the SDK, getInstance here fails when the app defines no tve_adobe_pass_url
            // string resource.
            if (accessEnabler.serviceUrl == null) throw new AccessEnablerException("No sign-in service URL set");
            return accessEnabler;
        }
    }

    public void setDelegate(IAccessEnablerDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * This body is empty, so requests go to the configured service URL exactly as written. In the
     * SDK, this call switches requests to HTTPS.
     */
    public void useHttps(boolean useHttps) {
    }

    /**
     * Here signedRequestorId and the URL list are ignored, and any non-empty requestor id succeeds
     * with no server call. The SDK fetches the requestor's configuration from its servers.
     */
    public void setRequestor(String requestorId, String signedRequestorId, ArrayList<String> urls) {
        setRequestor(requestorId, urls);
    }

    public void setRequestor(String requestorId, ArrayList<String> urls) {
        this.requestor = requestorId;
        int status = requestorId == null || requestorId.isEmpty() ? ACCESS_ENABLER_STATUS_ERROR : ACCESS_ENABLER_STATUS_SUCCESS;
        answer(d -> d.setRequestorComplete(status));
    }

    public void checkAuthentication() {
        if (authenticatedProvider() != null) {
            answer(d -> d.setAuthenticationStatus(ACCESS_ENABLER_STATUS_SUCCESS, null));
        } else {
            answer(d -> d.setAuthenticationStatus(ACCESS_ENABLER_STATUS_ERROR, USER_NOT_AUTHENTICATED_ERROR));
        }
    }

    /** Signed in: success at once. Else the provider list, for the user to pick one (setSelectedProvider). */
    public void getAuthentication() {
        if (authenticatedProvider() != null) {
            answer(d -> d.setAuthenticationStatus(ACCESS_ENABLER_STATUS_SUCCESS, null));
            return;
        }
        io.execute(() -> {
            ArrayList<Mvpd> mvpds = new ArrayList<>();
            try {
                JSONArray list = new JSONArray(get("providers"));
                for (int i = 0; i < list.length(); i++) {
                    JSONObject p = list.getJSONObject(i);
                    mvpds.add(new Mvpd(p.getString("id"), p.optString("displayName"), p.optString("logoUrl", null),
                            null, false, false, false));
                }
            } catch (IOException | JSONException e) {
                answer(d -> d.setAuthenticationStatus(ACCESS_ENABLER_STATUS_ERROR, e.getMessage()));
                return;
            }
            answer(d -> d.displayProviderDialog(mvpds));
        });
    }

    /** Null resets the flow; a provider id opens its sign-in page. */
    public void setSelectedProvider(String providerId) {
        selectedProvider = providerId;
        if (providerId == null) {
            answer(d -> d.setAuthenticationStatus(ACCESS_ENABLER_STATUS_ERROR, PROVIDER_NOT_SELECTED_ERROR));
            return;
        }
        answer(d -> d.sendTrackingData(new Event(Event.EVENT_MVPD_SELECTION), new ArrayList<>()));
        String url = serviceUrl + "authn/" + providerId + "?requestor=" + requestor + "&redirect_url=" + redirectUrl;
        answer(d -> d.navigateToUrl(url));
    }

    /** After the sign-in page: asks the service whether the selected provider signed the user in. */
    public void getAuthenticationToken() {
        final String provider = selectedProvider;
        io.execute(() -> {
            // Here, signed in means only that authn/<provider> answers HTTP 200. No authentication
            // token is issued or cached, unlike in the SDK; only the provider id is saved in
            // preferences.
            boolean signedIn = provider != null && exists("authn/" + provider);
            if (signedIn) {
                prefs.edit().putString(KEY_PROVIDER, provider).apply();
                answer(d -> d.setAuthenticationStatus(ACCESS_ENABLER_STATUS_SUCCESS, null));
            } else {
                answer(d -> d.setAuthenticationStatus(ACCESS_ENABLER_STATUS_ERROR, USER_NOT_AUTHENTICATED_ERROR));
            }
        });
    }

    public void getSelectedProvider() {
        String provider = authenticatedProvider();
        if (provider == null) provider = selectedProvider;
        Mvpd mvpd = provider == null ? null : new Mvpd(provider, null, null, null, false, false, false);
        answer(d -> d.selectedProvider(mvpd));
    }

    public void getAuthorization(String resourceId) {
        checkAuthorization(resourceId);
    }

    public void checkAuthorization(final String resourceId) {
        final String provider = authenticatedProvider();
        if (provider == null) {
            answer(d -> d.tokenRequestFailed(resourceId, USER_NOT_AUTHENTICATED_ERROR, null));
            return;
        }
        io.execute(() -> {
            try {
                String token = new JSONObject(get("authz/" + provider)).getString("token");
                answer(d -> d.sendTrackingData(new Event(Event.EVENT_AUTHZ_DETECTION), new ArrayList<>()));
                answer(d -> d.setToken(token, resourceId));
            } catch (IOException | JSONException e) {
                answer(d -> d.tokenRequestFailed(resourceId, USER_NOT_AUTHORIZED_ERROR, null));
            }
        });
    }

    public void checkPreauthorizedResources(final ArrayList<String> resources) {
        final String provider = authenticatedProvider();
        io.execute(() -> {
            ArrayList<String> authorized = new ArrayList<>();
            // This is all or none: every resource counts as preauthorized when authz/<provider>
            // answers 200, and none do otherwise. The SDK decides for each resource.
            if (provider != null && exists("authz/" + provider)) authorized.addAll(resources);
            answer(d -> d.preauthorizedResources(authorized));
        });
    }

    public void getMetadata(final MetadataKey key) {
        final String provider = authenticatedProvider();
        io.execute(() -> {
            Object value = null;
            if (provider != null) {
                try {
                    // Only the key's user_metadata_name argument is looked up, in the provider's
                    // authn file. The SDK also answers other keys, such as token lifetimes and the
                    // device id, which give null here.
                    value = new JSONObject(get("authn/" + provider)).opt(key.getArgument("user_metadata_name"));
                } catch (IOException | JSONException e) {
                    value = null;
                }
            }
            MetadataStatus status = new MetadataStatus(value == null ? null : value.toString(), false);
            answer(d -> d.setMetadataStatus(key, status));
        });
    }

    public void logout() {
        prefs.edit().remove(KEY_PROVIDER).apply();
        selectedProvider = null;
        answer(d -> d.setAuthenticationStatus(ACCESS_ENABLER_STATUS_ERROR, "Logout"));
    }

    private String authenticatedProvider() {
        return prefs.getString(KEY_PROVIDER, null);
    }

    private interface Call {
        void on(IAccessEnablerDelegate delegate);
    }

    private static ExecutorService daemonThread(String name) {
        return Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        });
    }

    /** Delivers to the delegate set at delivery time, in order, on the SDK's own thread (the delegate posts UI work). */
    private void answer(Call call) {
        callbacks.execute(() -> {
            if (delegate != null) call.on(delegate);
        });
    }

    private boolean exists(String path) {
        try {
            get(path);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private String get(String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(serviceUrl + path).openConnection();
        try {
            if (connection.getResponseCode() != 200) throw new IOException("HTTP " + connection.getResponseCode());
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                return out.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
