/*
 * Shows the finish screen from the tve_elvis_finished layout. It fills the title and formats
 * providerName into the text string. titleRes and textRes are package-private hooks, so a subclass
 * changes only the wording. Social buttons are set up only when socialMvpd is present, and both
 * fields and prepareBundle come from ElvisFinishedFragment.
 */
package com.quadafen.android.tveauthcomponent.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadafen.android.tveauthcomponent.core.R;

/** The finish screen when the special free preview ended: its title, text and the provider's social links. */
public class ElvisExpiredFragment extends ElvisFinishedFragment {

    public static Fragment newInstance(String providerId, String providerName) {
        ElvisExpiredFragment fragment = new ElvisExpiredFragment();
        fragment.setArguments(prepareBundle(providerId, providerName));
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tve_elvis_finished, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The parent's onViewCreated runs before providerName and socialMvpd are read below.
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.tve_elvis_finished_title)).setText(titleRes());
        ((TextView) view.findViewById(R.id.tve_elvis_finished_text)).setText(getString(textRes(), providerName));
        if (socialMvpd != null) {
            initSocialButtons();
        }
    }

    /**
     * ElvisTerminatedFragment overrides this and textRes to give the early-end wording.
     */
    int titleRes() {
        return R.string.tve_elvis_termination_title;
    }

    int textRes() {
        return R.string.tve_elvis_termination_text;
    }
}
