/*
 * Ties the Bala notifier to one activity's lifecycle. On resume it either opens the Bala screen at
 * once or registers a local broadcast receiver and, if configuration is ready, asks the manager to
 * refresh the Bala status against the current clock; pause removes the receiver. The receiver's
 * flag records registration, so pause unregisters only what resume registered.
 */
package com.quadafen.bala;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.quadafen.bala.navigation.BalaNavigator;
import com.quadafen.playplex.configuration.ConfigReadyProvider;
import com.quadafen.playplex.utils.AppLaunchDetector;

public class BalaNotifierActivityLifecycleManager implements BalaNotifierLifecycleManager {

    private final BalaNotifierManager balaNotifierManager;
    private final BalaNavigator navigator;
    private final BalaPrivacyButton balaPrivacyButton;
    private final Activity activity;
    private final BalaNotifierBroadcastReceiver balaNotifierReceiver;
    private final BroadcastManager broadcastManager;
    private final ConfigReadyProvider configReadyProvider;
    private final AppLaunchDetector appLaunchDetector;

    public BalaNotifierActivityLifecycleManager(final BalaNotifierManager balaNotifierManager,
                                                final BalaNavigator navigator,
                                                final Activity activity,
                                                final BalaPrivacyButton balaPrivacyButton,
                                                final BroadcastManager broadcastManager,
                                                final ConfigReadyProvider configReadyProvider,
                                                final AppLaunchDetector appLaunchDetector) {

        this.balaNotifierManager = balaNotifierManager;
        this.navigator = navigator;
        this.balaPrivacyButton = balaPrivacyButton;
        this.activity = activity;
        this.configReadyProvider = configReadyProvider;
        this.appLaunchDetector = appLaunchDetector;
        // One receiver is made per manager and reused across every resume and pause.
        this.balaNotifierReceiver = new BalaNotifierBroadcastReceiver();
        this.broadcastManager = broadcastManager;
    }

    @Override
    public void onCreate(boolean isRecreate) {
        // Passes the recreate flag on to the launch detector; nothing else happens at create.
        appLaunchDetector.setRecreated(isRecreate);
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the button appears as soon as privacy content has been stored.
        setupBalaPrivacyButton();

        if (balaNotifierManager.shouldShowBalaNotifier()) {
            showBalaNotifierOptions();
        } else {
            // Only this branch registers. When the Bala screen is opened instead, the receiver
            // stays unregistered, so the next pause skips unregistering.
            registerReceiver();

            if (configReadyProvider.isConfigReady()) {
                refreshBalaStatusIfNeeded();
            }
        }
    }

    @Override
    public void onCreateOptionsMenu() {
        // Menu creation can come after onResume, so the button check runs again here.
        setupBalaPrivacyButton();
    }

    private void setupBalaPrivacyButton() {
        if (balaNotifierManager.hasSectionContent(BalaNotifierStorageManager.KEY_PRIVACY_POLICY)) {
            balaPrivacyButton.showBalaPrivacyButtonOnToolbar();
        }
    }

    @Override
    public void onPause() {
        unregisterReceiver();
    }

    private void refreshBalaStatusIfNeeded() {
        balaNotifierManager.refreshBalaStatusIfNeeded(System.currentTimeMillis());
    }

    private void showBalaNotifierOptions() {
        navigator.startBalaActivity();
    }

    private void registerReceiver() {
        // The flag is set before registering so onPause knows a matching unregister is due.
        balaNotifierReceiver.registered();
        final IntentFilter filter = balaNotifierManager.createIntentFilter();
        broadcastManager.register(activity, balaNotifierReceiver, filter);
    }

    private void unregisterReceiver() {
        // Skips unregistering a receiver that this manager never registered, such as after a
        // resume that opened the Bala screen.
        if (balaNotifierReceiver.isRegistered()) {
            balaNotifierReceiver.unregistered();
            broadcastManager.unregister(activity, balaNotifierReceiver);
        }
    }

    /**
     * The class for receiving broadcasts related to a new Bala coming in and starting the Bala Ui flow
     */
    public class BalaNotifierBroadcastReceiver extends BroadcastReceiver {

        private boolean registered;

        public void registered() {
            registered = true;
        }

        public void unregistered() {
            registered = false;
        }

        public boolean isRegistered() {
            return registered;
        }

        @Override
        public void onReceive(final Context context, final Intent intent) {
            final String action = intent.getAction();
            // A download action only shows the privacy button, and only when the activity itself
            // is a BalaPrivacyButton. Any other action, including a null one, opens the Bala
            // screen.
            if (action != null && action.equals("BalaNotifier_Downloaded")) {
                if (activity instanceof BalaPrivacyButton) {
                    ((BalaPrivacyButton) activity).showBalaPrivacyButtonOnToolbar();
                }
            } else {
                showBalaNotifierOptions();
            }
        }
    }

}
