/*
 * Shows a one-button alert whose title, message and button text are stored in the fragment's
 * arguments Bundle by newInstance and read back in onCreateDialog. Because they live in the
 * arguments, they are available again when the system recreates the fragment. The fragment also
 * reports its start and stop to New Relic's application state monitor.
 */
package com.quadafen.identityauth.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.DialogFragment;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

/**
 * The standard {@link DialogFragment} which is used for error notifications.
 */
@Instrumented
public class AlertDialogFragment extends DialogFragment implements TraceFieldInterface {

    @VisibleForTesting
    static final String KEY_TITLE = "title";
    @VisibleForTesting
    static final String KEY_CONFIRMATION = "confirmation";
    @VisibleForTesting
    static final String KEY_MESSAGE = "message";

    public Trace _nr_trace;

    /**
     * Use this factory rather than the constructor, because onCreateDialog reads getArguments()
     * without a null check and fails on a fragment created without arguments.
     */
    public static AlertDialogFragment newInstance(String title, String message,
                                                  String confirmation) {
        final AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
        final Bundle argument = new Bundle();
        argument.putString(KEY_TITLE, title);
        argument.putString(KEY_MESSAGE, message);
        argument.putString(KEY_CONFIRMATION, confirmation);
        alertDialogFragment.setArguments(argument);

        return alertDialogFragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final String title = getArguments().getString(KEY_TITLE);
        final String confirmation = getArguments().getString(KEY_CONFIRMATION);
        final String message = getArguments().getString(KEY_MESSAGE);

        // The positive button only dismisses the fragment; no result is passed back to the caller.
        return new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(confirmation, (dialog, which) -> dismiss())
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each onStart call is paired with activityStopped in onStop, so the monitor's started and
        // stopped calls stay balanced.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }
}
