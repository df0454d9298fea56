package com.quadafen.playplex.utils;

import android.support.v4.app.Fragment;

/**
 * Utility class for common {@link Fragment} related operations.
 */
public final class FragmentUtils {

    /** Default constructor prevents instantiation */
    private FragmentUtils() {
    }

    /**
     * Tells the Fragment as being Visible.
     */
    public static void setFragmentVisibilityHintAsVisible(final Fragment fragment) {
        // Both methods set the menu and the visible hint together, so the two never disagree.
        fragment.setMenuVisibility(true);
        fragment.setUserVisibleHint(true);
    }

    /**
     * Tells the Fragment as being Not Visible.
     */
    public static void setFragmentVisibilityHintAsNotVisible(final Fragment fragment) {
        fragment.setMenuVisibility(false);
        fragment.setUserVisibleHint(false);
    }
}
