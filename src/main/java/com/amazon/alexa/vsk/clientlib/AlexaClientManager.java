/*
 * Keeps the process-wide Alexa client state in one singleton: the skill, its capabilities, a
 * persisted application instance id, and the auth, event and endpoint helpers that initialize
 * creates. The public setters pass Alexa-enabled and down-channel-ready changes to
 * AlexaClientEventManager. The registered activity lifecycle callbacks drive sign-in and track
 * visibility by counting started activities. Package-level helpers supply event building with
 * capabilities, device identifiers and preference values. initialize must come first: the getters
 * return null before it, and only the two static preference helpers fall back when the context is
 * still unset.
 */
package com.amazon.alexa.vsk.clientlib;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Entry point of the Alexa client library: the app initializes it with its skill and
 * capabilities, then tells it whether Alexa is enabled and the down channel ready. It signs in
 * with Login with Amazon as the app's activities start and posts the Discovery and ChangeReport
 * events to the Alexa event gateway.
 */
public final class AlexaClientManager {

    private static final String PREFERENCES_NAME = "com.amazon.alexa.vsk.clientlib";
    private static final String KEY_APPLICATION_INSTANCE_ID = "applicationInstanceId";
    private static final String KEY_COLLECT_APP_USAGE_DATA = "collectAppUsageData";

    /**
     * Created eagerly with the class, so getSharedInstance never returns null; all other state is
     * filled in later by initialize.
     */
    private static final AlexaClientManager sInstance = new AlexaClientManager();

    /**
     * The events the library posts.
     */
    public enum EventType {
        EVENT_TYPE_DISCOVERY,
        EVENT_TYPE_STATUS_ALEXA_ENABLED,
        EVENT_TYPE_STATUS_DOWN_CHANNEL_READY,
        EVENT_TYPE_STATUS_VISIBILITY
    }

    /**
     * Filled by AlexaClientAuthManager in initialize; LifecycleCallbacks feeds its create, start
     * and resume hooks.
     */
    interface AuthManager {
        void startLWA();

        boolean isUserActive();

        String getAccessToken();

        void onCreate(Activity activity);

        void onStart(Activity activity);

        void onResume(Activity activity);

        boolean refreshAccessToken();
    }

    /**
     * Filled by AlexaClientEventManager; ChangeReports go out through sendMessage, and
     * LifecycleCallbacks reports app visibility here.
     */
    interface EventManager {
        void onAuthCompleted();

        void onVisibilityChanged(boolean appIsVisible);

        boolean sendMessage(EventType eventType, String jsonMessage);

        boolean sendMessage(EventType eventType, boolean continuousEvent, String jsonMessage);

        void reset();
    }

    private Context applicationContext;
    private String skillId;
    private String skillStage;
    private final List<String> capabilities = new ArrayList<>();
    private String applicationInstanceId;
    private String downChannelRegistrationId;
    private AuthManager authManager;
    private EventManager eventManager;
    private AlexaApiEndpointProvider alexaApiEndpointProvider;
    /**
     * Counts activities between onStart and onStop; the app counts as visible while this is above
     * zero.
     */
    private int startedActivities;

    private AlexaClientManager() {
    }

    public static AlexaClientManager getSharedInstance() {
        return sInstance;
    }

    /**
     * Must run on the main thread, once, before the app's first activity starts.
     */
    public synchronized void initialize(Application application, String skillId, String skillStage,
                                        List<String> capabilities) {
        // applicationContext doubles as the initialized flag, so a second call returns at once and
        // its arguments, including the capabilities, are ignored.
        if (applicationContext != null) {
            return;
        }
        applicationContext = application.getApplicationContext();
        this.skillId = skillId;
        this.skillStage = skillStage;
        // Copies the caller's entries, so later edits to that list do not change the reported
        // capabilities.
        this.capabilities.addAll(capabilities);
        alexaApiEndpointProvider = new AlexaApiEndpointProvider(applicationContext);
        eventManager = new AlexaClientEventManager();
        authManager = new AlexaClientAuthManager();
        // Only activities created after this registration reach authManager.onCreate, which is why
        // initialize has to run before the first activity starts.
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());

