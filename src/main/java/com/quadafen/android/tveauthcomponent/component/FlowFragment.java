/*
 * Contract for flow screens: initializeNavigator gives them the FragmentManager, the
 * PassController and a callback for asking the host to hide the keyboard.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.support.v4.app.FragmentManager;

interface FlowFragment {
    interface UiInteractCallback {
        void hideKeyboard();
    }

    void initializeNavigator(final FragmentManager fragmentManager,
                             final PassController controller,
                             final UiInteractCallback callback);
}
