/*
 * Keeps the visibility and message of two progress indicators, WEB and TVE, and pushes a snapshot
 * of both to registered observers after every change. The show methods resolve a string resource
 * through arcManager with the application context, while hide and dismissAll store invisible
 * descriptions with no message. Changes and notifications run under the instance lock on the
 * caller's thread. The static updateDialogView applies a snapshot to a view on the main thread.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.quadafen.android.tveauthcomponent.core.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProgressDialogUtils implements IObservable<ProgressDialogUtils.ProgressDialogs> {
    private static final String LOG_TAG = ProgressDialogUtils.class.getSimpleName();

    private final Context mContext;
    private final ARCManager arcManager;
    private final ProgressDialogs mProgressDialogs = new ProgressDialogs();
    private final List<IObserver<ProgressDialogs>> mObservers = new ArrayList<>();

    /**
     * A null view or null state makes this a no-op. Otherwise the update is posted to the main
     * looper, so it runs later even when called from the main thread.
     */
    public static void updateDialogView(@Nullable final View dialog, @Nullable final ProgressDialogUtils.ProgressDialogs state) {
        if (dialog == null || state == null) {
            return;
        }

        final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
        mainThreadHandler.post(() -> {
            View progressContainer = dialog.findViewById(R.id.tve_progress_container);
            TextView progressMessage = (TextView) dialog.findViewById(R.id.tve_progress_message);

            // A view that lacks either progress element is left untouched.
            if (progressContainer == null || progressMessage == null) {
                return;
            }

            // The container is visible when either type is visible; otherwise it is hidden with
            // GONE.
            progressContainer.setVisibility(state.isAnyDialogVisible() ? View.VISIBLE : View.GONE);

            ProgressDialogUtils.ProgressDialogDescription dialogDescription =
                    state.getDescription(ProgressDialogUtils.ProgressDialogs.DialogType.WEB);
            // Message text changes only for a visible type. TVE is applied after WEB, so when both
            // are visible the TVE message shows, and when neither is visible the old text stays.
            if (dialogDescription.isVisible) {
                progressMessage.setText(dialogDescription.message);
            }

            dialogDescription =
                    state.getDescription(ProgressDialogUtils.ProgressDialogs.DialogType.TVE);
            if (dialogDescription.isVisible) {
                progressMessage.setText(dialogDescription.message);
            }
        });


    }

    public ProgressDialogUtils(Context context, ARCManager arcManager) {
        // Stores the application context rather than the one passed in, so an Activity given here
        // is not retained.
        mContext = context.getApplicationContext();
        this.arcManager = arcManager;
    }

    public void showWebViewProgressDialog() {
        showWebViewProgressDialog(R.string.tve_alert_default_message);
    }

    public void showWebViewProgressDialog(@StringRes int message) {
        setProgressDialogDescription(ProgressDialogs.DialogType.WEB,
                new ProgressDialogDescription(true, arcManager.getString(mContext, message)));
    }

    public void hideWebViewProgressDialog() {
        setProgressDialogDescription(ProgressDialogs.DialogType.WEB,
                new ProgressDialogDescription(false));
    }

    public void showProgressDialog() {
        showProgressDialog(R.string.tve_alert_default_message);
    }

    public void showProgressDialog(@StringRes int message) {
        setProgressDialogDescription(ProgressDialogs.DialogType.TVE,
                new ProgressDialogDescription(true, arcManager.getString(mContext, message)));
    }

    public void hideProgressDialog() {
        setProgressDialogDescription(ProgressDialogs.DialogType.TVE,
                new ProgressDialogDescription(false));
    }

    /**
     * Clears TVE and then WEB, which notifies observers twice; the first snapshot still shows WEB
     * as it was.
     */
    public void dismissAll() {
        setProgressDialogDescription(ProgressDialogs.DialogType.TVE,
                new ProgressDialogDescription(false));
        setProgressDialogDescription(ProgressDialogs.DialogType.WEB,
                new ProgressDialogDescription(false));
    }

    public boolean isProgressDialogVisible() {
        return mProgressDialogs.isAnyDialogVisible();
    }

    /**
     * Logging, storing and notifying happen in one synchronized call, so updates from different
     * threads do not interleave and observers see them in the order they were made.
     */
    private synchronized void setProgressDialogDescription(ProgressDialogs.DialogType dialogType,
                                                           ProgressDialogDescription description) {
        Log.i(LOG_TAG, "Dialog updated: type = " + dialogType
                + ", visible = " + description.isVisible);
        mProgressDialogs.putDescription(dialogType, description);
        notifyDataSetChanged();
    }

    @Override
    public synchronized void registerObserver(IObserver<ProgressDialogs> observer) {
        // A list with a contains check keeps registration order and ignores a second registration
        // of the same observer.
        if (!mObservers.contains(observer)) {
            mObservers.add(observer);
        }
    }

    @Override
    public synchronized void unregisterObserver(IObserver<ProgressDialogs> observer) {
        mObservers.remove(observer);
    }

    @Override
    public synchronized void notifyDataSetChanged() {
        // Each notification builds a fresh ProgressDialogs, so observers never hold the live map;
        // the descriptions inside are shared, but they have only final fields.
        ProgressDialogs progressDialogState = new ProgressDialogs();
        progressDialogState.putDescription(ProgressDialogs.DialogType.TVE,
                mProgressDialogs.getDescription(ProgressDialogs.DialogType.TVE));
        progressDialogState.putDescription(ProgressDialogs.DialogType.WEB,
                mProgressDialogs.getDescription(ProgressDialogs.DialogType.WEB));

        // Observers run on the calling thread while the lock is held.
        for (IObserver<ProgressDialogs> observer : mObservers) {
            observer.onDataSetChanged(progressDialogState);
        }
    }

    /**
     * An immutable pair of visibility and message; the one-argument constructor leaves message
     * null.
     */
    public static class ProgressDialogDescription {
        public final boolean isVisible;
        public final String message;

        public ProgressDialogDescription(boolean isVisible) {
            this(isVisible, null);
        }

        public ProgressDialogDescription(boolean isVisible, String message) {
            this.isVisible = isVisible;
            this.message = message;
        }
    }

    /**
     * Maps each DialogType to its description. The constructor seeds both types as invisible, so
     * isDialogVisible and getDescription find an entry for each type from the start.
     */
    public static class ProgressDialogs {

        public enum DialogType {WEB, TVE}

        private final Map<DialogType, ProgressDialogDescription> mDialogs = new HashMap<>();

        public ProgressDialogs() {
            mDialogs.put(DialogType.TVE, new ProgressDialogDescription(false));
            mDialogs.put(DialogType.WEB, new ProgressDialogDescription(false));
        }

        /**
         * ORs the visibility of every DialogType value, so adding a new type needs no change here.
         */
        public boolean isAnyDialogVisible() {
            boolean anyDialogVisible = false;
            for (DialogType dialogType : DialogType.values()) {
                anyDialogVisible |= isDialogVisible(dialogType);
            }
            return anyDialogVisible;
        }

        public boolean isDialogVisible(DialogType dialogType) {
            return mDialogs.get(dialogType).isVisible;
        }

        public void putDescription(DialogType dialogType, ProgressDialogDescription description) {
            mDialogs.put(dialogType, description);
        }

        public ProgressDialogDescription getDescription(DialogType dialogType) {
            return mDialogs.get(dialogType);
        }
    }
}
