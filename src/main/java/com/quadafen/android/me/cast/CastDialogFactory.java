/*
 * Supplies the media route button with fragments whose dialogs are the app's own chooser and
 * controller dialogs instead of the library defaults.
 */
package com.quadafen.android.me.cast;

import android.app.Dialog;
import android.os.Bundle;

import androidx.mediarouter.app.MediaRouteChooserDialogFragment;
import androidx.mediarouter.app.MediaRouteControllerDialogFragment;
import androidx.mediarouter.app.MediaRouteDialogFactory;

/**
 * Makes the cast button open the app's own route chooser and controller dialogs.
 */
public class CastDialogFactory extends MediaRouteDialogFactory {

    @Override
    public MediaRouteChooserDialogFragment onCreateChooserDialogFragment() {
        return new ChooserFragment();
    }

    @Override
    public MediaRouteControllerDialogFragment onCreateControllerDialogFragment() {
        return new ControllerFragment();
    }

    public static class ChooserFragment extends MediaRouteChooserDialogFragment {
        /**
         * Passes the fragment's route selector on; a null selector makes the chooser list every
         * enabled route other than the default one.
         */
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new CastMediaRouteChooserDialog(getContext(), getRouteSelector());
        }
    }

    public static class ControllerFragment extends MediaRouteControllerDialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new CastMediaRouteControllerDialog(getContext());
        }
    }
}
