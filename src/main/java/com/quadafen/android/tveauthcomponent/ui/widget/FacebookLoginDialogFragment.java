/*
 * Shows a cancelable confirmation dialog that names the user when a name was supplied and
 * otherwise shows a generic message, with all texts resolved through ARCManager. newInstance
 * stores the name in the fragment arguments. onCreateDialog reads it back and wires the positive
 * button to the parent fragment, which must implement OnPositiveButtonPressedListener. onStart and
 * onStop report the fragment's visibility to ApplicationStateMonitor as activity start and stop.
 */
package com.quadafen.android.tveauthcomponent.ui.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.utils.ARCManager;

/**
 * A simple {@link DialogFragment} subclass.
 * Use the {@link FacebookLoginDialogFragment#newInstance(String username)} factory method to
 * create an instance of this fragment.
 *
 */
@Instrumented
public class FacebookLoginDialogFragment extends DialogFragment implements TraceFieldInterface {

    private static final String USERNAME_KEY = "username";
    public Trace _nr_trace;
    OnPositiveButtonPressedListener onPositiveButtonPressedListener;

    public FacebookLoginDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param username Retrieved FB user name.
     * @return A new instance of fragment FacebookLoginDialogFragment.
     */
    public static FacebookLoginDialogFragment newInstance(String username) {
        // The framework keeps arguments set through setArguments when it recreates the fragment,
        // so the name survives recreation while a plain field would not.
        Bundle bundle = new Bundle();
        bundle.putString(USERNAME_KEY, username);
        FacebookLoginDialogFragment fragment = new FacebookLoginDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String userName = getArguments().getString(USERNAME_KEY);
        ARCManager arcManager = ARCManager.getInstance();
        // The parent fragment must implement the listener, or this cast throws. Only the positive
        // button uses it.
        onPositiveButtonPressedListener = (OnPositiveButtonPressedListener) getParentFragment();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // A null name selects the no-user text; otherwise the name is the single format argument
        // of the localized template.
        String dialogText = userName != null ? String.format(arcManager
                .getString(getActivity(), R.string.tve_fb_dialog_text), userName) : arcManager
                .getString(getActivity(), R.string.tve_fb_dialog_text_no_user);
        // The negative button and a cancel by back or outside tap both just dismiss; only the
        // positive button calls back.
        builder.setMessage(dialogText)
                .setPositiveButton(arcManager
                                .getString(getActivity(), R.string.tve_fb_dialog_positive_btn),
                        (dialog, which) ->
                                onPositiveButtonPressedListener.onPositiveButtonPressed())
                .setNegativeButton(arcManager
                                .getString(getActivity(), R.string.tve_fb_dialog_negative_btn),
                        (dialog, which) ->
                        dialog.dismiss())
                .setOnCancelListener(DialogInterface::dismiss)
                .setCancelable(true);
        return builder.create();
    }

    @Override public void onStart() {
        super.onStart();
        // Paired with onStop, so the monitor sees each start matched by a stop.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override public void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }

    public interface OnPositiveButtonPressedListener {
        void onPositiveButtonPressed();
    }
}
