// Stand-in for the Evidon AppNotice consent SDK (not served). It shows no screens: it records which
// screen was asked for, and the user's answer is given through the callback it holds.
package com.evidon.privacy.appnoticesdk;

import android.app.Activity;

import com.evidon.privacy.appnoticesdk.callbacks.AppNotice_Callback;

public class AppNotice {
    private static AppNotice last;

    private final AppNotice_Callback callback;
    private final boolean implicitMode;
    private String shownScreen;

    public AppNotice(Activity activity, String token, AppNotice_Callback callback, boolean implicitMode) {
        this.callback = callback;
        this.implicitMode = implicitMode;
        last = this;
    }

    public static AppNotice getLast() {
        return last;
    }

    public AppNotice_Callback getCallback() {
        return callback;
    }

    public boolean isImplicitMode() {
        return implicitMode;
    }

    /** "consent" or "preferences" once the program asked for that screen; null after a reset. */
    public String getShownScreen() {
        return shownScreen;
    }

    public void startConsentFlow() {
        shownScreen = "consent";
    }

    public void showManagePreferences() {
        shownScreen = "preferences";
    }

    public void resetSDK() {
        shownScreen = null;
    }
}
