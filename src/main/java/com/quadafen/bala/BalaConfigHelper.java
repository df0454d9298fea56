/*
 * Answers Bala setup questions: whether this is a first install, judged from the package's install
 * and update times, and two switches read from boolean resources. Package lookup failures go to
 * the injected exception handler instead of the caller.
 */
package com.quadafen.bala;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.whitelabel.R;

import javax.inject.Inject;

public class BalaConfigHelper {

    private final Context context;
    private final BaseExceptionHandler exceptionHandler;

    @Inject
    public BalaConfigHelper(final Context context,
                            final BaseExceptionHandler exceptionHandler) {
        this.context = context;
        this.exceptionHandler = exceptionHandler;
    }

    public boolean isFirstInstall() {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Equal times mean the app was never updated after installing.
            return packageInfo.firstInstallTime == packageInfo.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            exceptionHandler.handleException(e);
        }

        // Reached only after a lookup failure, which counts as not a first install.
        return false;
    }

    public boolean shouldShowNotificationOnFirstInstall() {
        return context.getResources().getBoolean(R.bool.should_show_bala_on_first_installation);
    }

    public boolean shouldDownloadBalaIfEmpty() {
        return context.getResources().getBoolean(R.bool.should_download_bala_if_empty);
    }

}
