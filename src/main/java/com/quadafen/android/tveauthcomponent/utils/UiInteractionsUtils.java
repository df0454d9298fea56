/*
 * Static helpers that hide or show the soft keyboard through the platform InputMethodManager. Both
 * hide overloads act only when the configuration reports no hardware keyboard, and they return
 * silently on missing input. The show method skips that check and toggles the keyboard instead.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.IBinder;
import android.support.v4.app.Fragment;
import android.view.inputmethod.InputMethodManager;

public class UiInteractionsUtils {

    /**
     * The private constructor keeps the class static-only.
     */
    private UiInteractionsUtils() {
    }

    /**
     * Finds the EditText by id in the fragment's root view and hides the keyboard attached to that
     * view's window. An id of zero or less, or a detached fragment, makes the call a no-op.
     */
    public static void hideVirtualKeyboard(Fragment fragment, int idEditText) {
        // A configuration reporting any hardware keyboard skips the call entirely. The
        // configuration is read only while the fragment is attached.
        if (fragment.getActivity() != null && idEditText > 0
                && fragment.getResources().getConfiguration().keyboard == Configuration.KEYBOARD_NOKEYS) {
            InputMethodManager imm = (InputMethodManager) fragment.getActivity().
                    getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(fragment.getView().findViewById(idEditText).getWindowToken(), 0);
        }
    }

    /**
     * Same gate as the fragment overload, but the caller supplies the window token directly; a
     * null context or token does nothing.
     */
    public static void hideVirtualKeyboard(Context context, IBinder windowToken) {
        if (context != null && windowToken != null) {
            int keyboard = context.getResources().getConfiguration().keyboard;
            if (keyboard == Configuration.KEYBOARD_NOKEYS) {
                InputMethodManager imm =
                        (InputMethodManager) context.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(windowToken, 0);
            }
        }
    }

    /**
     * Ignores the keyboard configuration and toggles visibility with the forced-show flag rather
     * than simply showing.
     */
    public static void showVirtualKeyboard(Context context) {
        if (context != null) {
            InputMethodManager imm = (InputMethodManager) context.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
