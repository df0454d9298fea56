package com.quadafen.playplex.ui;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.quadafen.playplex.error.CrashReporting;

import javax.inject.Inject;

/**
 * A screen's controller fragment: injected on attach, known to its activity by its tag, and named
 * to crash reporting while it is shown.
 */
public abstract class BaseFragment extends Fragment {

    @Inject
    CrashReporting crashReporting;

    public abstract String getFragmentTag();

    public abstract void injectDependencies();

    @Override
    public void onAttach(Context context) {
        injectDependencies();
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        crashReporting.setInteractionName(getClass().getSimpleName());
    }
}
