/*
 * Decides whether live TV may be fetched and registers callbacks with the TVE authentication
 * service across lifecycle steps. createTve and destroyTve pair around the status listener, and
 * resumeTve and pauseTve around the configuration listener; each stores its callback so the
 * matching unregister removes the same object. Fetching is allowed when the user is logged in, or
 * when ready feature config either disables TVE authentication or enables live TV for all users.
 */
package com.quadafen.playplex.main;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.interfaces.TveConfigurationCompleted;
import com.quadafen.playplex.tve.interfaces.TveStatusCallback;

import javax.inject.Inject;

public class LiveTVDownloadResolver {
    private final FeaturesConfig featuresConfig;
    private final ITveAuthenticationService tveAuthenticationService;

    private TveStatusCallback statusListener;
    private TveConfigurationCompleted configListener;

    @Inject
    public LiveTVDownloadResolver(FeaturesConfig featuresConfig, ITveAuthenticationService tveAuthenticationService) {
        this.featuresConfig = featuresConfig;
        this.tveAuthenticationService = tveAuthenticationService;
    }

    public void createTve(TveStatusCallback tveStatusCallback) {
        statusListener = tveStatusCallback;
        tveAuthenticationService.registerStatusListener(statusListener);
    }

    public void resumeTve(TveConfigurationCompleted tveConfigurationCompleted) {
        configListener = tveConfigurationCompleted;
        tveAuthenticationService.registerConfigurationListener(configListener);
        // Only a service that is already configured gets a status check here.
        if (tveAuthenticationService.isConfigured()) {
            tveAuthenticationService.checkStatus();
        }
    }

    public void pauseTve() {
        tveAuthenticationService.unregisterConfigurationListener(configListener);
    }

    public void destroyTve() {
        tveAuthenticationService.unregisterStatusListener(statusListener);
    }

    public boolean canFetchLiveTV() {
        return tveAuthenticationService.isLoggedIn()
                || isAuthDisabled()
                || isAuthNotRequiredImmediately();
    }

    private boolean isAuthDisabled() {
        // isReady gates both config checks, so until feature config is ready only a login allows
        // fetching.
        return featuresConfig.isReady() && !featuresConfig.isTVEAuthenticationEnabled();
    }

    private boolean isAuthNotRequiredImmediately() {
        return featuresConfig.isReady() && featuresConfig.isLiveTVForAllUsersEnabled();
    }
}
