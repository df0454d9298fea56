/*
 * Base for detail screens that play video. It ties the active player mediator to the fragment
 * lifecycle, keeps the screen awake during playback and passes sign-in changes on to child
 * fragments. On creation it registers a private callback object with the authentication service.
 * That object turns status changes into onTveUserStatusChanged, which notifies each child fragment
 * implementing TveStatusChangedListener, and it turns completed initialization into
 * onTveInitialized. Pausing and deactivation pause the mediator, while destruction destroys it and
 * removes both listeners. Many player callbacks are left empty, so subclasses override only the
 * ones they use.
 */
package com.quadafen.playplex.details;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.quadafen.android.tveauthcomponent.model.TVESubscriber;
import com.quadafen.playplex.main.page.VideoPlayingFragment;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.pageinfo.LinkPageInfo;
import com.quadafen.playplex.tve.interfaces.TveConfigurationCompleted;
import com.quadafen.playplex.tve.interfaces.TveStatusCallback;
import com.quadafen.playplex.tve.interfaces.TveStatusChangedListener;
import com.quadafen.playplex.utils.ScreenExtensionsKt;
import com.quadafen.playplex.video.VideoState;
import com.quadafen.playplex.video.delegates.PlayerMediator;
import com.quadafen.playplex.video.delegates.VideoPlayerOuterListener;

import java.net.URI;
import java.util.List;

import javax.inject.Inject;

public abstract class BaseDetailsFragment extends VideoPlayingFragment implements VideoPlayerOuterListener {

    public static final String FRAGMENT_TAG = "DetailsFragment#TAG";
    /**
     * One instance serves as both the status listener and the configuration listener, so the same
     * reference is used when unregistering.
     */
    private final TveCallbacks tveCallbacks = new TveCallbacks();

    @Inject
    protected PageTrackingNotifier pageTrackingNotifier;

    @Inject
    protected Navigator navigator;

    @NonNull
    @Override
    protected abstract PlayerMediator getActiveMediator();

    @Override
    public void onSignInButtonClicked() {
        tveAuthenticationService.signIn();
    }

    @Override
    public void onStateChanged(@NonNull VideoState newVideoState) {
        Activity activity = getActivity();
        if (activity != null) {
            // Keeps the window awake in any state other than paused or idle, and lets it sleep
            // again once playback is paused or idle.
            ScreenExtensionsKt.toggleKeepOn(activity.getWindow(), !newVideoState.isPausedOrIdle());
        }
    }

    @Override
    public void onAdLearnMoreButtonClicked(@NonNull URI url) {
        navigator.showLearnMoreActivity(url);
        // Records the visit as a link page after the learn-more activity is opened.
        pageTrackingNotifier.notifyPageVisited(new LinkPageInfo());
    }

    public void onActivate() {

    }

    public void onDeactivate() {
        getActiveMediator().pause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerTVEListeners();
    }

    @Override
    public void onPause() {
        // The mediator is paused before the superclass handles the pause.
        getActiveMediator().pause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        getActiveMediator().destroy();
        unregisterTVEListeners();
        super.onDestroy();
    }

    private void unregisterTVEListeners() {
        // Removes both listeners, even when only the status listener was registered because the
        // service was already configured.
        tveAuthenticationService.unregisterStatusListener(tveCallbacks);
        tveAuthenticationService.unregisterConfigurationListener(tveCallbacks);
    }

    private void registerTVEListeners() {
        tveAuthenticationService.registerStatusListener(tveCallbacks);
        // When the service is already configured, the status is requested at once and the result
        // comes back through the status listener registered just above. Otherwise the fragment
        // waits for initialization through the configuration listener.
        if (tveAuthenticationService.isConfigured()) {
            tveAuthenticationService.checkStatus();
        } else {
            tveAuthenticationService.registerConfigurationListener(tveCallbacks);
        }
    }

    @Override
    public void onVideoStopped() {

    }

    @Override
    public void onAdOverlayShown() {

    }

    @Override
    public void onAdOverlayHidden() {

    }

    @Override
    public void onVideoLoaded() {

    }

    @Override
    public void onContentNotAuthenticatedScreenDisplayed() {

    }

    @Override
    public void onContentEnded(boolean withError) {

    }

    @Override
    public void onShareButtonClicked() {

    }

    @Override
    public void watchEpisodeClicked(@NonNull String seasonId) {

    }

    @Override
    public void onPlayFromBeginningClicked() {

    }

    /**
     * Called when user authenticate state has been changed
     *
     * @param isSignedIn true if user authenticated successfully
     */
    protected void onTveUserStatusChanged(boolean isSignedIn) {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        // The child list is checked for null before the loop. The isSignedIn flag is not passed
        // on, so listeners receive no sign-in value.
        if (fragments == null) return;

        for (Fragment fragment : fragments) {
            if (fragment instanceof TveStatusChangedListener) {
                ((TveStatusChangedListener) fragment).onStatusChanged();
            }
        }
    }

    protected void onTveInitialized() {
    }

    private class TveCallbacks implements TveStatusCallback, TveConfigurationCompleted {

        @Override
        public void statusChanged(boolean isSignedIn, boolean isAuthenticated) {
            // Only the sign-in flag is forwarded; isAuthenticated is dropped.
            onTveUserStatusChanged(isSignedIn);
        }

        @Override
        public void initializationCompleted(TVESubscriber tveSubscriber) {
            onTveInitialized();
        }

        @Override
        public void checkStatusCompleted(TVESubscriber tveSubscriber) {

        }
    }
}
