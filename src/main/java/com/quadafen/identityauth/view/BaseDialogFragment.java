/*
 * Wraps each subclass's content in a frame that also holds a hidden, centred progress bar, which
 * showProgressDialog and hideProgressDialog toggle. The title, the callback and the listeners may
 * be set before or after the dialog exists: the title is applied when the dialog is created and
 * also to a dialog that already exists. The listeners hear of start, stop and cancel after the
 * framework's own handling. Messages go to the callback as AuthMessage objects and are dropped
 * while no callback is set.
 */
package com.quadafen.identityauth.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.quadafen.identityauth.exception.AuthMessage;
import com.quadafen.identityauth.view.callback.AuthMessageCallback;

/**
 * Base of the identity dialogs: a titled dialog around the content a subclass builds, with a
 * progress overlay, a callback of type T, and listeners for cancel and for start and stop.
 */
public abstract class BaseDialogFragment<T extends AuthMessageCallback> extends DialogFragment {

    /**
     * Tells a dialog's form the outcome of the request it started.
     */
    public interface AuthDialogCallback {
        void onSuccess();

        void onFail();
    }

    /**
     * Told when the dialog starts and stops.
     */
    public interface FragmentStateListener {
        void onStarted(@NonNull BaseDialogFragment<?> fragment);

        void onStopped(@NonNull BaseDialogFragment<?> fragment);
    }

    /**
     * Null until setDialogCallback is called, and sendMessage checks for that.
     */
    protected T callback;

    private String title;
    /**
     * Set in onCreateView; until then, showing and hiding the progress bar does nothing.
     */
    private View progressView;
    private DialogInterface.OnCancelListener onCancelListener;
    private FragmentStateListener fragmentStateListener;

    public void setDialogCallback(T callback) {
        this.callback = callback;
    }

    /**
     * Stores the title for onCreateDialog, and also updates the dialog now if it already exists.
     */
    public void setTitle(String title) {
        this.title = title;
        if (getDialog() != null) {
            getDialog().setTitle(title);
        }
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public void setFragmentStateListener(FragmentStateListener fragmentStateListener) {
        this.fragmentStateListener = fragmentStateListener;
    }

    /**
     * Builds the form of the dialog inside container (not attached by the subclass).
     */
    @NonNull
    protected abstract View onCreateDialogContent(LayoutInflater inflater, @NonNull ViewGroup container,
                                                  @Nullable Bundle savedInstanceState);

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setTitle(title);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        // The subclass gets the frame as its container but does not attach its view, so the view
        // is added here first; the progress bar added after it is drawn on top.
        frame.addView(onCreateDialogContent(inflater, frame, savedInstanceState));
        ProgressBar progressBar = new ProgressBar(inflater.getContext());
        progressBar.setVisibility(View.GONE);
        frame.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        progressView = progressBar;
        return frame;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Called after super, so the listener sees a fragment that has already started; onStop
        // likewise tells it only after stopping.
        if (fragmentStateListener != null) {
            fragmentStateListener.onStarted(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (fragmentStateListener != null) {
            fragmentStateListener.onStopped(this);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialog);
        }
    }

    public void showProgressDialog() {
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgressDialog() {
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
    }

    /**
     * Dismisses the dialog if it is still attached, also after its state was saved.
     */
    public void dismissSafely() {
        // The isAdded check skips a fragment that is no longer attached to an activity.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    protected void sendMessage(AuthMessage.MessageType type, @StringRes int messageRes) {
        // getString needs the fragment attached to a context and throws IllegalStateException
        // otherwise.
        sendMessage(type, getString(messageRes));
    }

    protected void sendMessage(AuthMessage.MessageType type, String message) {
        if (callback != null) {
            callback.onDisplayMessage(new AuthMessage(type, message));
        }
    }
}
