/*
 * Loads the app config for an appId from shared-preference storage and fetches it remotely when it
 * is missing, older than its TTL, or built for another library version, delivering the result to
 * the Facade through onAppConfigLoaded. Fetched JSON is stamped with the current time before it is
 * stored, and that stamp drives the next expiry check. A separate path fetches the Adobe config
 * and only writes it to a temporary file through ConfigStorage. Both request methods replace the
 * configStorage field, which their callbacks read later.
 */
package com.quadafen.android.bento.config;

import android.util.Log;

import com.quadafen.android.bento.constants.AriaVars;
import com.quadafen.android.bento.facade.Facade;
import com.quadafen.android.bento.logging.Logger;
import com.quadafen.android.bento.util.JSONUtil;
import com.quadafen.android.bento.util.StringUtil;
import com.quadafen.android.bento.vo.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigManager {

    private static final String NAME = "ConfigManager";
    /**
     * Converts appConfig.TTL, counted in hours, into milliseconds; a TTL of 24 gives 86,400,000
     * ms.
     */
    private static final int HOUR_MILLISECONDS = 3600000; // 60*60*1000
    private static final String TIMESTAMP_KEY = "timestamp";

    private long currentTimeMillis;
    private long elapsedTimeMillis;

    private AppConfig appConfig;
    private ConfigStorage configStorage;
    private boolean hasMadeAsyncCall;

    public void requestConfigWithAppId(final String appId) {
        configStorage = new ConfigStorage();

        String configJSON = configStorage.getConfigWithAppId(appId);
        // With nothing stored, or on a parse failure, appConfig keeps its earlier value (null on
        // the first call), and the expiry check below decides.
        if (configJSON != null) {
            try {
                appConfig = AppConfig.fromJSONObject(new JSONObject(configJSON));
                currentTimeMillis = System.currentTimeMillis();
                elapsedTimeMillis = currentTimeMillis - appConfig.timestamp;
            } catch (JSONException e) {
                Facade.getInstance().handleException(e);
            }
        }

        // hasMadeAsyncCall is set only on this branch and never cleared, so it records that a
        // remote request was issued at least once.
        if (isConfigNullOrExpired()) {
            fetchConfigFromAria(appId);
            hasMadeAsyncCall = true;
        } else {
            Facade.getInstance().onAppConfigLoaded(appConfig);
        }
    }

    /**
     * A config stored 7,300,000 ms ago with TTL 2 is stale, since 7,300,000 > 7,200,000; a version
     * differing from the library's short version also forces a refetch.
     */
    private boolean isConfigNullOrExpired() {
        return appConfig == null
                || elapsedTimeMillis > appConfig.TTL * HOUR_MILLISECONDS
                || !Facade.getInstance().getShortVersion().equalsIgnoreCase(appConfig.version);
    }

    private void fetchConfigFromAria(final String appId) {
        String configUrl = AriaVars.CONFIG_URL + appId + AriaVars.VERSION_KEY + Facade.getInstance().getShortVersion();
        JSONUtil.fetchJSONObjectFromURL(configUrl, new JSONUtil.IOnPostExecuteListener() {
            @Override
            public void onJSONLoaded(JSONObject json) {
                try {
                    // The stamp lets the stored copy be aged on the next request; if put fails,
                    // the JSON is still saved and delivered without it.
                    json.put(TIMESTAMP_KEY, System.currentTimeMillis()); // to validate locally stored version.
                } catch (JSONException e) {
                    Facade.getInstance().handleException(e);
                }
                configStorage.saveConfigWithAppId(appId, json.toString());

                Facade.getInstance().onAppConfigLoaded(AppConfig.fromJSONObject(json));
            }

            @Override
            public void onEmptyJSONLoaded() {
                // On an empty response the stored copy is used whatever its age or version,
                // because nothing newer arrived.
                try {
                    String configJSON = configStorage.getConfigWithAppId(appId);
                    if (StringUtil.isDefined(configJSON)) {
                        JSONObject json = new JSONObject(configJSON);
                        appConfig = AppConfig.fromJSONObject(json);
                        Facade.getInstance().onAppConfigLoaded(appConfig);
                    } else {
                        Log.e(NAME, "Unable to load config from local storage or remotely.");
                    }
                } catch (JSONException e) {
                    Facade.getInstance().handleException(e);
                }
            }
        });

        if (Logger.debugMode()) Logger.debug(NAME, "fetchedConfigFromAria " + configUrl);
    }

    public void requestADBConfigWithAppId(final String appId) {
        configStorage = new ConfigStorage();

        String configUrl = AriaVars.ADB_CONFIG_URL + appId + AriaVars.VERSION_KEY + Facade.getInstance().getShortVersion();
        JSONUtil.fetchJSONObjectFromURL(configUrl, new JSONUtil.IOnPostExecuteListener() {
            @Override
            public void onJSONLoaded(JSONObject json) {
                // A null response is skipped; only non-null JSON is written to the temporary Adobe
                // file, and nothing is reported to the facade.
                if (json != null) {
                    configStorage.saveADBConfigWithAppId(appId, json.toString());
                }
            }

            @Override
            public void onEmptyJSONLoaded() {
                // No action
            }
        });

        if (Logger.debugMode()) Logger.debug(NAME, "requestADBConfigWithAppId " + configUrl);
    }

    public boolean getHasMadeAsyncCall() {
        return this.hasMadeAsyncCall;
    }


}