        // The instance id is generated once and stored in the library's preferences, so it
        // survives restarts; apply writes it asynchronously.
        SharedPreferences preferences = getClientLibrarySharedPrefernces();
        applicationInstanceId = preferences.getString(KEY_APPLICATION_INSTANCE_ID, null);
        if (applicationInstanceId == null) {
            applicationInstanceId = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_APPLICATION_INSTANCE_ID, applicationInstanceId).apply();
        }
        AlexaClientEventManager.onApplicationInstanceIdSet();
    }

    public void setAlexaEnabled(boolean enabled) {
        AlexaClientEventManager.onAlexaEnabledChanged(enabled);
    }

    public void setDownChannelReady(boolean ready, String registrationId) {
        // The id is stored before the ready change is passed on, so getDownChannelRegistrationId
        // already returns it when the event manager reacts.
        downChannelRegistrationId = registrationId;
        AlexaClientEventManager.onDownChannelReadyChanged(ready);
    }

    public String getDownChannelRegistrationId() {
        return downChannelRegistrationId;
    }

    Context getApplicationContext() {
        return applicationContext;
    }

    String getSkillId() {
        return skillId;
    }

    String getSkillStage() {
        return skillStage;
    }

    String getApplicationInstanceId() {
        return applicationInstanceId;
    }

    AuthManager getAuthManager() {
        return authManager;
    }

    EventManager getEventManager() {
        return eventManager;
    }

    AlexaApiEndpointProvider getAlexaApiEndpointProvider() {
        return alexaApiEndpointProvider;
    }

    SharedPreferences getClientLibrarySharedPrefernces() {
        return applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * On unless the user turned "Collect App Usage Data" off.
     */
    boolean isCollectAppUsageDataEnabled() {
        // A key that was never written reads as true.
        return getClientLibrarySharedPrefernces().getBoolean(KEY_COLLECT_APP_USAGE_DATA, true);
    }

    /**
     * The endpoint's capabilities: one Alexa interface per capability the app declared.
     */
    void addCapabilities(JSONObject endpoint) throws JSONException {
        // Each capability becomes {type: AlexaInterface, interface: capability, version: "3"}; for
        // capabilities ["X", "Y"] the array holds two such objects, and an empty list gives an
        // empty array.
        JSONArray array = new JSONArray();
        for (String capability : capabilities) {
            JSONObject item = new JSONObject();
            item.put("type", "AlexaInterface");
            item.put("interface", capability);
            item.put("version", "3");
            array.put(item);
        }
        endpoint.put("capabilities", array);
    }

    static String getCapabilitiesHashValue() {
        // List.hashCode depends on the elements and their order, so the same list always gives the
        // same string. For example, a hash of 255 becomes "ff", and -1 becomes "ffffffff".
        return Integer.toHexString(sInstance.capabilities.hashCode());
    }

    static String getDsn() {
        return Build.SERIAL;
    }

    static String getAndroidId() {
        return Settings.Secure.getString(sInstance.applicationContext.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    /**
     * A test switch of the client library's preferences; false before initialize.
     */
    static boolean isPreferenceSet(String key) {
        // Short-circuits before initialize so the preferences are never read through a null
        // context; unset keys read as false.
        return sInstance.applicationContext != null
                && sInstance.getClientLibrarySharedPrefernces().getBoolean(key, false);
    }

    static String getPreferenceValue(String key, String defaultValue) {
        if (sInstance.applicationContext == null) {
            return defaultValue;
        }
        return sInstance.getClientLibrarySharedPrefernces().getString(key, defaultValue);
    }

    private final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            authManager.onCreate(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            authManager.onStart(activity);
            // Post-increment: only the step from 0 to 1 reports visible, so starting a second
            // activity before the first stops sends nothing.
            if (startedActivities++ == 0) {
                eventManager.onVisibilityChanged(true);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            authManager.onResume(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Pre-decrement: visibility turns false only when the last started activity stops.
            if (--startedActivities == 0) {
                eventManager.onVisibilityChanged(false);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
