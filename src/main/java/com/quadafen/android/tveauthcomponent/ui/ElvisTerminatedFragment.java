/*
 * Reuses ElvisExpiredFragment's layout, text filling and social buttons, and swaps only the two
 * string resources through its titleRes and textRes overrides.
 */
package com.quadafen.android.tveauthcomponent.ui;

import android.support.v4.app.Fragment;

import com.quadafen.android.tveauthcomponent.core.R;

/** The finish screen when the provider's special free preview was ended early. */
public class ElvisTerminatedFragment extends ElvisExpiredFragment {

    /**
     * A separate factory is needed so that the instance created is this subclass and its overrides
     * apply.
     */
    public static Fragment newInstance(String providerId, String providerName) {
        ElvisTerminatedFragment fragment = new ElvisTerminatedFragment();
        fragment.setArguments(prepareBundle(providerId, providerName));
        return fragment;
    }

    @Override
    int titleRes() {
        return R.string.tve_elvis_termination_forced_title;
    }

    @Override
    int textRes() {
        return R.string.tve_elvis_termination_forced_text;
    }
}
