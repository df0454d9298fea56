/*
 * Drives the q SDK through the app lifecycle. onAppLaunched starts it once with the context and
 * the IDs from the app config, and the pause and resume handlers make the calls logged as exiting
 * and entering the foreground. A single hasException flag stops all later SDK calls after any
 * exception, and a launch failure also asks the Facade to remove the stream sense receiver.
 */
package com.quadafen.android.bento.receiver;

import com.comscore.a.q;
import com.quadafen.android.bento.event.EventReceiver;
import com.quadafen.android.bento.facade.Facade;
import com.quadafen.android.bento.logging.Logger;

/**
 * ComScore receiver that starts the SDK on app launch and reports when the app
 * enters or exits the foreground.
 */
public class Comscore extends EventReceiver {

    /** Instance name. */
    private static final String NAME = "Comscore";

    /** Flag indicating if an exception has been thrown. */
    private boolean hasException;

    /** Flag indicating if the SDK is initialized. */
    private boolean hasSDKInit;

    @Override
    protected void onAppLaunched() {
        // Starts only if it has not started before, an app config exists and no exception has
        // occurred. A null config leaves hasSDKInit false, so a later launch event tries again.
        if (!hasSDKInit && Facade.getInstance().getAppConfig() != null && !hasException) {
            if (Logger.debugMode()) {
                Logger.info(NAME, "Starting up SDK");
            }

            try {
                q.a(Facade.getInstance().getContext());
                q.c(Facade.getInstance().getAppConfig().comScorePrimaryID);
                q.e(Facade.getInstance().getAppConfig().comScorePublisherSecret);
                // The four calls run in order; if one throws, the later calls are skipped.
                q.g();
            }
            catch (Exception e) {
                Logger.error(NAME, "comscore exception caught in onAppLaunched");

                Facade.getInstance().handleException(e);
                hasException = true;
                Facade.getInstance().removeComscoreStreamSenseReceiver();
            }

            // Set even after a failure, so startup is never retried; hasException already blocks
            // further calls.
            hasSDKInit = true;
        }
    }

    @Override
    protected void onActivityPaused() {
        // hasSDKInit is not checked here, so q.d is called even if startup never ran.
        if (!hasException) {
            if (Logger.debugMode()) {
                Logger.info(NAME, "Invoking SDK onExitForeground");
            }

            try {
                q.d();
            }
            catch (Exception e) {
                Logger.error(NAME, "comscore exception caught in onActivityPaused");

                Facade.getInstance().handleException(e);
                // Unlike a launch failure, this does not remove the receiver, but the flag stops
                // every later SDK call.
                hasException = true;
            }
        }
    }

    @Override
    protected void onActivityResumed() {
        if (!hasException) {
            if (Logger.debugMode()) {
                Logger.info(NAME, "Invoking SDK onEnterForeground");
            }

            try {
                q.c();
            }
            catch (Exception e) {
                Logger.error(NAME, "comscore exception caught in onActivityResumed");

                Facade.getInstance().handleException(e);
                hasException = true;
            }
        }
    }
}
