/*
 * Shows the screen for a user whose provider is not in the list, filling its title and body from
 * copy text held by IsisCopiesManager and, when the environment reports free preview available,
 * adding a footer through UiFooterManager. The PassController comes from the parent
 * TVEAuthFlowFragment in onCreate, so this fragment must be a child of that fragment. A countdown
 * timer bound to the inflated view runs from onResume to onPause, but only while free preview is
 * working. onDestroyView then drops the view reference.
 */
package com.quadafen.android.tveauthcomponent.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadafen.android.tveauthcomponent.R;
import com.quadafen.android.tveauthcomponent.component.FreePreviewCountdownTimer;
import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.component.TVEAuthFlowFragment;
import com.quadafen.android.tveauthcomponent.utils.IsisCopiesManager;

public class ProviderNotListedFragment extends Fragment {
    private static final String LOG_TAG = ProviderNotListedFragment.class.getSimpleName();

    /**
     * Non-null only between an onResume that found free preview working and the following onPause.
     */
    FreePreviewCountdownTimer timer;
    private View fragmentView;
    private PassController controller;

    public static Fragment newInstance() {
        return new ProviderNotListedFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws if the parent is another fragment type, and with no parent at all the
        // getController call fails.
        controller = ((TVEAuthFlowFragment) getParentFragment()).getController();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(LOG_TAG, "onCreateView()");
        // The root is kept because onResume hands it to the timer. The view is not attached here
        // because the fragment manager adds it.
        fragmentView = inflater.inflate(R.layout.tve_bf_provider_not_listed, container, false);
        return fragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView titleTextView = (TextView) view.findViewById(R.id.tve_dont_see_provider_title);
        TextView contentTextView = (TextView) view.findViewById(R.id.tve_dont_see_provider_text);

        String header = IsisCopiesManager.INSTANCE.getbfPnlHeader();
        // If the copy is missing or the layout lacks the view, the layout's own text is left in
        // place.
        if (titleTextView != null && header != null) {
            titleTextView.setText(header);
        }

        String body = IsisCopiesManager.INSTANCE.getbfPnlBody();
        if (contentTextView != null && body != null) {
            contentTextView.setText(body);
        }

        // A fresh footer manager is built and used once. Nothing keeps a reference to it.
        if (controller.environment().isFPAvailable()) {
            new UiFooterManager(controller.getFreePreviewFeature(), controller.getConfig(), controller.getReporter(), controller.getSocialMediator(),
					controller.getCallbackHelper(), controller.getLocalizationProvider(), controller.getDialogsHelper()).initFooter(this, UiFooterManager.Screen.PROVIDER_NOT_LISTED);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume creates a new timer. Because onPause cancels and clears it, at most one runs
        // at a time.
        if (controller.isFPWorkingNow()) {
            timer = new FreePreviewCountdownTimer(fragmentView, controller);
            timer.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d(LOG_TAG, "onDestroyView()");
        // onCreateView sets this again before the next onResume, so the timer never receives a
        // stale view.
        fragmentView = null;

    }
}
