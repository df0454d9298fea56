package com.quadafen.android.me.ui.widgets.snackbar;

import android.content.res.Resources;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

/** Binds the string resources of SnackbarUtils. */
public class SnackbarUtils$$ViewBinder<T extends SnackbarUtils> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Strings come from the source's resources; no views are looked up.
        Resources abReferenceComponentsResources = finder.getContext(source).getResources();
        target.emailSnackbarMessage = abReferenceComponentsResources.getString(R.string.message_center_snackbar_message);
        target.emailSnackbarAction = abReferenceComponentsResources.getString(R.string.message_center_snackbar_action);
    }

    /**
     * Only strings are bound, so there is nothing to clear.
     */
    @Override
    public void unbind(final T target) {
        // Member variables do not capture any View references at this scope.
    }
}
